/*
 * Shows the subcategories of one category in a three-column grid with swipe-to-refresh and paging.
 * onCreate parses the category from the JSON extra "category_dto", sets up the grid,
 * PaginationListener and refresh listener, then calls loadSubCategories for the first page.
 * Requests run on an IO thread and report to the SubCategoryHolder presenter on the main thread,
 * which drives the loading, retry and error callbacks here. updateViewState decides which of the
 * list, the empty view and the network-error view is visible. isLoading, hasMore and page are
 * public paging state; only isLoading is set in this file.
 */
package co.selbevex.torvatra.ui.subCategory.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.model.data.dto.SubCategories;

import com.google.gson.Gson;

import app.ui.AppUtils;

import data.DataManager;

import app.tasks.CallbackDispatcher;

import io.reactivex.internal.functions.Functions;

import handlers.ErrorHandler;

import java.util.ArrayList;

import subcategorypresenter.SubCategoryCallback;
import app.subcategory.SubCategoryHolder;

import subcategoryview.PaginationListener;
import subcategoryview.SubCategoryContract;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SubCategoryActivity extends BaseActivity implements SubCategoryContract {

    public SubCategoryHolder presenter;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    @BindView(R.id.allCategoriesRC)
    public RecyclerView allCategoriesRC;

    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;

    public SubCategoryAdapter adapter;

    public boolean isLoading = false;
    public boolean hasMore = true;
    /**
     * Starts at -1 so that the first request, which sends page + 1, asks for page 0.
     */
    public int page = -1;

    public SubCategoryActivity(){
        // The presenter is created in the constructor with this activity, before onCreate runs.
        presenter = new SubCategoryHolder(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        try {
            // A missing or malformed extra, or a failure setting the title, is swallowed so the
            // rest of the screen still builds.
            final String stringExtra = getIntent().getStringExtra("category_dto");
            category = new Gson().fromJson(stringExtra, CategoryDTO.class);
            getSupportActionBar().setTitle(category.getName());
        } catch (final Exception ignored) {
        }

        /*
        Initialize isloading state to false
         */
        isLoading = false;

        allCategoriesRC.setItemAnimator(new DefaultItemAnimator());
        // Three columns; the same layout manager is also handed to PaginationListener.
        final GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        allCategoriesRC.setLayoutManager(mLayoutManager);
        allCategoriesRC.setItemAnimator(new DefaultItemAnimator());

        allCategoriesRC.addOnScrollListener(new PaginationListener(this, mLayoutManager));
        // The adapter starts with an empty list.
        adapter = new SubCategoryAdapter(new ArrayList<SubCategories>(), this);
        allCategoriesRC.setAdapter(adapter);

        // Pull-to-refresh is routed to a CallbackDispatcher holding this activity and code 25.
        swipe_container.setOnRefreshListener(new CallbackDispatcher(this,25));

        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        noDataMessage.setText(R.string.no_deta_found);

        loadSubCategories();
    }

    public CategoryDTO category;

    /**
     * Sends page + 1 for this category without changing page itself, subscribes on the IO
     * scheduler and delivers on the main thread. Subscribe, error, completion and each result all
     * go to presenter callbacks. The empty error consumer stops an error, already passed to
     * ErrorHandler by doOnError, from reaching RxJava's global error handler.
     */
    public final void loadSubCategories() {
        SubCategoryHolder holder = presenter;
        DataManager.getInstance().api.getSubCategories(page + 1, category.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SubCategoryCallback(holder, 0))
                .doOnError(new ErrorHandler(holder, 13))
                .doOnComplete(new CallbackDispatcher(holder, 24))
                .subscribe(new SubCategoryCallback(holder, 1), Functions.emptyConsumer());
    }

    /**
     * Stops the refresh spinner first. If the adapter has items, the list is shown and both other
     * views are hidden. With no items, action 2 shows only the network-error view, and any other
     * action shows the empty view.
     */
    public final void updateViewState(int action) {
        try {
            if (swipe_container.isRefreshing()) {
                swipe_container.setRefreshing(false);
            }
        } catch (Exception ignored) {
        }
        try {
            if (adapter.getItemCount() > 0) {
                allCategoriesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else if (action == 2) {
                allCategoriesRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                networkErroreView.setVisibility(View.VISIBLE);
                // Returns early so the line after the chain cannot hide the network-error view
                // just shown.
                return;
            } else {
                allCategoriesRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception    ignored) {
            // If any view call fails, the screen falls back to showing the list alone.
            allCategoriesRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showLoading() {
        AppUtils.showProgress(this, getString(R.string.loading));
    }

    @Override
    public final void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    public final void showMessage(String message) {
        AppUtils.showMessage(this, message, 3);
    }

    @Override
    public final void showTryAgain() {
        AppUtils.dismissProgress();
        // Action 2 shows the network-error view when the grid has no items.
        updateViewState(2);
    }

    @Override
    public final void onNetworkError(int action) {
        AppUtils.dismissProgress();
        // Only action 100 adds a try-again message; every action then goes through
        // updateViewState(1), which shows the empty view when there are no items.
        if (action == 100) {
            AppUtils.showMessage(this,
                    getString(R.string.try_again)
                    , 3);
        }
        updateViewState(1);
    }

}
