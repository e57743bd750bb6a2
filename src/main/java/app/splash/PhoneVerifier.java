/*
 * Presenter for the splash screen that sends four network calls through DataManager's apiService
 * and routes each outcome to callback objects selected by caseIndex. fetchSettings starts the
 * flow; its handler saves meta data and leads, through attestation or directly, to checkPhone,
 * whose result chooses between login and home. updateMetaData opens home on either outcome, while
 * updateScreenProtection uses only shared static callbacks that take no reference to this
 * presenter. The handlers read the SplashListener held in repository and mostly cast it to
 * SplashActivity.
 */
package app.splash;

import android.annotation.SuppressLint;

import co.selbevex.torvatra.model.data.dto.CheckPhoneDTO;
import co.selbevex.torvatra.model.data.dto.ScreenProtectionDTO;

import java.util.Map;

import app.interests.CallbackDispatcher;
import app.interests.RequestCallbacks;

import app.coursedetails.CourseCallbacks;

import app.paging.PhoneCheckErrorListener;

import app.splash2.SplashListener;

import data.DataManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Runs the splash network calls. Every chain subscribes on Schedulers.io() and observes on the main thread,
 * and the returned subscription is not kept, hence the CheckResult suppression.
 */
public final class PhoneVerifier {


    /**
     * Set by the constructor and read by every handler. The branches that cast it to
     * SplashActivity need it to be one.
     */
    public SplashListener repository;


    public PhoneVerifier(SplashListener v) {
        repository = v;
    }

    @SuppressLint("CheckResult")
    public final void checkPhone(CheckPhoneDTO checkPhone) {
        // Success goes to SplashResultHandler case 2, which saves the login or falls back to the
        // login screen. Errors pass through PhoneCheckErrorListener with 23 before reaching the
        // shared consumer CourseCallbacks.CALLBACK_17.
        DataManager.getInstance().apiService.checkPhone(checkPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SplashResultHandler(this, 1))
                .doOnError(new PhoneCheckErrorListener(this, 23))
                .doOnComplete(new PhoneCheckResultHandler(this, 1))
                .subscribe(new SplashResultHandler(this, 2), CourseCallbacks.CALLBACK_17);
    }

    @SuppressLint("CheckResult")
    public final void updateMetaData(Map<String, Object> data) {
        // Errors go to SplashResultHandler case 3, which reaches its default branch and opens
        // home. Success goes to PhoneCheckResultHandler case 2, which also opens home, so either
        // outcome leaves the splash screen.
        DataManager.getInstance().apiService.updateData(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(CallbackDispatcher.IGNORE_SUBSCRIPTION_19)
                .doOnError(new SplashResultHandler(this, 3))
                .doOnComplete(CourseCallbacks.CALLBACK_18)
                .subscribe(new PhoneCheckResultHandler(this, 2), RequestCallbacks.IGNORE_ERROR_17);
    }

    @SuppressLint("CheckResult")
    public final void fetchSettings() {
        // Entry point of the splash flow. Success goes to PhoneCheckResultHandler case 0, and
        // errors go to SplashResultHandler case 0, which hands the throwable to
        // AppUtils.handleError.
        DataManager.getInstance().apiService.getMetaData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(CallbackDispatcher.IGNORE_SUBSCRIPTION_16)
                .doOnError(new SplashResultHandler(this, 0))
                .doOnComplete(CourseCallbacks.CALLBACK_14)
                .subscribe(new PhoneCheckResultHandler(this, 0), RequestCallbacks.IGNORE_ERROR_15);
    }

    @SuppressLint("CheckResult")
    public final void updateScreenProtection(ScreenProtectionDTO data) {
        DataManager.getInstance().apiService.updateScreenProtection(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(CourseCallbacks.CALLBACK_15)
                .doOnError(CallbackDispatcher.IGNORE_ERROR_17)
                .doOnComplete(RequestCallbacks.CALLBACK_16)
                .subscribe(CourseCallbacks.CALLBACK_16, CallbackDispatcher.IGNORE_ERROR_18);
    }
}
