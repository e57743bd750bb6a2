/*
 * Shows sections with their categories in a vertical list with pull-to-refresh, an empty view and
 * a network-error view. onViewCreated sets up the list and calls loadSections, which sends one
 * RxJava request whose subscribe, error and result events go to SectionsPresenter through listener
 * objects. The SearchContract callbacks here open or close the progress dialog and switch which
 * view is visible. A single Disposable tracks the request: each new load disposes the previous
 * one, and onDestroyView disposes it together with the view.
 */
package co.selbevex.torvatra.ui.home.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.home.ui.SearchContract;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ui.home.adapter.SectionWithCategoriesAdapter;

import data.DataManager;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import presenter.SectionActionListener;
import presenter.SectionErrorListener;
import ui.home.callback.SectionsPresenter;

import app.tasks.CallbackDispatcher;

import app.ui.AppUtils;

/**
 * Fragment listing the sections with their categories
 */
public class HomeSectionsFragment extends Fragment implements SearchContract {
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.allSectionsRC)
    public RecyclerView allSectionsRC;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    /**
     * Created empty in onViewCreated; updateSectionsState reads its item count to choose which
     * view to show.
     */
    public SectionWithCategoriesAdapter sectionsAdapter;

    public SectionsPresenter presenter = new SectionsPresenter(this);

    /**
     * Holds only the latest sections request; it is null before the first load and after
     * onDestroyView.
     */
    private Disposable sectionsDisposable;

    /**
     * View Callbacks
     */
    public void loadSections() {
        // Disposing the earlier request first means that a refresh during a load leaves only the
        // newest request's callbacks running.
        if (sectionsDisposable != null) sectionsDisposable.dispose();
        // The request runs on an IO thread and delivers on the main thread; an error reaches both
        // the doOnError listener and the subscriber's error listener.
        sectionsDisposable = DataManager.getInstance().api.getSections()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SectionActionListener(presenter, 0))
                .doOnError(new SectionErrorListener(presenter, 0))
                .doOnComplete(Functions.EMPTY_ACTION)
                .subscribe(new SectionActionListener(presenter, 1), new SectionErrorListener(presenter, 1));
    }

    /**
     * Update the sections list dynamically
     * according to the passed status
     *
     * @param status 2 for a network error
     */
    public void updateSectionsState(int status) {
        try {
            // Stops the refresh spinner first, so every outcome also ends a pull-to-refresh
            // gesture.
            if (swipe_container.isRefreshing()) swipe_container.setRefreshing(false);
        } catch (Exception ex) {
        }
        try {
            // Loaded items take priority over status; with none, 2 shows the network-error view
            // and returns, and any other value, such as 1 from onError, shows the empty view.
            if (sectionsAdapter.getItemCount() > 0) {
                allSectionsRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                switch (status) {
                    case 2:
                        allSectionsRC.setVisibility(View.GONE);
                        emptyView.setVisibility(View.GONE);
                        networkErroreView.setVisibility(View.VISIBLE);
                        return;
                    default:
                        allSectionsRC.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                }

            }
            networkErroreView.setVisibility(View.GONE);

        } catch (Exception ex) {
            // Reached if anything above throws, for example while sectionsAdapter is still null;
            // the list is then shown and both placeholders hidden.
            allSectionsRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }

    }

    /**
     * Overridden Methods
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_sections, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // A request that is still running is cancelled and the progress dialog dismissed, so no
        // callback reaches the released views.
        if (sectionsDisposable != null && !sectionsDisposable.isDisposed()) {
            sectionsDisposable.dispose();
            AppUtils.dismissProgress();
        }
        // Reset so that a later loadSections starts with nothing to dispose.
        sectionsDisposable = null;
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        allSectionsRC.setItemAnimator(new DefaultItemAnimator());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        allSectionsRC.setLayoutManager(layoutManager);
        allSectionsRC.setItemAnimator(new DefaultItemAnimator());
        sectionsAdapter = new SectionWithCategoriesAdapter(new ArrayList<>(), this);
        allSectionsRC.setAdapter(sectionsAdapter);
        // Pull-to-refresh goes to a dispatcher object that receives this fragment.
        swipe_container.setOnRefreshListener(new CallbackDispatcher(this, 16));
        // Change Top Loading Color
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // Loading Sections.
        noDataMessage.setText(R.string.no_courses);
        // The first load starts only after the list, adapter and empty-state text are ready,
        // because the callbacks use them.
        loadSections();
    }

    /**
     * Get callbacks :
     * 1- To notify the user when something is wrong.
     * 2- To notify the user when something is loading.
     * 3- To make simething when an action is done.
     */
    @Override
    public void onError(int responseStatus) {
        AppUtils.dismissProgress();
        updateSectionsState(1);
    }

    @Override
    public void showLoading() {
        // A blocking progress dialog is shown on every load, including the first.
        AppUtils.showProgress(getContext(), getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showNetworkError() {
        AppUtils.dismissProgress();
        updateSectionsState(2);
    }
}
