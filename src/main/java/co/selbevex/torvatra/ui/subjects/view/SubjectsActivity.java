/*
 * Shows the subjects of one department as a paged list with pull-to-refresh. onCreate parses the
 * department from a JSON intent extra, wires the list, its scroll listener and the refresh
 * listener, then calls loadSubjects for the first page. loadSubjects requests the next page off
 * the main thread and routes subscribe, error, completion and result events to the LessonHolder
 * presenter. The SubjectsView methods below show progress, messages and either the list, the empty
 * view or the network-error view. onActivityResult resets the shared page and load state before
 * reloading.
 */
package co.selbevex.torvatra.ui.subjects.view;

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

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.DepartementDTO;

import com.google.gson.Gson;

import base.BaseActivity;
import app.torvatra.callbacks.CallbackDispatcher;
import data.DataManager;
import app.dispatch.TaskHandler;
import io.reactivex.internal.functions.Functions;
import presenter.LessonCallback;
import presenter.LessonHolder;
import subjects.ScrollListener;
import subjects.SubjectsView;
import app.ui.AppUtils;

import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SubjectsActivity extends BaseActivity implements SubjectsView {

    public SubjectAdapter adapter;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;

    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    @BindView(R.id.allSubjectsRC)
    public RecyclerView allSubjectssRC;

    @BindView(R.id.noDataMessage)
    public TextView noDataMessage; 

    public LessonHolder presenter = new LessonHolder(this);

    public boolean loading = false;

    public boolean hasMore = true;

    /**
     * Starts one below the first page, so the pre-increment in loadSubjects requests page 0 first,
     * then 1, 2 and so on.
     */
    public int page = -1;

    /**
     * This default survives only when Gson throws on malformed JSON; the catch in onCreate then
     * leaves it in place.
     */
    public DepartementDTO departementDTO = new DepartementDTO();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subjects);
        // Binding must follow setContentView, since the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        try{
            // The department arrives as a JSON string under the extra key "departement" and is
            // parsed back into a DepartementDTO.
            String data = getIntent().getStringExtra("departement");
            Gson gson = new Gson();
            departementDTO = gson.fromJson(data,DepartementDTO.class);
            getSupportActionBar().setTitle(departementDTO.getName());
        } catch (Exception e){ }
        loading = false;
      
        allSubjectssRC.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        allSubjectssRC.setLayoutManager(layoutManager);
        allSubjectssRC.setItemAnimator(new DefaultItemAnimator());
        allSubjectssRC.addOnScrollListener(new ScrollListener(this, layoutManager));
        adapter = new SubjectAdapter(new ArrayList(),this);
        allSubjectssRC.setAdapter(adapter);
        
        swipe_container.setOnRefreshListener(new TaskHandler(this, 16));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(new int[]{android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light});
        noDataMessage.setText(R.string.no_subject);
        loadSubjects();
         
    }

    

    

     
     
     @Override
    public final void onResume() {
        super.onResume();
    } 
 
    public final void loadSubjects() {
        loading = false;
        int nextPage = ++page;
        long id = departementDTO.getId();
        // The request runs on the io scheduler and its callbacks on the main thread, where the
        // presenter may touch views; doOnError passes errors to the presenter, and the empty error
        // consumer keeps them from reaching RxJava's global error handler.
        DataManager.getInstance().api.getSubjects(id, nextPage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LessonCallback(presenter, 0)).doOnError(new CallbackDispatcher(presenter, 19))
                .doOnComplete(new TaskHandler(presenter, 15))
                .subscribe(new LessonCallback(presenter, 1), Functions.emptyConsumer());
    }

    @Override
    public final void showLoading() {
        AppUtils.showProgress(this, getString(R.string.loading));
    }

    @Override
    public final void hideLoading(){
        AppUtils.dismissProgress();
    }

    @Override
    public final void showError(String error) {
        AppUtils.showMessage(this, error, 3);
    }

    @Override
    public final void onNetworkError() {
        AppUtils.dismissProgress();
        // The value 2 selects the network-error view when the list has no rows.
        updateVisibility(2);
    }

    @Override
    public final void onLoadFailed(int code) {
        AppUtils.dismissProgress();
        // The failure code is not used; the value 1 selects the plain empty view when the list has
        // no rows.
        updateVisibility(1);
    }


    /**
     * Stops any refresh spinner first so pull-to-refresh always ends, then picks the view. With
     * rows, the list shows and both other views hide. With no rows, 2 shows only the network-error
     * view and returns early, and any other value shows the empty view. For example, 0 rows with
     * launchContext 1 give list gone, empty view shown, network view gone. If anything throws, the
     * list is shown.
     */
    public final void updateVisibility(int launchContext) {
        try {
           if (swipe_container.isRefreshing()) {
                swipe_container.setRefreshing(false);
            } 
        }catch (Exception e){

        }

        try {
            if (adapter.getItemCount() > 0) {
                allSubjectssRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                // 2 marks a network error, anything else shows the empty view.
                if (launchContext == 2) {
                    allSubjectssRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    allSubjectssRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            networkErroreView.setVisibility(View.GONE);

        } catch (Exception e) {
                    allSubjectssRC.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.GONE);
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes go to the superclass only.
        if(requestCode == 2121){
            // Clear the list and reload from the first page.
            try {
                adapter.subjects.clear();
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
            loading = false;
            swipe_container.setRefreshing(false);
            // Back to -1 so the pre-increment in loadSubjects asks for page 0 again.
            page = -1;
            hasMore = true;
            loadSubjects();

        }
    }
}
