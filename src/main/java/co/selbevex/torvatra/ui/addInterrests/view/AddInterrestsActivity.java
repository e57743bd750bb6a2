/*
 * Lists the user's interests in a RecyclerView, each with a category, a sub category and
 * departments, and handles adding, editing, removing and confirming them. onCreate binds views and
 * installs an empty CashedInterrestAdabter. onResume loads interests either straight from the API
 * or through InterestsPresenter, which reports back through the InterestsView methods. Department
 * edits arrive in onDepartmentsSelected, which updates DataManager's cached interests and then the
 * adapter row. updateDoneButton enables Done only while rows or loginDto interests exist.
 */
package co.selbevex.torvatra.ui.addInterrests.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CashedInterrestDTO;
import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.model.data.dto.ErrorDTO;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.MetaDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.section.view.SectionsActivity;
import co.selbevex.torvatra.ui.selectCategory.addDepartements.SelectDepartmentFragment;

import java.util.ArrayList;
import java.util.List;

import co.selbevex.torvatra.app.config.AppConstants;

import io.reactivex.internal.functions.Functions;
import presenter.ErrorDispatcher;
import app.interests.InterestsCompletionHandler;
import app.interests.InterestsPresenter;
import app.interests.InterestsSaveHandler;
import app.ui.AppUtils;

import io.reactivex.schedulers.Schedulers;

import data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import interests.InterestsView;

import base.BaseActivity;

public class AddInterrestsActivity extends BaseActivity implements InterestsView, SelectDepartmentFragment.DepartmentsCallback {


    @BindView(R.id.iterrestsRc)
    public RecyclerView mIterrestsRc;

    /**
     * When null, Done reloads interests instead of saving them, and updateDoneButton decides from
     * the adapter row count alone.
     */
    public LoginDTO loginDto;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.btnAddInterrest)
    public AppCompatButton mBtnAddInterrest;
    @BindView(R.id.btnDone)
    public AppCompatButton mBtnDone;
    public CashedInterrestAdabter adapter;
    /**
     * Interest that onDepartmentsSelected updates with the chosen departments; while it is null
     * that callback does nothing.
     */
    public CashedInterrestDTO cashedInterrest;
    /**
     * Position hint that removeInterrestById and replaceInterrest check before scanning the whole
     * list.
     */
    public int selectedPosition;
    public InterestsPresenter presenter = new InterestsPresenter(this);
    public boolean editMode = false;

    /**
     * Removes every row whose sub category id matches. index ends as the last matching position,
     * or selectedPosition if none matched. Any exception falls back to adapter.notifyDataSetChanged(), and the Done
     * button is refreshed in both cases.
     */
    public final void removeInterrestById(long id) {
        CashedInterrestAdabter adapter = this.adapter;
        try {
            int index = selectedPosition;
            // E.g. selectedPosition 2 in a five-row list whose row 2 has id 7 removes just row 2;
            // otherwise the scan removes each row with id 7. A negative hint passes this check,
            // get throws, and the catch redraws the whole list.
            if (index < adapter.getItemCount() && adapter.interrests.get(index).getSubCategories().getId() == id) {
                adapter.interrests.remove(index);
                adapter.notifyItemRemoved(index);
            } else {
                for (int i = 0; i < adapter.interrests.size(); i++) {
                    if (adapter.interrests.get(i).getSubCategories().getId() == id) {
                        index = i;
                        adapter.interrests.remove(index);
                        adapter.notifyItemRemoved(index);
                        // Step back so the row that slid into position i is also tested; without
                        // this, two adjacent matches would leave the second one in place.
                        i--;
                    }
                }
            }
        } catch (Exception e) {
            adapter.notifyDataSetChanged();
        }
        updateDoneButton();
    }


    @Override
    public final void showMessage(String msg) {
        AppUtils.showMessage(this, msg, 3);
    }

    @Override
    public final void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    public final void dismissDialog() {
        AppUtils.dismissProgress();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With the edit_interrests extra true and editMode false, the interests come straight from
        // the API; in every other case the presenter loads them.
        if (getIntent().getBooleanExtra("edit_interrests", false) & !editMode) {
            InterestsPresenter presenter = this.presenter;
            // Runs on the io scheduler, delivers on the main thread, and tells the presenter of
            // the subscription, values, errors and completion. The empty consumer keeps subscribe
            // from failing on an error that doOnError has already passed on.
            DataManager.getInstance().api.getUserInterests().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new InterestsSaveHandler(presenter, 1)).doOnError(new ErrorDispatcher(presenter, 2))
                    .doOnComplete(new InterestsCompletionHandler(presenter))
                    .subscribe(new InterestsSaveHandler(presenter, 2), Functions.emptyConsumer());
        } else {
            this.presenter.loadUserInterests();
        }
    }

    @Override
    public final void showError(int error) {
        AppUtils.dismissProgress();
        // Only code 100, which onDepartmentsSelected sends when the cache update fails, shows the
        // try-again message; any other code just closes the progress dialog.
        if (error == 100) {
            String message = this.getString(R.string.try_again);
            int messageType = AppConstants.MESSAGE_TYPE;
            AppUtils.showMessage(this, message, 3);
        }
    }

    @OnClick(R.id.btnAddInterrest)
    public void OnAddInterrestClicked(View v) {
        startActivity(new Intent(this, SectionsActivity.class));
    }

    @OnClick(R.id.btnDone)
    public void OnDoneClicked(View v) {
        // Any exception thrown straight out of either presenter call shows the try-again message
        // instead of ending the click with a crash.
        try {
            if (loginDto == null) {
                this.presenter.loadUserInterests();
            } else {
                this.presenter.saveInterests();
            }
        } catch (Exception err) {
            AppUtils.showMessage(AddInterrestsActivity.this, getString(R.string.try_again), 3);
        }
    }

    public final void updateDoneButton() {
        try {
            // When the adapter has rows, loginDto is never read; otherwise a null loginDto or a
            // null interests list throws, and the catch disables Done.
            if (adapter.getItemCount() > 0 || loginDto.getInterests().size() > 0) {
                mBtnDone.setEnabled(true);
                mBtnDone.setBackgroundResource(R.drawable.bg_dark_done_btn);

            } else {
                mBtnDone.setEnabled(false);
                mBtnDone.setBackgroundResource(R.drawable.gray_button_bg);
            }
        } catch (Exception err) {
            mBtnDone.setEnabled(false);
            mBtnDone.setBackgroundResource(R.drawable.gray_button_bg);
        }
    }

    /**
     * Overwrites every row with the same sub category id. idx ends at the last match, or
     * selectedPosition if none matched. Failures fall back to adapter.notifyDataSetChanged().
     */
    public final void replaceInterrest(CashedInterrestDTO interrest) {
        CashedInterrestAdabter adapter = this.adapter;
        try {
            int idx = selectedPosition;
            // Same fast path as removeInterrestById: a matching in-range hint is overwritten
            // alone; otherwise every row with that sub category id is overwritten.
            if (idx < adapter.getItemCount() && adapter.interrests.get(idx).getSubCategories().getId() == interrest.getSubCategories().getId()) {
                adapter.interrests.set(idx, interrest);
            } else {
                for (int i = 0; i < adapter.interrests.size(); i++) {
                    if (adapter.interrests.get(i).getSubCategories().getId() == interrest.getSubCategories().getId()) {
                        idx = i;
                        adapter.interrests.set(idx, interrest);
                    }
                }
            }
            // If nothing matched, idx is still selectedPosition, so that position is the one
            // notified.
            adapter.notifyItemChanged(idx);
        } catch (Exception e) {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public final void showLoading() {
        AppUtils.showProgress(this, getString(R.string.please_wait));
    }

    @Override
    public final void onDepartmentsSelected(List<DepartementDTO> departements_List) {

        // Without a pending interest the selection is dropped. Otherwise its departments are
        // replaced first, so the cache and the adapter both get the updated object.
        if (cashedInterrest != null) {
            cashedInterrest.setDepartementDTOS(departements_List);
            InterestsPresenter presenter = this.presenter;
            CashedInterrestDTO interrest = cashedInterrest;
            try {
                ListModel cachedInterests = DataManager.getInstance().getCachedInterests();
                // A missing cache or model list becomes empty so the loop can run; the save then
                // stores that empty structure.
                if (cachedInterests == null) {
                    cachedInterests = new ListModel<>(new ArrayList<>(), new MetaDTO(), new ErrorDTO());
                }
                if (cachedInterests.getModel() == null) {
                    cachedInterests.setModel(new ArrayList<>());
                }
                // Replace the cached entry that has the same sub category
                for (int i = 0; i < cachedInterests.getModel().size(); i++) {
                    if (((CashedInterrestDTO) cachedInterests.getModel().get(i)).getSubCategories().getId()
                            == interrest.getSubCategories().getId()) {
                        cachedInterests.getModel().set(i, interrest);
                        // Only the first cached entry with that sub category id is replaced; an
                        // interest with no cached match is not appended.
                        break;
                    }
                }
                // The cache is saved before the row is replaced through presenter.view, which is
                // this activity; any failure in this block reports code 100.
                DataManager.getInstance().saveCachedInterests(cachedInterests);
                ((AddInterrestsActivity) presenter.view).replaceInterrest(interrest);
            } catch (Exception e) {
                ((AddInterrestsActivity) presenter.view).showError(100);
            }

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_interrests);
        // Must follow setContentView so the views exist, and must precede setSupportActionBar so
        // that toolbar is set.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.previous_interrests);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mIterrestsRc.setItemAnimator(new DefaultItemAnimator());
        mIterrestsRc.setLayoutManager(linearLayoutManager);
        adapter = new CashedInterrestAdabter(this, new ArrayList<>());
        mIterrestsRc.setAdapter(adapter);
    }
}
