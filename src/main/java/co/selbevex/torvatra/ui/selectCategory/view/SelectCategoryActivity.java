/*
 * Lets the user pick a category and then a sub-category within one section, whose SectionsDTO
 * arrives as JSON in the "section_dto" intent extra. onCreate builds the list and calls
 * loadCategories, which asks the SectionHolder for the current page. Results come back through the
 * SelectCategoryView callbacks. onCategoriesLoaded appends each page to the adapter's list, and
 * onError or onNetworkError switch the screen through updateViewState. page, isLoading and
 * isMorePage form the paging state, and this activity is handed to a PaginationScrollListener.
 * onDepartmentsSelected stores the chosen departments under the selected category and sub-category
 * in the cached interests, then finishes with a result.
 */
package co.selbevex.torvatra.ui.selectCategory.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CashedInterrestDTO;
import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.model.data.dto.ErrorDTO;
import co.selbevex.torvatra.model.data.dto.MetaDTO;
import co.selbevex.torvatra.model.data.dto.SectionsDTO;
import co.selbevex.torvatra.model.data.dto.SubCategories;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.selectCategory.addDepartements.SelectDepartmentFragment;

import com.google.gson.Gson;

import runnables.ActivityRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import co.selbevex.torvatra.app.config.AppConstants;
import app.torvatra.callbacks.CallbackDispatcher;
import app.ui.AppUtils;
import data.DataManager;
import base.BaseActivity;
import app.section.SectionHolder;
import categories.PaginationScrollListener;
import categories.SelectCategoryView;

public class SelectCategoryActivity
  extends BaseActivity
  implements SelectCategoryView, SelectDepartmentFragment.DepartmentsCallback
{
  public SectionsDTO section;
  
  public CategoryAdapter allCategoriesAdapter;
  
  @BindView(R.id.allCategoriesRC)
  public RecyclerView allCategoriesRC;
  
  public SectionHolder allCategoriesrepository = new SectionHolder(this);
  
  /**
   * Set by CategoryAdapter when it binds the checked row; read by onDepartmentsSelected.
   */
  public CategoryDTO selectedCategory;

  /**
   * Matched by id against the cached interests in onDepartmentsSelected.
   */
  public SubCategories selectedSubCategory;
  
  @BindView(R.id.emptyView)
  public ConstraintLayout emptyView;
  
  public boolean isLoading = false;
  
  /**
   * Cleared once a page comes back with fewer than 30 items, or empty, or with a null model.
   */
  public boolean isMorePage = true;
  
  @BindView(R.id.noDataMessage)
  public TextView noDataMessage;
  
  @BindView(R.id.networkErroreView)
  public ConstraintLayout networkErroreView;
  
  /**
   * Page number passed to fetchCategories; it is stepped back by one when a request yields nothing
   * to show.
   */
  public int page = 0;
  
  @BindView(R.id.swipe_container)
  public SwipeRefreshLayout swipe_container;
  
  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  
  /**
   * With items present the list is shown, whatever the mode. With an empty list, mode 2 shows only
   * the network error view and any other mode shows only the empty view.
   */
  public final void updateViewState(int paramInt)
  {
    // The refresh indicator is stopped in its own try, so a failure there does not prevent the
    // visibility update.
    try
    {
      SwipeRefreshLayout localSwipeRefreshLayout = this.swipe_container;
      if (localSwipeRefreshLayout.isRefreshing()) {
        localSwipeRefreshLayout.setRefreshing(false);
      }
    }
    catch (Exception localException1) {}
    try
    {
      if (this.allCategoriesAdapter.getItemCount() > 0)
      {
        this.allCategoriesRC.setVisibility(View.VISIBLE);
        this.emptyView.setVisibility(View.GONE);
      }
      else
      {
        if (paramInt == 2)
        {
          this.allCategoriesRC.setVisibility(View.GONE);
          this.emptyView.setVisibility(View.GONE);
          this.networkErroreView.setVisibility(View.VISIBLE);
          return;
        }
        this.allCategoriesRC.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.VISIBLE);
      }
      // Reached for both a non-empty list and the empty view, so the network error view is hidden
      // in either case.
      this.networkErroreView.setVisibility(View.GONE);
      return;
    }
    catch (Exception localException2)
    {
      // On any failure, the list is shown and both placeholder views are hidden.
      this.allCategoriesRC.setVisibility(View.VISIBLE);
      this.emptyView.setVisibility(View.GONE);
      this.networkErroreView.setVisibility(View.GONE);
    }
  }
  
  @Override
  public final void onCategoriesLoaded(ListModel<CategoryDTO> paramListModel)
  {
    try
    {
      if (paramListModel.getModel() != null)
      {
        // An empty page is still accepted while rows are already shown; it only clears isMorePage,
        // because 0 < 30, and adds nothing. Only an empty result with no rows at all takes the
        // else branch.
        if ((paramListModel.getModel().size() != 0) || (this.allCategoriesAdapter.getItemCount() != 0))
        {
          // A page shorter than 30 items is the last one
          if (paramListModel.getModel().size() < 30) {
            this.isMorePage = false;
          }
          // Posted 2000 ms later through a Handler on the calling thread's Looper.
          new Handler().postDelayed(new ActivityRunnable(this, 9), 2000L);
          CategoryAdapter localCategoryAdapter = this.allCategoriesAdapter;
          List<CategoryDTO> localList = paramListModel.getModel();
          Objects.requireNonNull(localCategoryAdapter);
          int j = localList.size();
          // i is where the insert starts, which is the old row count. Example: with 30 rows
          // present and 12 arriving, notifyItemRangeInserted(30, 12) runs and isMorePage is
          // cleared, since 12 < 30.
          int i = localCategoryAdapter.categories.size();
          if (i < 0) {
            i = 0;
          }
          if (j > 0) {
            try
            {
              localCategoryAdapter.categories.addAll(localCategoryAdapter.categories.size(), localList);
              localCategoryAdapter.notifyItemRangeInserted(i, j);
            }
            catch (Exception localException)
            {
              // If the insert or its notification throws, the whole list is redrawn instead.
              localCategoryAdapter.notifyDataSetChanged();
            }
          }
        }
        else
        {
          // Nothing was loaded and nothing is shown, so the page counter is stepped back and
          // paging stops.
          this.page -= 1;
          this.isMorePage = false;
        }
      }
      else
      {
        this.page -= 1;
        this.isMorePage = false;
      }
    }
    catch (Exception localException1)
    {
      // Any other failure shows the try-again message; the view state is still refreshed below.
      AppUtils.showMessage(this, getString(R.string.try_again), 3);
    }
    // Mode 3 is not 2, so an empty list ends on the empty view, never on the network error view.
    updateViewState(3);
  }
  
  @Override
  public final void finishWithResult()
  {
    // -1 is Activity.RESULT_OK; the result Intent carries no extras.
    setResult(-1, new Intent());
    finish();
  }
  
  @Override
  public final void onError(int paramInt)
  {
    AppUtils.dismissProgress();
    // Only code 100, which onDepartmentsSelected reports on failure, shows the try-again message;
    // every code ends in updateViewState(1).
    if (paramInt == 100) {
      String localString = getString(R.string.try_again);
      int code = AppConstants.CODE;
      AppUtils.showMessage(this, localString, 3);
    }
    updateViewState(1);
  }
  
  public final void loadCategories()
  {
    // Without a parsed section, no fetch is made.
    SectionsDTO localSectionsDTO = this.section;
    if (localSectionsDTO != null) {
      this.allCategoriesrepository.fetchCategories(this.page, localSectionsDTO.getId());
    }
  }
  
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_select_category);
    ButterKnife.bind(this);
    setSupportActionBar(this.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
    try
    {
      // A missing or malformed extra leaves section null and skips the title, which makes
      // loadCategories do nothing.
      String localString = getIntent().getStringExtra("section_dto");
      this.section = new Gson().fromJson(localString, SectionsDTO.class);
      getSupportActionBar().setTitle(this.section.getName());
    }
    catch (Exception localException) {}
    this.isLoading = false;
    this.allCategoriesRC.setItemAnimator(new DefaultItemAnimator());
    LinearLayoutManager localLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    this.allCategoriesRC.setLayoutManager(localLinearLayoutManager);
    this.allCategoriesRC.setItemAnimator(new DefaultItemAnimator());
    // The same layout manager instance is shared between the list and the
    // PaginationScrollListener.
    this.allCategoriesRC.addOnScrollListener(new PaginationScrollListener(this, localLinearLayoutManager));
    // The adapter starts empty, so getItemCount is 0 until onCategoriesLoaded appends the first
    // page to this list.
    ArrayList<CategoryDTO> localArrayList = new ArrayList<>();
    this.allCategoriesAdapter = new CategoryAdapter(localArrayList, this);
    this.allCategoriesRC.setAdapter(this.allCategoriesAdapter);
    this.swipe_container.setOnRefreshListener(new CallbackDispatcher(this, 15));
    this.swipe_container.setBackgroundColor(Color.TRANSPARENT);
    this.swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light);
    this.noDataMessage.setText(R.string.no_sections);
    // The first request asks for page 0, the field's starting value.
    loadCategories();
  }
  
  @Override
  public final void onDepartmentsSelected(List<DepartementDTO> paramList)
  {
    // The selection fields are read once here; selectedCategory holds whichever row the adapter
    // last bound as checked.
    SectionHolder localSectionHolder = this.allCategoriesrepository;
    CategoryDTO localCategoryDTO = this.selectedCategory;
    SubCategories localSubCategories = this.selectedSubCategory;
    Objects.requireNonNull(localSectionHolder);
    try
    {
      // Store the chosen departments in the cached interest of the selected sub-category
      ListModel localListModel = DataManager.getInstance().getCachedInterests();
      // A missing cache, or one without a model list, is replaced with an empty one so the lookup
      // below can run.
      if (localListModel == null) {
        localListModel = new ListModel<>(new ArrayList<>(), new MetaDTO(), new ErrorDTO());
      }
      if (localListModel.getModel() == null) {
        localListModel.setModel(new ArrayList<>());
      }
      int found = 0;
      // The first cached entry with the same sub-category id has its departments replaced; if none
      // matches, a new entry holding the category, sub-category and departments is appended. With
      // an empty cache the loop is skipped and a new entry is always added.
      for (int i = 0; i < localListModel.getModel().size(); i++) {
        if (((CashedInterrestDTO)localListModel.getModel().get(i)).getSubCategories().getId() == localSubCategories.getId())
        {
          ((CashedInterrestDTO)localListModel.getModel().get(i)).setDepartementDTOS(paramList);
          found = 1;
          break;
        }
      }
      if (found == 0)
      {
        CashedInterrestDTO localCashedInterrestDTO = new CashedInterrestDTO();
        localCashedInterrestDTO.setDepartementDTOS(paramList);
        localCashedInterrestDTO.setCategoryDTO(localCategoryDTO);
        localCashedInterrestDTO.setSubCategories(localSubCategories);
        localListModel.getModel().add(localCashedInterrestDTO);
      }
      // The whole list is written back before the activity finishes with RESULT_OK.
      DataManager.getInstance().saveCachedInterests(localListModel);
      localSectionHolder.view.finishWithResult();
      return;
    }
    catch (Exception localException)
    {
      // Any exception, such as a cached entry with a null sub-category, is reported as code 100,
      // so onError shows the try-again message and the screen stays open.
      localSectionHolder.view.onError(100);
    }
  }
  
  @Override
  public final void onMessage(String paramString)
  {
    AppUtils.showMessage(this, paramString, 3);
  }
  
  @Override
  public final void onNetworkError()
  {
    AppUtils.dismissProgress();
    // Mode 2 shows the network error view only when no rows are loaded; with rows present, the
    // list stays visible.
    updateViewState(2);
  }
  
  @Override
  public final void showLoading()
  {
    AppUtils.showProgress(this, getString(R.string.loading));
  }
  
  @Override
  public final void hideLoading()
  {
    AppUtils.dismissProgress();
  }
}
