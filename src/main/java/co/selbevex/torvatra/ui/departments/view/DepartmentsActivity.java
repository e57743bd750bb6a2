/*
 * Lists the departments of one subcategory in pages, with pull-to-refresh, an empty message and a
 * network-error view. onCreate reads the subcategory from the intent and wires the list, adapter
 * and listeners, then loadDepartments asks the presenter for the current page. showDepartments
 * appends each page to the adapter's shared list and tracks whether more pages exist. Every result
 * and error callback ends in updateViewState, which picks which of the three views is shown.
 */
package co.selbevex.torvatra.ui.departments.view;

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
import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.model.data.dto.SubCategories;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;

import com.google.gson.Gson;

import runnables.DelayedStepTask;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppUtils;

import departmentsview.DepartmentsView;

import base.BaseActivity;

import app.torvatra.callbacks.CallbackDispatcher;

import pagination.PaginationScrollListener;

import departmentspresenter.CoursesHolder;

public class DepartmentsActivity extends BaseActivity implements DepartmentsView {
    @BindView(R.id.allDepartmentsRC)
    public RecyclerView allDepartmentsRC;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView, networkErroreView;
    public DepartmentAdapter adapter;
    /**
     * The presenter receives this activity at construction; loadDepartments is the only call made
     * to it here.
     */
    public CoursesHolder presenter = new CoursesHolder(this);
    public boolean loading = false;
    /**
     * hasMorePages turns false once a page comes back empty or with fewer than 30 items; page is
     * the number sent on each fetch.
     */
    public boolean hasMorePages = true;
    public int page = 0;
    public SubCategories subCategories = new SubCategories();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_departments);
        ButterKnife.bind(this);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        try {
            // The subcategory arrives as JSON in the 'subcategories' extra; its name titles the
            // bar and its id scopes every fetch. A parse or title failure is swallowed.
            String course = getIntent().getStringExtra("subcategories");
            subCategories = new Gson().fromJson(course, SubCategories.class);
            getSupportActionBar().setTitle(subCategories.getName());

        } catch (Exception e) {
        }

        loading = false;
        this.allDepartmentsRC.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.allDepartmentsRC.setLayoutManager(linearLayoutManager);
        this.allDepartmentsRC.setItemAnimator(new DefaultItemAnimator());
        this.allDepartmentsRC.addOnScrollListener(new PaginationScrollListener(this, linearLayoutManager));
        // The adapter starts empty; showDepartments fills this same list in place.
        this.adapter = new DepartmentAdapter(new ArrayList<>(), this);
        this.allDepartmentsRC.setAdapter(this.adapter);

        this.swipe_container.setOnRefreshListener(new CallbackDispatcher(this, 5));
        this.swipe_container.setBackgroundColor(0x00000000);
        this.swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // The empty view's text is set once here, so updateViewState only toggles visibility.
        noDataMessage.setText(R.string.no_departments_found);
        loadDepartments();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void showDepartments(ListModel<DepartementDTO> response) {
        try {
            if (response.getModel() != null) {
                // Skipped only when both the response and the adapter are empty. An empty page
                // after earlier items still enters here: 0 < 30 ends paging and nothing is
                // inserted.
                if (!(response.getModel().size() == 0 && this.adapter.getItemCount() == 0)) {
                    // 30 is the page size: a page of 12 means no later page is expected.
                    if (response.getModel().size() < 30) {
                        this.hasMorePages = false;
                    }
                    new Handler().postDelayed(new DelayedStepTask(this, 5), 2000);
                    List<DepartementDTO> newItems = response.getModel();
                    int count = newItems.size();
                    // start is the index of the first new row: with 30 rows shown and 12 arriving,
                    // notifyItemRangeInserted(30, 12) adds rows 30 to 41.
                    int start = 0;
                    int currentSize = this.adapter.departments.size();
                    if (currentSize >= 0) {
                        start = currentSize;
                    }
                    if (count > 0) {
                        try {
                            ArrayList<DepartementDTO> departments = this.adapter.departments;
                            departments.addAll(departments.size(), newItems);
                            this.adapter.notifyItemRangeInserted(start, count);
                        } catch (Exception e) {
                            // If the ranged insert fails, the whole list is redrawn instead.
                            this.adapter.notifyDataSetChanged();
                        }
                    }

                } else {
                    // Nothing to show: page is stepped back by one and paging stops; a null model
                    // below is handled the same way.
                    this.page--;
                    this.hasMorePages = false;
                }
            } else {
                this.page--;
                this.hasMorePages = false;
            }
        } catch (Exception e) {
            AppUtils.showMessage(this, getString(R.string.try_again), 3);
        }
        updateViewState(3);
    }

    /**
     * error 2 shows the network-error view and any other value shows the empty view, but only when
     * the adapter has no rows; with rows, the list is shown whatever the code. Callers pass 3 on
     * data, 1 on errors and 2 on network errors.
     */
    public void updateViewState(int error) {
        try {
            // Stops the pull-to-refresh spinner whatever the outcome.
            if (this.swipe_container.isRefreshing()) {
                this.swipe_container.setRefreshing(false);
            }
        } catch (Exception e) {
        }


        try {
            if (this.adapter.getItemCount() > 0) {
                this.allDepartmentsRC.setVisibility(View.VISIBLE);
                this.emptyView.setVisibility(View.GONE);
            } else if (error == 2) {
                this.allDepartmentsRC.setVisibility(View.GONE);
                this.emptyView.setVisibility(View.GONE);
                this.networkErroreView.setVisibility(View.VISIBLE);
                // Returns early so the network-error view is not hidden again below.
                return;
            } else {
                this.allDepartmentsRC.setVisibility(View.GONE);
                this.emptyView.setVisibility(View.VISIBLE);
            }
            this.networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            // If anything above throws, the list is shown and both other views are hidden.
            this.allDepartmentsRC.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            this.networkErroreView.setVisibility(View.GONE);
        }
    }

    public void loadDepartments() {
        // Sends the current page number and the subcategory id parsed in onCreate.
        presenter.fetchDepartments(this.page, subCategories.getId());
    }

    @Override
    public void onError(int errorCode) {
        AppUtils.dismissProgress();
        updateViewState(1);
    }

    @Override
    public void showMessage(String message) {
        AppUtils.showMessage(this, message, 3);
    }

    @Override
    public void showLoading() {
        AppUtils.showProgress(this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    public void onNetworkError() {
        AppUtils.dismissProgress();
        updateViewState(2);
    }
}
