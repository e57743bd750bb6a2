/*
 * Drives the add-interests screen, always casting its view to AddInterrestsActivity and reading
 * state from the DataManager singleton. showInterests rebuilds the list adapter from the cached
 * interests, and loadUserInterests stores the login data on the activity before calling it.
 * saveInterests flattens every cached department id and sends the list to apiService.addInterests.
 * The resulting stream shows loading on subscribe, reports errors, passes the response to
 * InterestsResultHandler and dismisses progress on completion.
 */
package app.interests;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CashedInterrestDTO;
import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.torvatra.ui.addInterrests.view.CashedInterrestAdabter;

import java.util.ArrayList;
import java.util.Objects;

import co.selbevex.torvatra.app.config.AppConstants;
import interests.InterestsView;
import data.DataManager;
import app.ui.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class InterestsPresenter {
    public InterestsView view;

    public final void saveInterests() {
        ArrayList<Long> arrayList = new ArrayList<>();
        try {
            // Each cached entry may hold several departments, and all their ids are kept,
            // duplicates included: entries with two departments and one department give three ids.
            // Any exception here is swallowed, keeping the ids gathered before it.
            for (CashedInterrestDTO departementDTOS : DataManager.getInstance().getCachedInterests().getModel()) {
                if (departementDTOS.getDepartementDTOS() != null) {
                    for (DepartementDTO departementDTO : departementDTOS.getDepartementDTOS()) {
                        arrayList.add(Long.valueOf(departementDTO.getId()));
                    }
                }
            }
        } catch (Exception e) {
        }
        AddInterrestsActivity addInterrestsActivity = (AddInterrestsActivity) this.view;
        Objects.requireNonNull(addInterrestsActivity);
        // With no ids, no request is sent; the user is told to add an interest and the list is
        // redrawn.
        if (arrayList.size() == 0) {
            String string = addInterrestsActivity.getString(R.string.add_at_least_interrest);
            int messageType = AppConstants.MESSAGE_TYPE;
            AppUtils.showMessage(addInterrestsActivity, string, 3);
            addInterrestsActivity.presenter.showInterests();
            return;
        }
        // The stream handlers are built on the activity's presenter rather than on this instance.
        InterestsPresenter interestsPresenter = addInterrestsActivity.presenter;
        Objects.requireNonNull(interestsPresenter);
        // Work runs on the IO scheduler and callbacks run on the main thread. The subscriber's own
        // error consumer is empty, so the doOnError handler does all the error reporting.
        DataManager.getInstance().apiService.addInterests(arrayList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new InterestsResultHandler(interestsPresenter, 0)).doOnError(new InterestsCompletionHandler(interestsPresenter)).doOnComplete(new InterestsSaveHandler(interestsPresenter, 0)).subscribe(new InterestsResultHandler(interestsPresenter, 1), Functions.emptyConsumer());
    }

    public InterestsPresenter(InterestsView interestsView) {
        this.view = interestsView;
    }

    public final void showInterests() {
        InterestsView interestsView = this.view;
        ListModel<CashedInterrestDTO> cachedInterests = DataManager.getInstance().getCachedInterests();
        AddInterrestsActivity addInterrestsActivity = (AddInterrestsActivity) interestsView;
        Objects.requireNonNull(addInterrestsActivity);
        // A fresh adapter replaces any previous one on each call. The cached list model must not
        // be null, since getModel() is called on it without a check.
        addInterrestsActivity.adapter = new CashedInterrestAdabter(addInterrestsActivity, cachedInterests.getModel());
        addInterrestsActivity.mIterrestsRc.setAdapter(addInterrestsActivity.adapter);
        addInterrestsActivity.updateDoneButton();
    }

    public final void loadUserInterests() {
        InterestsView interestsView = this.view;
        LoginDTO loginDto = DataManager.getInstance().getLoginData();
        AddInterrestsActivity addInterrestsActivity = (AddInterrestsActivity) interestsView;
        Objects.requireNonNull(addInterrestsActivity);
        // Exceptions are swallowed: with null login data, getInterests() throws and showInterests
        // is skipped.
        try {
            addInterrestsActivity.loginDto = loginDto;
            if (addInterrestsActivity.loginDto.getInterests() != null) {
                addInterrestsActivity.updateDoneButton();
            }
            addInterrestsActivity.presenter.showInterests();
        } catch (Exception e) {
        }
    }
}
