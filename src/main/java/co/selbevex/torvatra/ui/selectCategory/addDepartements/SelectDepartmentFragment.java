/*
 * A full-screen dialog that lists the departments of one category page by page, with preselected
 * ones checked, plus a select-all box, pull to refresh, and close and done buttons. Whoever
 * creates it sets categoryId, and optionally hasPreselected and cachedInterest, before the view is
 * created, because onCreateView reads them. onCreateView binds the views, builds an empty
 * DepartmentAdapter, attaches listeners and calls loadDepartments, which asks DepartmentsPresenter
 * for currentPage. Results come back through the DepartmentsView methods here: onDepartmentsLoaded
 * appends pages and clears hasMorePages, and updateViews chooses which of the list, the empty view
 * and the network error view to show.
 */
package co.selbevex.torvatra.ui.selectCategory.addDepartements;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CashedInterrestDTO;
import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;

import java.util.ArrayList;
import java.util.List;

import runnables.DelayedStepTask;

import app.dispatch.TaskHandler;
import app.ui.AppUtils;
import app.torvatra.listeners.ViewClickListener;
import v2.DepartmentCheckListener;
import v2.DepartmentScrollListener;
import v2.DepartmentsView;
import w2.DepartmentsPresenter;
import app.listeners.ScreenClickListener;

public class SelectDepartmentFragment extends DialogFragment implements DepartmentsView {

    /**
     * Page index of the first request; currentPage starts here.
     */
    public static final int INITIAL_PAGE = 0;

    @BindView(R.id.sellectAll)
    public CheckBox sellectAll;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    /**
     * Cleared when a page brings fewer than 30 items or nothing at all, and never set back to true
     * in this class.
     */
    public boolean hasMorePages = true;
    @BindView(R.id.closeDialog)
    public ImageView closeDialog;
    public DepartmentAdapter departmentAdapter;
    public boolean hasPreselected = false;
    public boolean initialized = false;
    public CashedInterrestDTO cachedInterest = null;
    public long categoryId;
    public DepartmentsPresenter presenter = new DepartmentsPresenter(this);
    /**
     * Filled from cachedInterest in onCreateView and never cleared here, so a recreated view adds
     * the ids again; the duplicates do not change contains checks.
     */
    public ArrayList<Long> selectedIds = new ArrayList<>();
    public int currentPage = INITIAL_PAGE;
    @BindView(R.id.allDepartmentsRC)
    public RecyclerView allDepartmentsRC;
    @BindView(R.id.departmentsDone)
    public AppCompatButton departmentsDone;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    public DepartmentsCallback callback;

    /**
     * With rows present the list is always shown. With an empty adapter, 2 shows only the network
     * error view and returns early, and any other value shows the empty view. If a view is
     * missing, the catch falls back to showing the list.
     */
    public final void updateViews(int errorType) {
        try {
            if (swipe_container.isRefreshing())
                swipe_container.setRefreshing(false);
        } catch (Exception e) {
        }

        // Updaing views
        try {
            if (departmentAdapter.getItemCount() > 0) {
                allDepartmentsRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (errorType == 2) {
                    // show network errore view
                    allDepartmentsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    allDepartmentsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            // if view init execption accured
            allDepartmentsRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View root;
        root = inflater.inflate(R.layout.fragment_select_department, container, false);
        ButterKnife.bind(this, root);

        // getDialog() is non-null here because onCreate turned on showsDialog; this replaces the
        // default dialog window background with a transparent one.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // get all selected departments ids if any
        if (hasPreselected && cachedInterest != null) {
            for (DepartementDTO item : cachedInterest.getDepartementDTOS()) {
                // An item that throws is skipped, and the rest are still collected.
                try {
                    selectedIds.add(item.getId());
                } catch (Exception e) {
                }
            }
        }
        //Init Vars
        initialized = false;

        //Init RC
        allDepartmentsRC.setItemAnimator(new DefaultItemAnimator());

        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        allDepartmentsRC.setLayoutManager(layoutManager);
        allDepartmentsRC.setItemAnimator(new DefaultItemAnimator());

        // adding on scroll listener to detect if scroll in bottom
        allDepartmentsRC.addOnScrollListener(new DepartmentScrollListener(this, layoutManager));
        // Built empty and before loadDepartments runs, because the load callbacks read it and fill
        // it.
        departmentAdapter = new DepartmentAdapter(new ArrayList<DepartementDTO>());
        allDepartmentsRC.setAdapter(departmentAdapter);

        // Click Hanlier
        departmentsDone.setOnClickListener(new ViewClickListener(this, 11));

        closeDialog.setOnClickListener(new ScreenClickListener(this, 9));

        sellectAll.setOnCheckedChangeListener(new DepartmentCheckListener(this, 1));

        // Init Swipe Refresher
        swipe_container.setOnRefreshListener(new TaskHandler(this, 10));

        // Setting Swipe Refresh Color
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        noDataMessage.setText(R.string.no_departments_found);

        // Load Initial Data
        loadDepartments();
        return root;
    }

    /**
     * Sizing happens before super.onStart, which shows the dialog, so it opens at the full display
     * width and height in pixels.
     */
    @Override
    public final void onStart() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height         = metrics.heightPixels;
        int width          = metrics.widthPixels;
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = width;
        lp.height = height;
        getDialog().getWindow().setAttributes(lp);
        super.onStart();
    }

    /**
     * Requests the page that currentPage holds for categoryId; nothing here changes currentPage
     * before the call.
     */
    public final void loadDepartments() {
        //Loading Data
        presenter.loadDepartments(currentPage, categoryId);
    }

    @Override
    public final void onSuccess(int errorType) {
        AppUtils.dismissProgress();
        updateViews(1);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setShowsDialog(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onError(final String msg) {
        AppUtils.showMessage(getContext(), msg, 3);
    }

    @Override
    public final void showLoading() {
        AppUtils.showProgress(getContext(), getString(R.string.loading));
    }

    @Override
    public final void onNetworkError() {
        AppUtils.dismissProgress();
        updateViews(2);
    }

    @Override
    public final void hideLoading() {
        AppUtils.dismissProgress();
    }

    /**
     * Takes the append branch when the page's list is non-null and either has items or the adapter
     * already holds rows. Example: an empty page after 30 held rows still takes it; size 0 is
     * under 30, so hasMorePages is cleared and nothing is appended. A null list, or an empty one
     * with no rows held, takes the else branch instead; on the first load that moves currentPage
     * from 0 to -1.
     */
    @Override
    public final void onDepartmentsLoaded(final ListModel<DepartementDTO> depertmentsRes) {
        try {
            if (depertmentsRes.getModel() != null && (
                    depertmentsRes.getModel().size() != 0 ||
                            departmentAdapter.getItemCount() != 0)) {

                // a short page means there are no more pages to load
                if (depertmentsRes.getModel().size() < 30) {
                    // No more pages to load
                    hasMorePages = false;
                }
                // new Handler() uses the calling thread's Looper and queues DelayedStepTask to run
                // 2000 ms later. If that thread has no Looper, the constructor throws and the
                // catch shows try_again.
                new Handler().postDelayed(new DelayedStepTask(this, 6), 2000L);
                // append new data
                departmentAdapter.markSelectedAndAdd(depertmentsRes.getModel(), selectedIds);

            } else {
                // no more data to show we need to keep currentPage
                currentPage--;

                // No more pages to load
                hasMorePages = false;
            }
        } catch (Exception e) {
            // A null response or any failure above lands here, and updateViews below still runs.
            AppUtils.showMessage(getContext(), getString(R.string.try_again), 3);
        }

        // Always runs, with 3 as a non-network value, so an empty adapter shows the empty view.
        updateViews(3);
    }

    /**
     * Receives a list of department DTOs. The fragment keeps one implementation in callback, which
     * is set from outside.
     */
    public interface DepartmentsCallback {
        void onDepartmentsSelected(List<DepartementDTO> selectedDepartmentsDtos);
    }
}
