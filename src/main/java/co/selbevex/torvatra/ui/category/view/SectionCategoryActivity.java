/*
 * Shows the categories of one section in a paged, pull-to-refresh list, where the section arrives
 * as JSON in the launching intent. onCreate binds the views, parses the section, and wires the
 * list with its scroll and refresh listeners. It then calls loadCategories, which asks the
 * presenter for the current page of that section's categories. Results come back through the
 * SelectCategoryView callbacks: onCategoriesLoaded appends a page and updates page and hasMore,
 * while onLoadFailed and onNetworkError dismiss the progress dialog. All three callbacks end in
 * updateViews, which decides whether the list, the empty view or the network error view is
 * visible.
 */
package co.selbevex.torvatra.ui.category.view;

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
import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.model.data.dto.SectionsDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;

import com.google.gson.Gson;

import runnables.DelayedStepTask;

import java.util.ArrayList;
import java.util.List;

import app.tasks.CallbackDispatcher;
import app.torvatra.listeners.SectionCategoryScrollListener;
import app.ui.AppUtils;
import co.selbevex.torvatra.app.config.AppConstants;

import base.BaseActivity;
import app.section.SectionHolder;
import categories.SelectCategoryView;

/**
 * This activity receives section dto and loads its categories.
 */
public class SectionCategoryActivity extends BaseActivity implements SelectCategoryView {

    public SectionHolder presenter = new SectionHolder(this);
    @BindView(R.id.allCategoriesRC)
    public RecyclerView allCategoriesRC;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public boolean loading = false;
    /**
     * Set to false when a response is null, when it is empty while nothing is shown yet, or when
     * it holds fewer than 30 categories.
     */
    public boolean hasMore = true;
    /**
     * The page number passed to loadSectionCategories; onCategoriesLoaded lowers it by one when a
     * response brings nothing.
     */
    public int page = 0;
    public CategoryAdapter categoryAdapter;
    public SectionsDTO sectionDto;

    /**
     * type only matters when the list is empty: 2 shows just the network error view and returns
     * early, and any other value shows the empty view. When the adapter has rows, the list is
     * shown and both other views are hidden whatever the type. Callers pass 1 on a load failure, 2
     * on a network error and 3 after a response.
     */
    public final void updateViews(int type) {
        try {
            if (swipe_container.isRefreshing()) {
                swipe_container.setRefreshing(Boolean.FALSE);
            }
        } catch (Exception e) {
        }
        try {
            if (categoryAdapter.getItemCount() > 0) {
                allCategoriesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (type == 2) {
                    allCategoriesRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                }
                allCategoriesRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            // If categoryAdapter is still null or a view lookup fails, fall back to showing the
            // list with both message views hidden.
            allCategoriesRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCategoriesLoaded(ListModel<CategoryDTO> categoryModel) {
        try {
            // A null model means no data, so the page counter steps back one and paging stops.
            if (categoryModel.getModel() == null) {
                page--;
                hasMore = Boolean.FALSE;
            } else if (categoryModel.getModel().size() != 0 || categoryAdapter.getItemCount() != 0) {
                // A short page ends paging. With 30 rows already shown, a response of 12 sets
                // hasMore to false, while a full 30 keeps it true.
                if (categoryModel.getModel().size() < 30) {
                    hasMore = Boolean.FALSE;
                }
                new Handler().postDelayed(new DelayedStepTask(this, 1), 2000);
                List<CategoryDTO> newCategories = categoryModel.getModel();
                int count = newCategories.size();
                // Captured before addAll: with 30 rows shown and 12 new ones, offset is 30 and
                // rows 30 through 41 are reported as inserted.
                int offset = categoryAdapter.categories.size();
                offset = offset < 0 ? 0 : offset;
                if (count > 0) {
                    // Append the new page and notify the inserted range
                    try {
                        categoryAdapter.categories.addAll(categoryAdapter.categories.size(), newCategories);
                        categoryAdapter.notifyItemRangeInserted(offset, count);
                    } catch (Exception e) {
                        categoryAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Reached when the response is empty and nothing is shown yet: step the page back
                // and stop paging.
                page--;
                hasMore = Boolean.FALSE;
            }
        } catch (Exception e) {
            // Any failure while handling the response, such as a null categoryModel, shows the
            // try-again message, and updateViews below still runs.
            AppUtils.showMessage(this, getString(R.string.try_again), 3);
        }
        updateViews(3);
    }

    @Override
    public final void closeScreen() {
        finish();
    }

    @Override
    public final void onLoadFailed(int code) {
        AppUtils.dismissProgress();
        // Only code 100 shows the try-again message; any other code just dismisses the progress
        // dialog and updates the views.
        if (code == 100) {
            String message = getString(R.string.try_again);
            int messageType = AppConstants.messageType;
            AppUtils.showMessage(this, message, 3);
        }
        updateViews(1);
    }

    @Override
    public final void showMessage(String s) {
        AppUtils.showMessage(this, s, 3);
    }

    @Override
    public final void showLoading() {
        AppUtils.showProgress(this, getString(R.string.loading));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_category);
        ButterKnife.bind(this);
        // Setup the toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        // Load and setup the section category dto
        try {
            // The section arrives as JSON in the section_dto extra. If it is missing or malformed,
            // the exception is swallowed and sectionDto may stay null, in which case
            // loadCategories requests nothing.
            String categoryDtoJson = getIntent().getStringExtra("section_dto");
            sectionDto = (new Gson()).fromJson(categoryDtoJson, SectionsDTO.class);
            getSupportActionBar().setTitle(sectionDto.getName());
        } catch (Exception e) {
        }

        // Configure loading the categories for the current section.
        loading = false;
        allCategoriesRC.setItemAnimator(new DefaultItemAnimator());
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        allCategoriesRC.setLayoutManager(linearLayoutManager);
        allCategoriesRC.setItemAnimator(new DefaultItemAnimator());

        // Scroll listener of the categories list
        allCategoriesRC.addOnScrollListener(new SectionCategoryScrollListener(this, linearLayoutManager));

        // Set the adapter to the RecyclerView
        ArrayList<CategoryDTO> categories = new ArrayList<>();
        // The adapter and its list must exist before loadCategories runs, because
        // onCategoriesLoaded and updateViews read both.
        categoryAdapter = new CategoryAdapter(categories, this);
        allCategoriesRC.setAdapter(categoryAdapter);

        swipe_container.setOnRefreshListener(new CallbackDispatcher(this, 1));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);

        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

        noDataMessage.setText(R.string.no_sections);

        loadCategories();
    }

    @Override
    public final void onNetworkError() {
        AppUtils.dismissProgress();
        updateViews(2);
    }

    public final void loadCategories() {
        // Load Categories
        if (sectionDto != null) {
            presenter.loadSectionCategories(page, sectionDto.getId());
        }
    }

    @Override
    public final void hideLoading() {
        AppUtils.dismissProgress();
    }
}
