/*
 * Hosts the app's bottom navigation, swapping one fragment into R.id.home_container per tab and
 * remembering the tab in the static selectedTabId across recreations. On creation it checks Google
 * Play services. If they are available, it requests a SafetyNet attestation with a fresh nonce and
 * a key from the native stringFromk; otherwise it sends a blocking ScreenProtectionDTO, filled by
 * fillProtectionDetails, through screenProtectionChecker. A notification badge is read from
 * SessionPrefs on create and resume, and refreshed by a receiver registered in onResume and
 * removed in onPause. The static restartPending, set from onActivityResult, makes the next
 * onResume finish and relaunch the activity, and back must be pressed twice within two seconds to
 * close it.
 */
package co.selbevex.torvatra.ui.home.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.ScreenProtectionDTO;
import co.selbevex.torvatra.ui.notification.view.NotificationActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.home.ui.CoursesContract;
import app.torvatra.callbacks.CallbackDispatcher;

import data.DataManager;

import device.BuildInfo;
import device.NetworkChecker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

import prefs.SessionPrefs;

import ui.home.callback.ObjectHolder;

import app.ui.AppUtils;

public class HomeActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, CoursesContract {

    /**
     * Static so it outlives the activity instance; set from onActivityResult and consumed by the
     * next onResume.
     */
    public static boolean restartPending = false;
    /**
     * Static so a recreated activity reopens the last tab; 0 means none was chosen, and a double
     * back press resets it.
     */
    public static int selectedTabId = 0;

    static {
        // Loaded once when the class initializes, before stringFromk can be called.
        System.loadLibrary("native-lib");
    }

    /**
     * Tab fragments are created on first selection and reused afterwards; HomeFragment is not
     * cached.
     */
    public HomeSectionsFragment homeFragment;

    public SearchFragment searchFragment;
    public MoreFragment moreFragment;
    public OffersFragment offersFragment;
    public CoursesFragment coursesFragment;

    @BindView(R.id.navigation)
    public BottomNavigationView bottomNavigationView;
    @BindView(R.id.notificationNew)
    public ImageView notificationNew;

    @BindView(R.id.notificationBTN)
    public ImageView notificationBTN;

    public boolean hasPendingAction;

    public ObjectHolder screenProtectionChecker = new ObjectHolder(this);

    /**
     * Implemented in native-lib; its result is used only as the key argument of SafetyNet attest.
     */
    public native static String stringFromk(String packageName);

    /**
     * Static flag that is true between onCreate or onResume and the next onPause or onDestroy.
     */
    public static boolean isActive = false;
    public boolean isInitialized = false;

    public boolean isSecureCheckDone = false;
    public boolean isDialogShown = false;

    public boolean isProfileLoaded = false;
    public boolean isTabsSetup = false;
    public boolean isBackPressed = false;
    /**
     * Guards registerReceiver and unregisterReceiver so each is called once per resume and pause
     * pair.
     */
    public boolean isReceiverRegistered = false;

    public NotificationReciver notificationReceiver;

    /**
     * @return the device manufacturer and model followed by OS release, ABI and build tag, separated by "+++++"
     */
    public static String getDeviceInfo() {
        // Each part is appended in its own try, so a failure keeps the earlier parts; if the final
        // concatenation fails, an empty string is returned.
        String info = "";
        String details = "";
        try {
            details = "+++++" + Build.VERSION.RELEASE;
        } catch (Exception ex) {
        }
        try {
            details += "+++++" + Build.SUPPORTED_ABIS[0];
        } catch (Exception ex) {
        }
        try {
            details += "+++++" + BuildInfo.getBuildTag();
        } catch (Exception ex) {
        }
        try {
            details += "+++++";
        } catch (Exception exception) {
        }

        try {
            // The result has the shape: manufacturer, a space, model, four spaces, then
            // +++++release+++++abi+++++tag+++++.
            info = Build.MANUFACTURER + " " + Build.MODEL + "    " + details;
        } catch (Exception ex) {
        }

        return info;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        bottomNavigationView.setItemIconTintList(null);
        // The listener is set before any selection, so the setSelectedItemId calls below run
        // onNavigationItemSelected and attach the first fragment.
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        // The second argument is the minimum Play services version required; any result other than
        // SUCCESS takes the blocking report branch.
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this, 13000000);
        if (resultCode == ConnectionResult.SUCCESS) {
            SafetyNetClient client = SafetyNet.getClient(this);
            // nonce: random bytes followed by the current time
            String timestamp = String.valueOf(System.currentTimeMillis());
            // Stays null if writing throws. ByteArrayOutputStream's write(byte[]) is declared to
            // throw IOException, which the compiler makes the code catch. With a 13-digit
            // millisecond time, the nonce is 24 + 13 = 37 bytes.
            byte[] nonce = null;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] randomBytes = new byte[24];
            new SecureRandom().nextBytes(randomBytes);
            try {
                stream.write(randomBytes);
                stream.write(timestamp.getBytes());
                nonce = stream.toByteArray();
            } catch (IOException ignored) {
            }
            Task<SafetyNetApi.AttestationResponse> task = client.attest(nonce,
                    stringFromk("co.selbevex.torvatra"));
            // Only success is handled, by CallbackDispatcher with this activity and 0; failures
            // are dropped.
            task.addOnSuccessListener(this, new CallbackDispatcher(this, 0));
            task.addOnFailureListener(this, e -> {
            });
        } else {
            // Without usable Play services, the device is reported as blocked with reason code 101
            // right away, instead of attesting.
            ScreenProtectionDTO protectionDTO = new ScreenProtectionDTO();
            protectionDTO.ShouldBlock = true;
            protectionDTO.BlockReasonCode = 101;
            try {
                protectionDTO.MacAddress = "";
            } catch (Exception ignored) {
            }
            protectionDTO.BlockReason = " Google Services not updated ";
            screenProtectionChecker.sendScreenProtection(fillProtectionDetails(protectionDTO));
        }

        try {
            // The student's currency values go into App's static delimiters; if no profile loads,
            // the previous values stay.
            final LoginDTO student = DataManager.getInstance().loadProfileData();
            App.secondaryDelimiter = student.getCurrency();
            App.primaryDelimiter = student.getCurrencyLT();
        } catch (Exception ignored) {
        }

        notificationBTN.setOnClickListener(v -> openNotifications());

        notificationNew.setOnClickListener(v -> openNotifications());
        isActive = true;

        // A remembered tab is reselected; if that id throws, the home tab is used instead.
        if (selectedTabId != 0) {
            try {
                bottomNavigationView.setSelectedItemId(selectedTabId);
            } catch (Exception ex) {
                bottomNavigationView.setSelectedItemId(R.id.navigation_home);
            }
        } else
            bottomNavigationView.setSelectedItemId(R.id.navigation_home);
        updateNotificationBadge();

        try {
            // A launch from a notification goes on to the notification list after the home tab is
            // set.
            boolean opendedFromNotification = getIntent().getBooleanExtra("from_notification", false);
            if (opendedFromNotification)
                openNotifications();
        } catch (Exception ex) {
        }
    }

    public final void updateNotificationBadge() {
        int notificationCount = 0;
        try {
            // A missing or non-numeric value leaves the count at 0, which hides the badge; any
            // other value, negative ones included, shows it.
            notificationCount = Integer.parseInt(
                    SessionPrefs.getInstance().
                            loadPreferenceValue("notifications_count"));
        } catch (Exception exception) {
        }
        if (notificationCount != 0) {
            notificationNew.setVisibility(View.VISIBLE);

        } else notificationNew.setVisibility(View.GONE);
    }


    @Override
    public final void onError(int mobilePlatformVerifierError) {

    }


    /**
     * Each field is set in its own try so one failure doesn't stop the rest; the same object is
     * returned so it can go straight into sendScreenProtection.
     */
    public final ScreenProtectionDTO fillProtectionDetails(ScreenProtectionDTO protectionDTO) {
        try {
            protectionDTO.StudentId = DataManager.getInstance().loadProfileData().getId();
        } catch (Exception ignored) {
        }
        try {
            protectionDTO.DeviceName = getDeviceInfo();
        } catch (Exception ignored) {
        }
        try {
            protectionDTO.MacAddress = "";
        } catch (Exception ignored) {
        }
        try {
            protectionDTO.IpAddress = NetworkChecker.getIpAddress();
        } catch (Exception ignored) {
        }
        return protectionDTO;
    }

    // shows the tab's fragment (Material's bar holds five: home, sections, my courses, search, more); the tab is remembered for a restart of this screen
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Fragment fragment;
        // Courses, sections, search and more reuse their cached fragment, so replace re-adds the
        // same instance and its view is rebuilt. Any other id, the home item included, builds a
        // new HomeFragment each time.
        switch (item.getItemId()) {
            case R.id.navigation_courses:
                if (coursesFragment == null) coursesFragment = new CoursesFragment();
                fragment = coursesFragment;
                break;
            case R.id.navigation_sections:
                if (homeFragment == null) homeFragment = new HomeSectionsFragment();
                fragment = homeFragment;
                break;
            case R.id.navigation_search:
                if (searchFragment == null) searchFragment = new SearchFragment();
                fragment = searchFragment;
                break;
            case R.id.navigation_more:
                if (moreFragment == null) moreFragment = new MoreFragment();
                fragment = moreFragment;
                break;
            default:
                fragment = new HomeFragment();
        }
        // Stored before the commit so a recreated activity reselects this tab in onCreate.
        selectedTabId = item.getItemId();
        // replace removes whatever fragment the container held; commit is asynchronous, so the
        // swap happens on a later pass of the main loop.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_container, fragment).commit();
        // Returning true marks the tapped item as selected.
        return true;
    }

    public final void openNotifications() {
        startActivity(new Intent(HomeActivity.this, NotificationActivity.class));
    }


    @Override
    public final void showMessage(String msg) {
        AppUtils.showMessage(HomeActivity.this, msg, 3);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 26 schedules the restart.
        if (requestCode == 26) {
            restartPending = true;
        }
    }

    /**
     * Holds milliseconds; it starts at 0, so the first press is always more than 2000 ms after it.
     */
    public double lastBackPressTime;

    @Override
    public final void onBackPressed() {
        try {
            double backPressTime = System.currentTimeMillis();

            // Example: presses at 10,000 and 11,500 ms are 1,500 apart and close the screen. A
            // second press at 12,500 instead is 2,500 apart, so it shows the toast again and
            // restarts the window.
            if ((backPressTime - lastBackPressTime) > 2000) {
                lastBackPressTime = backPressTime;
                Toast.makeText(this, getString(R.string.press_back_again),
                        Toast.LENGTH_LONG).show();
            } else {
                // Clearing the tab makes the next launch open the home tab.
                selectedTabId = 0;
                finish();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    @Override
    public final void onPause() {
        super.onPause();

        // The receiver is dropped while paused, so badge updates by broadcast happen only in the
        // foreground; onResume registers it again.
        isActive = false;
        try {
            if (isReceiverRegistered) {
                unregisterReceiver(notificationReceiver);
                notificationReceiver = null;
                isReceiverRegistered = false;
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public final void showNetworkError() {
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Relaunches with the same intent. The flag is cleared first so the new instance does not
        // restart again, and the return skips registering the receiver on the finishing instance.
        if (restartPending) {
            restartPending = false;
            // onPause has already unregistered the receiver, so the flag only keeps the finishing
            // instance consistent.
            isReceiverRegistered = false;
            final Intent intent = getIntent();
            // restart the activity
            finish();
            startActivity(intent);
            return;
        }

        isActive = true;
        updateNotificationBadge();

        if (!isReceiverRegistered) {
            if (notificationReceiver == null)
                notificationReceiver = new NotificationReciver();
            // Listens for Intent.ACTION_MAIN broadcasts; each one rereads the stored count through
            // updateNotificationBadge.
            registerReceiver(notificationReceiver, new IntentFilter(Intent.ACTION_MAIN));
            isReceiverRegistered = true;
        }
    }

    /**
     * An inner class so it can call updateNotificationBadge on this activity.
     */
    public class NotificationReciver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            updateNotificationBadge();
        }
    }
}
