/*
 * Lets the user pick one section from a list loaded from the API, then opens
 * SelectCategoryActivity with it. onCreate binds the views, builds an empty SectionAdapter and
 * starts loadSections. The RxJava request runs on the io scheduler and delivers its steps to
 * SectionsPresenter on the main thread; that presenter was built with this activity as its
 * SectionsView. The view callbacks use updateViews to choose between the list, the empty view and
 * the network error view. When the next screen returns RESULT_OK, this one closes too.
 */
package co.selbevex.torvatra.ui.section.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import butterknife.OnClick;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.SectionsDTO;
import co.selbevex.torvatra.ui.selectCategory.view.SelectCategoryActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.tasks.CallbackDispatcher;
import io.reactivex.internal.functions.Functions;
import co.selbevex.torvatra.app.config.AppConstants;
import app.ui.AppUtils;
import data.DataManager;
import t2.HolderAction;
import t2.SectionsPresenter;
import base.BaseActivity;
import u2.SectionsView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SectionsActivity extends BaseActivity implements SectionsView {

  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @BindView(R.id.allSectionsRC)
  public RecyclerView allSectionsRC;
  @BindView(R.id.emptyView)
  public ConstraintLayout emptyView;
  @BindView(R.id.networkErroreView)
  public ConstraintLayout networkErroreView;
  @BindView(R.id.swipe_container)
  public SwipeRefreshLayout swipe_container;
  @BindView(R.id.noDataMessage)
  public TextView noDataMessage;

  /**
   * Created with this activity as its view during field initialisation, before onCreate runs.
   */
  public SectionsPresenter presenter = new SectionsPresenter(this);
  public SectionAdapter sectionAdapter;
  /**
   * Stays null until the adapter binds the row at its selectedPosition.
   */
  public SectionsDTO selectedSection;
  /**
   * Holds the load subscriptions. Each refresh adds one more, and all of them are disposed in
   * onDestroy.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  public final void loadSections() {
    SectionsPresenter sectionsPresenter = presenter;
    // The error consumer given to subscribe is empty, so failures are handled only by the
    // doOnError step and never reach RxJava's global error handler.
    disposables.add(DataManager.getInstance().api.getSections()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new HolderAction(sectionsPresenter, 0))
        .doOnError(new CallbackDispatcher(sectionsPresenter, 20))
        .doOnComplete(new app.torvatra.callbacks.CallbackDispatcher(sectionsPresenter, 13))
        .subscribe(new HolderAction(sectionsPresenter, 1), Functions.emptyConsumer()));
  }

  /**
   * errorType 2 means a network failure; any other value means a normal or empty result. Example:
   * with zero rows and 2, only networkErroreView is visible and the method returns early; with
   * zero rows and 1, only emptyView is visible.
   */
  public final void updateViews(int errorType) {
    try {
      // Stops the pull-to-refresh spinner once a load finishes.
      if (swipe_container.isRefreshing())
        swipe_container.setRefreshing(false);
    } catch (Exception e) {
    }

    // Updaing views
    try {
      // When rows exist the list is shown whatever errorType says, so a failed refresh leaves the
      // old rows on screen.
      if (sectionAdapter.getItemCount() > 0) {
        allSectionsRC.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
      } else {
        if (errorType == 2) {
          allSectionsRC.setVisibility(View.GONE);
          emptyView.setVisibility(View.GONE);
          networkErroreView.setVisibility(View.VISIBLE);
          return;
        } else {
          allSectionsRC.setVisibility(View.GONE);
          emptyView.setVisibility(View.VISIBLE);
        }
      }
      networkErroreView.setVisibility(View.GONE);
    } catch (Exception e) {
      // if view init execption accured
      allSectionsRC.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
      networkErroreView.setVisibility(View.GONE);
    }
  }

  /**
   * The argument is ignored; a success always refreshes the views as a non-network case.
   */
  @Override
  public final void onSuccess(int errorType) {
    hideLoading();
    updateViews(1);
  }

  @Override
  public final void onError(final String msg) {
    AppUtils.showMessage(this, msg, 3);
  }

  @Override
  public final void showLoading() {
    AppUtils.showProgress(this, getString(R.string.loading));
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 is the one onNextClicked uses, so RESULT_OK from that screen closes this one
    // as well.
    if (requestCode == 1 && resultCode == RESULT_OK)
      onBackPressed();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sections);
    // ButterKnife.bind needs the layout to be set first, because it finds each field's view in the
    // content view.
    ButterKnife.bind(this);

    // Init Toolbar
    setSupportActionBar(toolbar);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    //Init RC
    allSectionsRC.setItemAnimator(new DefaultItemAnimator());
    allSectionsRC.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    allSectionsRC.setItemAnimator(new DefaultItemAnimator());
    // The adapter must exist before loadSections runs, because updateViews reads its item count.
    sectionAdapter = new SectionAdapter(new ArrayList<SectionsDTO>(), this);
    allSectionsRC.setAdapter(sectionAdapter);

    //Init Swipe Refresher
    swipe_container.setOnRefreshListener(() -> loadSections());

    // Setting Swipe Refresh Color
    swipe_container.setBackgroundColor(Color.TRANSPARENT);
    swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
        android.R.color.holo_green_light, android.R.color.holo_orange_light,
        android.R.color.holo_red_light);

    //Setting up Texts
    noDataMessage.setText(R.string.no_sections);

    // Start Loading Data;
    loadSections();
  }

  @OnClick
  public void onNextClicked(View v) {
    // An id of 0 counts as no selection, the same as null.
    if (selectedSection == null || selectedSection.getId() == 0) {
      String message = getString(R.string.select_section_first);
      int style = AppConstants.messageStyle;
      AppUtils.showMessage(this, message, 3);
    } else {
      Intent intent = new Intent(this, SelectCategoryActivity.class);
      Gson gson = new Gson();
      // The DTO travels as a Gson JSON string under the key section_dto, so the receiving screen
      // must parse it with a matching type.
      String json = gson.toJson(selectedSection);
      intent.putExtra("section_dto", json);
      startActivityForResult(intent, 1);
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    // Disposing here stops pending loads from delivering results after the activity is gone.
    disposables.clear();
    super.onDestroy();
  }

  @Override
  public final void onNetworkError() {
    hideLoading();
    // Passes 2 so that, when no rows are loaded, the network error view is shown.
    updateViews(2);
  }

  @Override
  public final void hideLoading() {
    AppUtils.dismissProgress();
  }
}
