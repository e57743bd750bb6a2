/*
 * Drives the login screen. start fills the country from cached settings, and checkPhone shows
 * loading, sends the phone check on the io scheduler and delivers the answer or failure on the
 * main thread.
 */
package presenters;

import app.ui.AppUtils;

import base.BaseContract;

import co.selbevex.torvatra.model.data.dto.CheckPhoneDTO;
import co.selbevex.torvatra.model.data.dto.MetaDataDTO;
import co.selbevex.torvatra.ui.login.view.LoginActivity;

import data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Login screen presenter: shows the first country of the cached settings and sends the phone
 * check (StudentLoginAndroid), whose answer goes to LoginActivity.handleCheckResponse.
 */
public final class LoginPresenter {
    public final LoginActivity view;

    public LoginPresenter(final LoginActivity view) {
        this.view = view;
    }

    public void start() {
        // getObject yields null when nothing is stored under meta_data, so a missing value, or an
        // empty country list, throws here or on the next line.
        MetaDataDTO metaData = DataManager.getInstance().preferences.getObject("meta_data", MetaDataDTO.class);
        view.setCountry(metaData.getCountries().get(0));
    }

    public void checkPhone(final CheckPhoneDTO dto) {
        view.showLoading();
        DataManager.getInstance().apiService.studentLoginAndroid(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::handleCheckResponse, error -> AppUtils.handleError(new BaseContract() {
                    @Override
                    public void onError(int errorCode) {
                        view.handleCheckError(errorCode);
                    }

                    @Override
                    public void onConnectionError() {
                        view.showSlowConnection();
                    }
                }, error));
    }
}
