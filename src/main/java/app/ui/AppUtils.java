/*
 * Static helpers shared across screens: phone-number validation against per-region metadata, one
 * shared progress HUD, formatting of the server's "yyyy-MM-dd'T'HH:mm:ss" timestamps, messages
 * shown as a popup or a fallback AlertDialog, launches of the crop and recharge screens, and
 * mapping of network failures onto contract callbacks. The HUD lives in the static progressHud, so
 * showProgress and dismissProgress both act on whichever instance was built last. Many of these
 * methods catch their own exceptions and return an empty string, false or a fallback callback
 * instead of throwing.
 */
package app.ui;

import co.selbevex.torvatra.app.config.AppConstants;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import base.BaseContract;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ui.rechargeMyBalance.view.RechargeMyBalanceActivity;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap;

import app.home.ui.HomeView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Level;

import org.json.JSONObject;
import org.ocpsoft.prettytime.PrettyTime;

import phonenumber.MetadataAssetLoader;
import phonenumber.MetadataSource;
import phonenumber.ParsedNumber;
import phonenumber.PhoneNumberHelper;
import phonenumber.PhoneParseException;
import phonenumber.RegionMetadata;

import retrofit2.HttpException;

public final class AppUtils {
    /**
     * Holds the last HUD built by showProgress. It is null until the first call, so a
     * dismissProgress before any showProgress ends in its catch and does nothing.
     */
    public static KProgressHUD progressHud;

    /**
     * Input parser used by formatDate, with the default locale and the device time zone;
     * formatDateTime and formatDateTimeShort build their own UTC parsers instead.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * Returns true only when the text matches the platform phone pattern, parses for the region of
     * the given calling code, resolves to a region with the same calling code, and has a known
     * number type. The code may start with '+', so "+44" and "44" behave alike. After the '+' is
     * removed it must be all digits, otherwise Integer.parseInt throws NumberFormatException out
     * of this method. An empty field or an empty code gives false.
     */
    public static boolean isValidPhone(String code, EditText editText) {

        if (editText.getText().toString().contentEquals("")) {
            return false;
        }
        String countryCode = code;
        if (countryCode.length() > 0 && editText.getText().length() > 0) {
            String updatedNumberString = editText.getText().toString();
            // Cheap syntax check with Patterns.PHONE before any metadata is loaded; text such as
            // "abc" returns false here.
            if (patternValidator(updatedNumberString)) {
                if (countryCode.charAt(0) == '+') {
                    countryCode = countryCode.substring(1);
                }
                String phoneNumberStringWithCode = editText.getText().toString();

                // The metadata is read from the application's assets, not through the EditText's
                // context; a new loader and helper are built on every call.
                Context context = App.instance;
                if (context == null) {
                    throw new IllegalArgumentException("context could not be null.");
                }
                MetadataAssetLoader metadataLoader = new MetadataAssetLoader(context.getAssets());
                MetadataSource metadataSource = new MetadataSource(metadataLoader);
                PhoneNumberHelper phoneHelper = new PhoneNumberHelper(metadataSource, CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap());
                // Maps the numeric calling code to the region code that parse receives for the
                // typed number.
                String regionCode = phoneHelper.getRegionCodeForCountryCode(Integer.parseInt(countryCode));
                String numberRegion = null;
                ParsedNumber phoneNumber;
                try {
                    // A parse failure is printed to stderr and reported as false rather than
                    // thrown.
                    phoneNumber = phoneHelper.parse(phoneNumberStringWithCode, regionCode);
                } catch (PhoneParseException e) {
                    System.err.println(e);
                    phoneNumber = null;
                    return false;
                }

                // find the region the parsed number belongs to
                int numberCountryCode = phoneNumber.countryCode;
                // The region comes from the calling code stored in the parsed number, not from the
                // code argument.
                List<String> regions = phoneHelper.countryCodeToRegions.get(numberCountryCode);
                // With no regions listed for the code, numberRegion stays null.
                if (regions == null) {
                    PhoneNumberHelper.logger.log(Level.INFO, "Missing/invalid country_code (" + numberCountryCode + ")");
                } else if (regions.size() != 1) {
                    String nationalNumber = phoneHelper.getNationalSignificantNumber(phoneNumber);
                    for (String region : regions) {
                        RegionMetadata regionMetadata = phoneHelper.getMetadataForRegion(region);
                        boolean matches = regionMetadata.hasLeadingDigits
                                ? phoneHelper.regexCache.getPattern(regionMetadata.leadingDigits).matcher(nationalNumber).lookingAt()
                                : phoneHelper.getNumberType(nationalNumber, regionMetadata) != PhoneNumberHelper.NumberType.UNKNOWN;
                        if (matches) {
                            numberRegion = region;
                            break;
                        }
                    }
                } else {
                    // A calling code with exactly one region maps straight to it.
                    numberRegion = regions.get(0);
                }

                // the number is valid when it belongs to that region and has a known type
                RegionMetadata metadata = phoneHelper.getMetadataForRegionOrCallingCode(numberCountryCode, numberRegion);
                boolean valid = false;
                if (metadata != null) {
                    boolean sameCountry = true;
                    // "001" marks the non-geographic entity, which has no country of its own, so
                    // the same-country test is skipped and only the number type decides.
                    if (!"001".equals(numberRegion)) {
                        RegionMetadata regionMetadata = phoneHelper.getMetadataForRegion(numberRegion);
                        // A resolved region that has no metadata throws IllegalArgumentException
                        // instead of returning false.
                        if (regionMetadata == null) {
                            throw new IllegalArgumentException("Invalid region code: " + numberRegion);
                        }
                        sameCountry = numberCountryCode == regionMetadata.countryCode;
                    }
                    valid = sameCountry
                            && phoneHelper.getNumberType(phoneHelper.getNationalSignificantNumber(phoneNumber), metadata)
                            != PhoneNumberHelper.NumberType.UNKNOWN;
                }
                if (valid) {
                    phoneHelper.format(phoneNumber, PhoneNumberHelper.NumberFormat.INTERNATIONAL);
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * On the first call, while progressHud is null, a HUD is created and shown without the label,
     * style and size set below, so the text argument is not used. Later calls call a() on the
     * previous HUD, drop it, and build a new HUD with the spinner style, a non-cancelable dialog,
     * the text as its label and a 200 by 120 box. Any exception is swallowed and nothing is shown.
     */
    public static void showProgress(Context context, String string) {
        try {
            if (progressHud == null)
                progressHud = new KProgressHUD(context);
            else {
                progressHud.a();
                progressHud = null;
                // The label starts with a newline, so "Loading" is drawn as a blank line followed
                // by "Loading".
                String m = "\n" + string;
                KProgressHUD hud = new KProgressHUD(context);
                progressHud = hud;
                hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                // label text
                KProgressHUD.ProgressDialog dialog = hud.a_5;
                dialog.y = m;
                TextView labelView = dialog.w_3;
                // The label view may not exist yet. m is never null here because of the "\n"
                // prefix, so the GONE branch is not reached from this method.
                if (labelView != null) {
                    if (m != null) {
                        labelView.setText(m);
                        dialog.w_3.setVisibility(View.VISIBLE);
                    } else {
                        labelView.setVisibility(View.GONE);
                    }
                }
                // With cancelable off and no cancel listener, the back button does not close the
                // HUD.
                hud.a_5.setCancelable(false);
                hud.a_5.setOnCancelListener(null);
                hud.f = 3;
                hud.b = 0.5f;
                // size of the progress box
                dialog.B = 200;
                dialog.C = 120;
                if (dialog.A != null) {
                    dialog.a();
                }
            }
            Dialog progressDialog = progressHud.a_5;
            // show() runs only when the dialog is not already visible, so repeated calls do not
            // show it twice.
            if (!(progressDialog != null && progressDialog.isShowing())) {
                progressHud.g = false;
                progressHud.a_5.show();
            }
        } catch (Exception ex) {
        }
    }


    /**
     * A null string makes isEmpty throw NullPointerException, which is caught and gives false. ""
     * also gives false, and " " gives true.
     */
    public static boolean isNotEmpty(String string) {
        try {
            return !string.isEmpty();
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Null or empty text fails before matching; otherwise the whole string must match
     * Patterns.PHONE, not just part of it.
     */
    private static boolean patternValidator(String string) {
        if (!TextUtils.isEmpty(string)) {
            return Patterns.PHONE.matcher(string).matches();
        } else {
            return false;
        }
    }

    /**
     * Rewrites a "yyyy-MM-dd'T'HH:mm:ss" timestamp as "dd MMM yyyy". The output uses
     * NetworkUtils.locale when it is set, otherwise Arabic or English depending on
     * NetworkUtils.isArabic(). Only ParseException is caught, and it gives "".
     */
    public static String formatDate(String date) {
        try {
            final SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy",
                    NetworkUtils.locale == null ? (NetworkUtils.isArabic() ? new Locale("ar") : new Locale("en"))
                            : NetworkUtils.locale);
            return sdf.format(dateFormat.parse(date));
        } catch (ParseException e) {
            return "";
        }
    }


    /**
     * Uses the AppConstants popup when the app may post notifications, otherwise an AlertDialog
     * with one OK button. The dialog path returns early when the Activity is finishing, so no
     * dialog is attached to a window that is going away. Exceptions from either path are dropped.
     */
    public static void showMessage(Context context, String message, int style) {
        try {
            if (canPostNotifications(context)) {
                AppConstants.create(context, message, style).show();
            } else {
                if (context instanceof Activity) {
                    if (((Activity) context).isFinishing()) {
                        return;
                    }
                }
                AlertDialog.Builder alertDialoBuilder = new AlertDialog.Builder(context);
                alertDialoBuilder.setMessage(message);
                alertDialoBuilder.setPositiveButton(context.getString(R.string.dialog_ok), DismissDialogListener.INSTANCE);
                alertDialoBuilder.setCancelable(true);
                alertDialoBuilder.create().show();
            }
        } catch (Exception ex) {
        }

    }


    /**
     * Starts the crop screen for a result with request code 203, so the calling Activity must look
     * for 203 in onActivityResult. The options travel in a bundle under CROP_IMAGE_EXTRA_BUNDLE,
     * and the crop button is titled with the save string.
     */
    public static void startImageCrop(Activity activity) {
        CropImageOptions options = new CropImageOptions();
        options.cropMenuCropButtonTitle = App.instance.getString(R.string.save);
        options.validate();
        options.validate();

        Intent intent = new Intent();
        intent.setClass(activity, CropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        activity.startActivityForResult(intent, 203);
    }

    /**
     * Calls a() on the last HUD; when none exists yet, the NullPointerException is swallowed.
     */
    public static void dismissProgress() {
        try {
            progressHud.a();
        } catch (Exception ex) {
        }
    }


    /**
     * Returns "<relative time> | <dd MMMM hh:mm a>" for a UTC timestamp. Both parts use the
     * default locale, and the absolute part uses the device time zone. An unparseable date leaves
     * parsedDate null, formatting null throws, and the outer catch returns "".
     */
    public static String formatDateTime(String date) {
        try {
            PrettyTime prettyTime = new PrettyTime(Locale
                    .getDefault());

            final SimpleDateFormat dateFormat
                    = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            // Server timestamps are read as UTC here, while formatDate's shared parser uses the
            // device time zone.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            final SimpleDateFormat timeFormat
                    = new SimpleDateFormat("dd MMMM hh:mm a", Locale.getDefault());
            Date parsedDate = null;
            try {
                parsedDate = dateFormat.parse(date);
            } catch (ParseException ignored1) {
            }
            String timeAgo = "" + prettyTime.format(parsedDate);
            String timeBefore1 = "" + timeFormat.format(parsedDate);
            return timeAgo + " | " + timeBefore1;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Parses as UTC like formatDateTime but returns only the absolute part, with a comma: "dd
     * MMMM, hh:mm a". An unparseable date again ends in "".
     */
    public static String formatDateTimeShort(String date) {
        try {
            PrettyTime prettyTime = new PrettyTime(Locale
                    .getDefault());

            final SimpleDateFormat dateFormat
                    = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            final SimpleDateFormat timeFormat
                    = new SimpleDateFormat("dd MMMM, hh:mm a", Locale.getDefault());
            Date parsedDate = null;
            try {
                parsedDate = dateFormat.parse(date);
            } catch (ParseException ignored1) {
            }
            prettyTime.format(parsedDate);

            String timeBefore1 = "" + timeFormat.format(parsedDate);
            return timeBefore1;
        } catch (Exception ex) {
            return "";
        }
    }


    /**
     * Code 2 and every other code map to the try_again string; a null context or a missing
     * resource gives "".
     */
    public static String getRetryMessage(int error_code, Context context) {
        if (error_code == 2) {
            try {
                return context.getResources().getString(R.string.try_again);
            } catch (Exception ex) {
                return "";
            }
        } else {
            try {
                return context.getResources().getString(R.string.try_again);
            } catch (Exception ex) {
                return "";
            }
        }
    }

    /**
     * Reads the hidden AppOpsManager constant OP_POST_NOTIFICATION and calls checkOpNoThrow(op,
     * uid, package) through reflection. The result is true only when it equals MODE_ALLOWED. Any
     * reflective failure, such as a missing field, returns false, which sends showMessage to its
     * AlertDialog path.
     */
    public static boolean canPostNotifications(Context context) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();

        int uid = appInfo.uid;
        Class<?> appOpsManagerClass;
        int value;
        try {
            appOpsManagerClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsManagerClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsManagerClass.getDeclaredField("OP_POST_NOTIFICATION");

            // The field is static, so reflection ignores the object passed to get.
            value = (int) opPostNotificationValue.get(Integer.class);
            Object check_code_value = checkOpNoThrowMethod.invoke(manager, value, uid, pkg);
            return (int) check_code_value == AppOpsManager.MODE_ALLOWED;
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException |
                 InvocationTargetException | IllegalAccessException e) {
            return false;
        }
    }


    /**
     * Opens the recharge screen with the amount as a double under the "money_value" extra.
     */
    public static void openRechargeBalance(double money, Context context) {
        Intent intent = new Intent(context, RechargeMyBalanceActivity.class);
        intent.putExtra("money_value", money);
        context.startActivity(intent);
    }

    /**
     * For HTTP errors the body is read as {"errors":{"Code","message"}}; missing fields keep code
     * 2 and an empty message. onError always receives the code. Code 42 also calls
     * onAccountDisabled with the server message or the disabled_account text. Timeouts and unknown
     * hosts go to showNetworkError. Any exception while handling ends in onError(1).
     */
    public static void handleError(BaseContract contract, Throwable throwable) {
        try {
            if (throwable instanceof HttpException) {
                // A missing error body or a body that is not JSON throws here and ends in the
                // outer catch as onError(1).
                JSONObject jsonObject = new JSONObject(((HttpException) throwable).response().errorBody().string());
                int error_code = 2;
                String error_message = "";
                try {
                    // If a field is missing, values read before the failure are kept: a body with
                    // "Code" 42 but no "message" gives code 42 and "", which then becomes the
                    // disabled_account text.
                    error_code = jsonObject.getJSONObject("errors").getInt("Code");
                    error_message = jsonObject.getJSONObject("errors").getString("message");
                } catch (Exception ignored) {
                }
                contract.onError(error_code);
                if (error_code == 42) {
                    if (error_message == null) {
                        error_message = "";
                    }
                    try {
                        if (error_message.isEmpty())
                            error_message = App.instance.getString(R.string.disabled_account);
                    } catch (Exception ignored) {
                    }
                    contract.onAccountDisabled(error_message);
                }
            } else {
                if (throwable instanceof SocketTimeoutException) {
                    contract.showNetworkError();
                } else if (throwable instanceof UnknownHostException) {
                    contract.showNetworkError();
                } else {
                    // Only HttpException carries a status code; any other throwable fails this
                    // cast, and the ClassCastException ends in onError(1).
                    HttpException exception = (HttpException) throwable;
                    contract.onError(exception.code());
                }
            }
        } catch (Exception ex) {
            contract.onError(1);
        }

    }

    /**
     * Turns a failure into a loading-state change on the home view. A SocketTimeoutException calls
     * showLoading. HTTP errors, unreadable bodies and other throwables, through the failed cast
     * and the catch, all call hideLoading. The error body is read, but the outcome depends only on
     * the throwable's type.
     */
    public static void handleErrorWithView(HomeView contract, Throwable throwable) {
        try {
            if (throwable instanceof HttpException) {
                HttpException exception = (HttpException) throwable;
                JSONObject jsonObject = new JSONObject(((HttpException) throwable).response().errorBody().string());
                try {
                    jsonObject.getJSONObject("errors").getInt("Code");
                } catch (Exception ignored) {
                }
                contract.hideLoading();
            } else {
                if (throwable instanceof SocketTimeoutException) {
                    contract.showLoading();
                } else {
                    HttpException exception = (HttpException) throwable;
                    exception.code();
                    contract.hideLoading();
                }
            }
        } catch (Exception ex) {
            contract.hideLoading();
        }

    }
}
