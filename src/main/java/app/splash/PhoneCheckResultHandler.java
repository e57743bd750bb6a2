/*
 * Rx callback that PhoneVerifier uses as both a Consumer and an Action, with caseIndex choosing
 * the behaviour. As the success consumer of fetchSettings (case 0), it stores the returned meta
 * data and builds a CheckPhoneDTO describing the app and device. It then either requests a
 * SafetyNet attestation, whose outcomes go to SplashTask and AuthCallbacks, or sends the DTO
 * straight to PhoneVerifier.checkPhone. As the success consumer of updateMetaData (case 2, which
 * reaches default), it opens the home screen. As checkPhone's doOnComplete Action, it only checks
 * that the repository is set.
 */
package app.splash;

import co.selbevex.torvatra.model.data.dto.CheckPhoneDTO;
import co.selbevex.torvatra.model.data.dto.MetaDataDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Objects;

import app.login.AuthCallbacks;

import com.google.android.gms.common.GoogleApiAvailability;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.tasks.Task;

import io.reactivex.functions.Consumer;

import io.reactivex.functions.Action;

import app.splash2.SplashTask;

import app.settings.PlayerSetting;

import data.DataManager;

public final class PhoneCheckResultHandler implements Consumer, Action {

    public final PhoneVerifier owner;
    public final int caseIndex;


    public PhoneCheckResultHandler(PhoneVerifier owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Ignores caseIndex, and throws NullPointerException if the repository is null when the
        // stream completes.
        Objects.requireNonNull(owner.repository);
    }

    @Override
    public final void accept(Object target) {
        switch (caseIndex) {

            case 0: {
                ObjectModel m = (ObjectModel) target;
                SplashActivity v = ((SplashActivity) owner.repository);
                Objects.requireNonNull(v);
                // A null model counts as a failed fetch, so attemptCount becomes 1 and a retry
                // dialog is shown instead of continuing.
                if (m.getModel() != null) {
                    v.attemptCount = 2;
                    PhoneVerifier p = v.presenter;
                    Objects.requireNonNull(p);
                    // Saved under the key "meta_data" before the phone check is built, so it
                    // persists even if the steps below fail.
                    DataManager.getInstance().preferences.putObject((MetaDataDTO) m.getModel(), "meta_data");
                    List<PlayerSetting> settings = ((MetaDataDTO) m.getModel()).getSettingdto();
                    try {
                        // A null list or null entries are absorbed by the two catch blocks, so
                        // neither stops the flow.
                        for (PlayerSetting setting : settings) {
                            try {
                                Objects.requireNonNull(setting);
                            } catch (Exception ignored) {}
                        }
                    } catch (Exception ignored) {}
                    // SplashResultHandler later compares currentTime with startTime to enforce the
                    // minimum splash duration.
                    v.currentTime = System.currentTimeMillis();
                    CheckPhoneDTO checkPhone;
                    try {
                        checkPhone = new CheckPhoneDTO();
                        String ver;
                        try {
                            // Missing package info falls back to an empty version string instead
                            // of aborting the check.
                            ver = v.getPackageManager().getPackageInfo(v.getPackageName(), 0).versionName;
                        } catch (Exception e) {
                            ver = "";
                        }
                        checkPhone.setAppVersion(ver);
                        checkPhone.setDeviceName(SplashActivity.getDeviceInfo());
                        checkPhone.setOS("android");
                        // Checks Play services against a minimum version of 13000000. A result of
                        // 0 is ConnectionResult.SUCCESS, the only result that leads to
                        // attestation.
                        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(v, 13000000);
                        if (result == 0) {

                            String nonce = String.valueOf(System.currentTimeMillis());
                            SplashTask checkPhoneListener = new SplashTask(v, checkPhone, 0);
                            int count = 24;
                            byte[] hashBytes;
                            // Nonce: random bytes followed by the current time
                            try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
                                // For a 13-digit millisecond time, the nonce is 24 random bytes
                                // plus 13 ASCII digits, giving 37 bytes.
                                byte[] salt = new byte[count];
                                new SecureRandom().nextBytes(salt);
                                bos.write(salt);
                                bos.write(nonce.getBytes());
                                hashBytes = bos.toByteArray();
                            } catch (IOException ignored) {
                                hashBytes = null;
                            }
                            Task attRes = SafetyNet.getClient(v).attest(hashBytes, SplashActivity.stringFromk("co.selbevex.torvatra"));
                            // Both callbacks are bound to the activity, so they are dropped if it
                            // stops before the attestation finishes.
                            attRes.addOnSuccessListener(v, checkPhoneListener);
                            attRes.addOnFailureListener(v, new AuthCallbacks(v, checkPhone));

                        } else {
                            // Without attestation, the state field gets SplashActivity's prefix
                            // plus a space, and the DTO goes straight to the server.
                            checkPhone.setState(SplashActivity.getPrefix("co.selbevex.torvatra") + " ");
                            try {
                                checkPhone.setMacAddress("");
                            } catch (Exception ignore) {}
                            p.checkPhone(checkPhone);
                        }
                    } catch (Exception ignore) {
                        // Any failure while building or sending the check sends the user to login
                        // instead of leaving the splash screen waiting.
                        v.goToLogin();
                    }
                } else {
                    v.attemptCount = 1;
                    v.showRetryDialog();
                }
                break;
            }

            default: {
                ((SplashActivity) owner.repository).goToHome();
            }

        }
    }
}
