/*
 * Acts as an Rx error consumer and completion action, a swipe-to-refresh listener, a task
 * completion listener, a datatransport critical section and a Firebase component factory, all in
 * one object holding an int and a target. Each interface method switches on kind and casts target
 * to the type that kind expects, so pairing a kind with the wrong target only fails, with
 * ClassCastException, when that method first runs. accept mostly reports request errors but fills
 * the offers list for kind 12, onRefresh resets list screens and reloads them, run hides progress
 * after completion, and create wires up Crashlytics. onComplete ignores kind and always treats
 * target as a HomeFragment.
 */
package app.tasks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.category.view.CategoryAdapter;
import co.selbevex.torvatra.ui.category.view.SectionCategoryActivity;
import co.selbevex.torvatra.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.torvatra.ui.courseDetails.enroll.EnrollrFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsLecturesHeadersAdapter;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQARepliesAdapter;
import co.selbevex.torvatra.ui.courseDetails.view.ReplyDialogFragment;
import co.selbevex.torvatra.ui.favorite.view.FavoriteActivity;
import co.selbevex.torvatra.ui.favorite.view.FavoriteAdapter;
import co.selbevex.torvatra.ui.home.adapter.OffersAdapter;
import co.selbevex.torvatra.ui.home.adapter.SectionWithCategoriesAdapter;
import co.selbevex.torvatra.ui.home.adapter.StudentSubjectCoursesAdapter;
import co.selbevex.torvatra.ui.home.view.CoursesFragment;
import co.selbevex.torvatra.ui.home.view.HomeFragment;
import co.selbevex.torvatra.ui.home.view.HomeSectionsFragment;
import co.selbevex.torvatra.ui.home.view.MoreFragment;
import co.selbevex.torvatra.ui.home.view.OffersFragment;
import co.selbevex.torvatra.ui.section.view.SectionAdapter;
import co.selbevex.torvatra.ui.section.view.SectionsActivity;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;
import co.selbevex.torvatra.ui.subCategory.view.SubCategoryActivity;
import co.selbevex.torvatra.ui.subCategory.view.SubCategoryAdapter;
import co.selbevex.torvatra.ui.teacherProfile.view.TeacherProfileActivity;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;

import notificationpresenter.ErrorHolder;
import app.coursedetails.EnrollHolder;
import app.coursedetails.QuestionSubmitter;
import app.coursedetails.QuestionsLoader;
import app.coursedetails.ReplySubmitter;
import data.DataManager;
import app.favorite.FavoriteHolder;
import runnables.DelayedStepTask;
import app.section.SectionHolder;
import t2.SectionsPresenter;
import app.splash.PhoneVerifier;
import app.splash2.SplashListener;
import app.subcategory.SubCategoryHolder;
import app.ui.AppUtils;
import app.ui.profile.ProfileHolder;
import app.verification.VerificationPresenter;
import registration.RegisterHolder;
import ui.home.callback.CoursesHolder;
import ui.home.callback.MoreHolder;
import ui.home.callback.ObjectHolder;
import ui.home.callback.OffersHolder;
import f7.ue_2;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Deferred;
import com.google.firebase.installations.FirebaseInstallationsApi;
import app.upload.SettingsTaskHolder;

import r9.d0_2;
import r9.e0_2;
import r9.h0_2;
import r9.i0_2;
import r9.l0_2;
import r9.n0_2;

import retrofit2.HttpException;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

// One callback implementation shared by several call sites; kind selects the behaviour.
public final class CallbackDispatcher implements SwipeRefreshLayout.OnRefreshListener, Consumer, Action, CourseDetailsQARepliesAdapter.ReplyActionListener, OnCompleteListener, SynchronizationGuard.CriticalSection, ComponentFactory {
    /**
     * Selects the branch in each switch below; a kind not listed in a given method falls to that
     * method's default, which casts target to yet another type, for example kind 2 passed to run
     * is treated as a SubCategoryHolder.
     */
    public final int kind;
    /**
     * The object each branch acts on; its required type depends on kind and on which interface
     * method is called, and it is cast without a prior type check.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public CallbackDispatcher(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    /**
     * Receives a Throwable for every kind except 12, which receives a ListModel; each case
     * performs its own cast.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // Reports the question-submission error through the submitter's api object, then
            // confirms that object is an AddNewQuestionFragment before hiding the progress
            // indicator; the cast or null check throws if api is null or of another type, which
            // skips dismissProgress.
            case 2:
                QuestionSubmitter questionSubmitter = (QuestionSubmitter) this.target;
                Throwable th = (Throwable) obj;
                AppUtils.handleError(questionSubmitter.api, th);
                Objects.requireNonNull((AddNewQuestionFragment) questionSubmitter.api);
                AppUtils.dismissProgress();
                break;
            // Same order as kind 2: error handling first, then the cast check on the fragment,
            // then dismissProgress, here for the course Q&A fragment.
            case 4:
                QuestionsLoader questionsLoader = (QuestionsLoader) this.target;
                Throwable th2 = (Throwable) obj;
                AppUtils.handleError(questionsLoader.fragment, th2);
                Objects.requireNonNull((CourseDetailsQAFragment) questionsLoader.fragment);
                AppUtils.dismissProgress();
                break;
            // Only checks that objectHolder.target is non-null; the emitted value is not read, so
            // nothing else happens when target is set.
            case 10:
                ObjectHolder objectHolder = (ObjectHolder) this.target;
                Objects.requireNonNull(objectHolder.target);
                break;
            // Receives a ListModel rather than a Throwable and fills the offers list.
            case 12:
                OffersHolder offersHolder = (OffersHolder) this.target;
                ListModel listModel = (ListModel) obj;
                OffersFragment offersFragment = (OffersFragment) offersHolder.fragment;
                Objects.requireNonNull(offersFragment);
                try {
                    // Set before the update is attempted, so it stays true even if building the
                    // adapter throws.
                    offersFragment.pendingRefresh = true;
                    // Example: a null model skips the update; an empty model with an empty adapter
                    // also skips it, leaving the current view as is; an empty model while the
                    // adapter holds 3 offers replaces it with an empty adapter, clearing the list.
                    if (listModel.getModel() != null && (listModel.getModel().size() != 0 || offersFragment.adapter.getItemCount() != 0)) {
                        // Schedules a DelayedStepTask two seconds later on a Handler bound to the
                        // calling thread's Looper, so this branch must run on a thread that has
                        // one; the delay is posted before the new adapter is attached.
                        new Handler().postDelayed(new DelayedStepTask(offersFragment, 10), 2000L);
                        OffersAdapter offersAdapter = offersFragment.adapter = new OffersAdapter(listModel.getModel(), offersFragment);
                        offersFragment.allOffersRC.setAdapter(offersAdapter);
                    }
                } catch (Exception e) {
                    // Any failure above, including a null adapter on the fragment, shows a retry
                    // message instead of propagating.
                    AppUtils.showMessage(offersFragment.getContext(), offersFragment.getString(R.string.try_again), 3);
                }
                // Runs whether or not the update succeeded, so the view state and progress
                // indicator are reset after every response that reaches this branch.
                offersFragment.updateViewState(3);
                Objects.requireNonNull((OffersFragment) offersHolder.fragment);
                AppUtils.dismissProgress();
                break;
            // Kinds 18, 19 and 20 only forward the error to AppUtils.handleError, each passing a
            // different field of its own target type.
            case 18:
                ErrorHolder errorHolder = (ErrorHolder) this.target;
                AppUtils.handleError(errorHolder.target, (Throwable) obj);
                break;
            case 19:
                RegisterHolder registerHolder = (RegisterHolder) this.target;
                AppUtils.handleError(registerHolder.presenter, (Throwable) obj);
                break;
            case 20:
                SectionsPresenter errorHolder3 = (SectionsPresenter) this.target;
                AppUtils.handleError(errorHolder3.activity, (Throwable) obj);
                break;
            // Maps the failure to a numeric code for the splash screen, or asks it to show a retry
            // option for timeouts and unknown hosts, returning early without reaching the break.
            case 23:
                PhoneVerifier phoneVerifier = (PhoneVerifier) this.target;
                Throwable th3 = (Throwable) obj;
                SplashListener splashListener = phoneVerifier.repository;
                com.kaopiz.kprogresshud.KProgressHUD progressHud = AppUtils.progressHud;
                try {
                    int i10;
                    // Only HttpException bodies are parsed; every other throwable goes through the
                    // chain of instanceof checks below.
                    if (!(th3 instanceof HttpException)) {
                        if (th3 instanceof SocketTimeoutException) {
                            ((SplashActivity) splashListener).showTryAgain();
                            return;
                        }
                        // IllegalArgumentException maps to the fixed code 10022.
                        if (th3 instanceof IllegalArgumentException) {
                            i10 = 10022;
                        } else if (th3 instanceof UnknownHostException) {
                            ((SplashActivity) splashListener).showTryAgain();
                            return;
                        } else {
                            // Reached only when th3 is not an HttpException, so this cast throws
                            // ClassCastException and the outer catch reports code 1 instead; for
                            // example a NullPointerException ends up as handleError(1, th3).
                            i10 = ((HttpException) th3).code();
                        }
                    } else {
                        // Reads the error body as JSON; a null body or non-JSON text throws here
                        // and the outer catch reports code 1.
                        JSONObject jSONObject = new JSONObject(((HttpException) th3).response().errorBody().string());
                        // Fallback code kept when the JSON lacks errors.Code; for example a body
                        // of {"errors":{"Code":401}} yields 401, while {"message":"x"} yields 2.
                        i10 = 2;
                        try {
                            i10 = jSONObject.getJSONObject("errors").getInt("Code");
                        } catch (Exception unused) {
                        }
                    }
                    ((SplashActivity) splashListener).handleError(i10, th3);
                } catch (Exception unused2) {
                    ((SplashActivity) splashListener).handleError(1, th3);
                }
                break;
            // Hides the progress indicator before handling the error, the reverse of kinds 2 and
            // 4, so error handling runs with the indicator already gone.
            case 26:
                ProfileHolder profileHolder = (ProfileHolder) this.target;
                Throwable th4 = (Throwable) obj;
                Objects.requireNonNull((TeacherProfileActivity) profileHolder.activity);
                AppUtils.dismissProgress();
                AppUtils.handleError(profileHolder.activity, th4);
                break;
            // Every kind not listed above, including kinds meant for other interfaces, lands here
            // and casts target to VerificationPresenter.
            default:
                VerificationPresenter verificationPresenter = (VerificationPresenter) this.target;
                Throwable th5 = (Throwable) obj;
                AppUtils.handleError(verificationPresenter.view, th5);
                break;
        }
    }

    /**
     * Invoked by a SynchronizationGuard as its critical section; the returned value becomes the
     * result of that guarded call.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 28:
                // Returns whatever EventStore.cleanUp returns.
                return ((EventStore) this.target).cleanUp();
            // Any other kind resets the client metrics held by a SettingsTaskHolder and returns
            // null.
            default:
                ((SettingsTaskHolder) this.target).metrics.resetClientMetrics();
                return null;
        }
    }

    /**
     * Kind 0 hands back target as a ready instance; any other kind treats target as a
     * CrashlyticsRegistrar and builds and starts Crashlytics from the container's dependencies,
     * returning null if the app's own package info cannot be read.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                return this.target;
            default:
                CrashlyticsRegistrar crashlyticsRegistrar = (CrashlyticsRegistrar) this.target;
                Objects.requireNonNull(crashlyticsRegistrar);
                ComponentContainer componentResolver = container;
                // FirebaseApp and the installations API are resolved directly, the other two as
                // Deferred handles whose values may become available later.
                FirebaseApp firebaseApp = componentResolver.get(FirebaseApp.class);
                Deferred providerGDeferred = componentResolver.getDeferred(o9.a_2.class);
                Deferred providerGDeferred2 = componentResolver.getDeferred(AnalyticsConnector.class);
                FirebaseInstallationsApi installationIdProvider = componentResolver.get(FirebaseInstallationsApi.class);
                Context context = firebaseApp.getApplicationContext();
                String packageName = context.getPackageName();
                w9.b_2 dataCollectionToggle = new w9.b_2(context);
                d0_2 firebaseAppHolder = new d0_2(firebaseApp);
                i0_2 idManager = new i0_2(context, packageName, installationIdProvider, firebaseAppHolder);
                o9.c_2 analyticsEventLogger = new o9.c_2(providerGDeferred);
                n9.a_2 asyncEventLogger = new n9.a_2(providerGDeferred2);
                // A dedicated executor named for the exception handler, passed into
                // crashlyticsCore.
                ExecutorService executorServiceA = h0_2.a("Crashlytics Exception Handler");
                r9.y_2 crashlyticsCore = new r9.y_2(firebaseApp, idManager, analyticsEventLogger, firebaseAppHolder, new i4.j_2(asyncEventLogger, 5), new w1.b_2(asyncEventLogger, 26), dataCollectionToggle, executorServiceA);
                String str = firebaseApp.getOptions().getApplicationId();
                String str2 = r9.f_2.e(context);
                ArrayList arrayList = new ArrayList();
                // Looks up three array resources by name; the check below treats a result of 0 as
                // a missing resource.
                int iF = r9.f_2.f(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
                int iF2 = r9.f_2.f(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
                int iF3 = r9.f_2.f(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
                // If any of the three ids is 0, no build-id entries are collected and arrayList
                // stays empty.
                if (iF == 0 || iF2 == 0 || iF3 == 0) {
                    String.format("Could not find resources: %d %d %d", Integer.valueOf(iF), Integer.valueOf(iF2), Integer.valueOf(iF3));
                } else {
                    String[] stringArray = context.getResources().getStringArray(iF);
                    String[] stringArray2 = context.getResources().getStringArray(iF2);
                    String[] stringArray3 = context.getResources().getStringArray(iF3);
                    // Entries are zipped index by index only when all three arrays have the same
                    // length; for example lengths 2, 2, 2 give two entries, while 2, 2, 3 give
                    // none.
                    if (stringArray.length == stringArray3.length && stringArray2.length == stringArray3.length) {
                        for (int i10 = 0; i10 < stringArray3.length; i10++) {
                            arrayList.add(new r9.d(stringArray[i10], stringArray2[i10], stringArray3[i10]));
                        }
                    } else {
                        String.format("Lengths did not match: %d %d %d", Integer.valueOf(stringArray.length), Integer.valueOf(stringArray2.length), Integer.valueOf(stringArray3.length));
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    r9.d buildIdInfo = (r9.d) it.next();
                    String.format("Build id for %s on %s: %s", buildIdInfo.a, buildIdInfo.b, buildIdInfo.c);
                }
                o9.d applicationInfoProvider = new o9.d(context);
                String packageName2;
                String strD;
                String strValueOf;
                String str3;
                // Reads the app's own version data; if the package manager cannot find this
                // package, create returns null and none of the settings or handler setup below
                // runs.
                try {
                    packageName2 = context.getPackageName();
                    strD = idManager.d();
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName2, 0);
                    strValueOf = Integer.toString(packageInfo.versionCode);
                    str3 = packageInfo.versionName;
                    // A null versionName is replaced by "0.0" so the metadata and settings inputs
                    // below get a non-null version name.
                    if (str3 == null) {
                        str3 = "0.0";
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                    return null;
                }
                r9.a_2 appMetadata = new r9.a_2(str, str2, arrayList, strD, packageName2, strValueOf, str3, applicationInfoProvider);
                n4.e_2 checks = new n4.e_2();
                String strD2 = idManager.d();
                w.c_2 mapsInitializer = new w.c_2();
                y9.f_2 settingsCacheWriter = new y9.f_2(mapsInitializer);
                androidx.lifecycle.p_2 p_2Var = new androidx.lifecycle.p_2(dataCollectionToggle);
                ExecutorService executorServiceA2 = h0_2.a("com.google.firebase.crashlytics.startup");
                // Locale.US keeps the formatted request string independent of the device locale.
                String strFormat = String.format(Locale.US, "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/%s/settings", str);
                ue_2 settingsRequest = new ue_2(strFormat, checks);
                // Joins manufacturer and model as manufacturer/model, each passed through
                // idManager.e first, as are the OS incremental and release strings below.
                String strFormat2 = String.format(Locale.US, "%s/%s", idManager.e(Build.MANUFACTURER), idManager.e(Build.MODEL));
                String str8 = Build.VERSION.INCREMENTAL;
                String str9 = idManager.e(str8);
                String str10 = Build.VERSION.RELEASE;
                String str11 = idManager.e(str10);
                // Four identifying values; nulls are skipped, hyphens removed and the rest
                // lower-cased, then sorted and concatenated so the result does not depend on array
                // order.
                String[] strArr = {r9.f_2.e(context), str, str3, strValueOf};
                ArrayList arrayList2 = new ArrayList();
                for (int i11 = 0; i11 < 4; i11++) {
                    String str12 = strArr[i11];
                    if (str12 != null) {
                        arrayList2.add(str12.replace("-", "").toLowerCase(Locale.US));
                    }
                }
                // Example: values null, ab-cd, 1.2 and 12 become abcd, 1.2 and 12, sort to 1.2,
                // 12, abcd, and join as 1.212abcd.
                Collections.sort(arrayList2);
                StringBuilder sb2 = new StringBuilder();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    sb2.append((String) it2.next());
                }
                String string = sb2.toString();
                // An empty concatenation, which happens when all four values are null or empty,
                // gives null instead of calling r9.f_2.l.
                String str13 = string.length() > 0 ? r9.f_2.l(string) : null;
                y9.e_2 settingsController = new y9.e_2(context, new y9.i_2(str, strFormat2, str9, str11, idManager, str13, str3, strValueOf, e0_2.determineFrom(strD2).getId()), mapsInitializer, settingsCacheWriter, p_2Var, settingsRequest, firebaseAppHolder);
                y9.c_2 cacheMode = y9.c_2.USE_CACHE;
                y9.b_2 appSettingsDataA;
                Task taskEForException = null;
                // Uses cached settings directly only when the stored existing_instance_identifier
                // preference equals settingsController.b.f and a USE_CACHE read returns non-null;
                // the assignment inside the condition is what fills appSettingsDataA for the else
                // branch.
                if (!r9.f_2.g(settingsController.a).getString("existing_instance_identifier", "").equals(settingsController.b.f) || (appSettingsDataA = settingsController.a(cacheMode)) == null) {
                    // Otherwise first tries the cache with expiration ignored and publishes any
                    // result at once, so those settings are available while the continuation below
                    // is arranged.
                    y9.b_2 appSettingsDataA2 = settingsController.a(y9.c_2.IGNORE_CACHE_EXPIRATION);
                    if (appSettingsDataA2 != null) {
                        settingsController.h.set(appSettingsDataA2);
                        settingsController.i.get().trySetResult(appSettingsDataA2);
                    }
                    // Reads two tasks from the app holder, the second under its b lock, and feeds
                    // both into one shared continuation bound to taskCallback.
                    d0_2 firebaseAppHolder2 = settingsController.g;
                    Task taskResult = firebaseAppHolder2.f.getTask();
                    Task taskResult2 = null;
                    synchronized (firebaseAppHolder2.b) {
                        taskResult2 = firebaseAppHolder2.c.getTask();
                    }
                    ExecutorService executorService = n0_2.a;
                    TaskCompletionSource taskCallback = new TaskCompletionSource();
                    w1.b_2 callbackDispatcher = new w1.b_2(taskCallback, 29);
                    taskResult.continueWith(executorServiceA2, callbackDispatcher);
                    taskResult2.continueWith(executorServiceA2, callbackDispatcher);
                    // The work in y9.d is chained with onSuccessTask, so it runs on the startup
                    // executor only if taskCallback's task succeeds.
                    taskEForException = taskCallback.getTask().onSuccessTask(executorServiceA2, new y9.d(settingsController));
                } else {
                    // Cached path: publishes the cached settings and uses an already-completed
                    // task, so nothing is waited on.
                    settingsController.h.set(appSettingsDataA);
                    settingsController.i.get().trySetResult(appSettingsDataA);
                    taskEForException = Tasks.forResult(null);
                }
                // Both paths end with the same continuation on the startup executor.
                taskEForException.continueWith(executorServiceA2, new n9.c_2());
                // Whether a build id is required defaults to true; a bool resource named
                // com.crashlytics.RequireBuildId overrides it, and failing that a string resource
                // of the same name parsed with Boolean.parseBoolean, where any text other than
                // true, ignoring case, gives false.
                boolean z10 = true;
                Context context2 = crashlyticsCore.a;
                Resources resources;
                if (context2 != null && (resources = context2.getResources()) != null) {
                    int iF4 = r9.f_2.f(context2, "com.crashlytics.RequireBuildId", "bool");
                    if (iF4 > 0) {
                        z10 = resources.getBoolean(iF4);
                    } else {
                        int iF5 = r9.f_2.f(context2, "com.crashlytics.RequireBuildId", "string");
                        if (iF5 > 0) {
                            z10 = Boolean.parseBoolean(context2.getString(iF5));
                        }
                    }
                }
                String str14 = appMetadata.b;
                // When a build id is required and appMetadata.b is empty, create throws
                // IllegalStateException instead of returning a component.
                if (z10 && TextUtils.isEmpty(str14)) {
                    throw new IllegalStateException("The Crashlytics build ID is missing. This occurs when Crashlytics tooling is absent from your app's build configuration. Please review Crashlytics onboarding instructions and ensure you have a valid Crashlytics account.");
                }
                new r9.e_2(crashlyticsCore.h);
                String str15 = r9.e_2.b;
                boolean backgroundInit;
                // Any exception in this block clears crashlyticsCore.g and sets backgroundInit to
                // false, and the task submitted at the end still runs with that state.
                try {
                    // Assigned before use: f is passed into the r9.q_2 constructor and e is
                    // checked right after it.
                    crashlyticsCore.f = new p5.g_2("crash_marker", crashlyticsCore.i);
                    crashlyticsCore.e = new p5.g_2("initialization_marker", crashlyticsCore.i);
                    s9.h_2 markerStore = new s9.h_2();
                    s9.c_2 sessionStore = new s9.c_2(crashlyticsCore.i);
                    z9.a_2 serializerChain = new z9.a_2(new z9.c_2[]{new w.c_2()});
                    l0_2 downloadStoreB = l0_2.b(crashlyticsCore.a, crashlyticsCore.h, crashlyticsCore.i, appMetadata, sessionStore, markerStore, serializerChain, settingsController, crashlyticsCore.c);
                    crashlyticsCore.g = new r9.q_2(crashlyticsCore.a, crashlyticsCore.m, crashlyticsCore.h, crashlyticsCore.b, crashlyticsCore.i, crashlyticsCore.f, appMetadata, sessionStore, downloadStoreB, crashlyticsCore.n, crashlyticsCore.k);
                    // Records whether the file from the initialization marker's c() exists, read
                    // before the r9.z task is scheduled; this flag decides the synchronous path
                    // below.
                    boolean zCheckForFatal = crashlyticsCore.e.c().exists();
                    // Schedules r9.z on crashlyticsCore.m and waits for it through n0_2.a; any
                    // failure of that wait is ignored and setup continues.
                    Task task = crashlyticsCore.m.b(new r9.z(crashlyticsCore));
                    try {
                        Boolean.TRUE.equals((Boolean) n0_2.a(task));
                    } catch (Exception unused2) {
                    }
                    r9.q_2 uncaughtExceptionReporter = crashlyticsCore.g;
                    // The current default handler is captured before the replacement is installed
                    // and handed to the new r9.c0_2 along with settingsController.
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    uncaughtExceptionReporter.d.b(new r9.t_2(uncaughtExceptionReporter, str15));
                    r9.l_2 uncaughtHandlerTask = new r9.l_2(uncaughtExceptionReporter);
                    r9.c0_2 defaultHandler = new r9.c0_2(uncaughtHandlerTask, settingsController, defaultUncaughtExceptionHandler, uncaughtExceptionReporter.i);
                    // Installs the new handler process-wide and also stores it on the reporter's l
                    // field.
                    Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
                    uncaughtExceptionReporter.l = defaultHandler;
                    // When the marker file existed, initialization runs in the foreground if the
                    // network looks usable.
                    if (zCheckForFatal) {
                        Context context3 = crashlyticsCore.a;
                        boolean isConnected;
                        // checkCallingOrSelfPermission returns 0 (PERMISSION_GRANTED) when the
                        // permission is held; without it the network is assumed connected.
                        if (context3.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context3.getSystemService("connectivity")).getActiveNetworkInfo();
                            isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                        } else {
                            isConnected = true;
                        }
                        if (isConnected) {
                            r9.x initializationTask = new r9.x(crashlyticsCore, settingsController);
                            ExecutorService executorService2 = crashlyticsCore.l;
                            // Submits r9.x to crashlyticsCore.l and blocks up to 4 seconds;
                            // interruption, failure and timeout are all ignored and the flag is
                            // still set to false.
                            Future<?> futureSubmit = executorService2.submit(initializationTask);
                            try {
                                futureSubmit.get(4L, TimeUnit.SECONDS);
                            } catch (InterruptedException | ExecutionException | TimeoutException unused3) {
                            }
                            backgroundInit = false;
                        } else {
                            backgroundInit = true;
                        }
                    } else {
                        // Background initialization is chosen when there was no marker file or the
                        // device reported no active connection.
                        backgroundInit = true;
                    }
                } catch (Exception unused4) {
                    crashlyticsCore.g = null;
                    backgroundInit = false;
                }
                // Hands the chosen flag, the core and the settings controller to n9.d on the
                // startup executor; create returns the wrapper without waiting for that call.
                Tasks.call(executorServiceA2, new n9.d(backgroundInit, crashlyticsCore, settingsController));
                return new n9.e_2(crashlyticsCore);
        }
    }

    /**
     * Each branch clears its screen's adapter list, stops the refresh spinner and triggers a
     * reload, first resetting any paging or request-tracking fields that branch owns.
     */
    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 1:
                SectionCategoryActivity sectionCategoryActivity = (SectionCategoryActivity) this.target;
                CategoryAdapter categoryAdapter = sectionCategoryActivity.categoryAdapter;
                Objects.requireNonNull(categoryAdapter);
                // Clearing is wrapped so a failure there does not stop the reload; the same
                // pattern repeats in every other branch except kind 17.
                try {
                    categoryAdapter.categories.clear();
                    categoryAdapter.notifyDataSetChanged();
                } catch (Exception unused) {
                }
                sectionCategoryActivity.loading = false;
                sectionCategoryActivity.swipe_container.setRefreshing(false);
                // Paging restarts at page 0 with hasMore true and loading false before
                // loadCategories runs.
                sectionCategoryActivity.page = 0;
                sectionCategoryActivity.hasMore = true;
                sectionCategoryActivity.loadCategories();
                break;
            case 9:
                FavoriteActivity favoriteActivity = (FavoriteActivity) this.target;
                FavoriteAdapter favoriteAdapter = favoriteActivity.adapter;
                Objects.requireNonNull(favoriteAdapter);
                try {
                    favoriteAdapter.courses.clear();
                    favoriteAdapter.notifyDataSetChanged();
                } catch (Exception unused) {
                }
                // Resets errorShown, firstLoad and pendingRequests before loadFavorites, so the
                // reload starts with pendingRequests at 0.
                favoriteActivity.errorShown = false;
                favoriteActivity.firstLoad = true;
                favoriteActivity.swipe_container.setRefreshing(false);
                favoriteActivity.pendingRequests = 0;
                favoriteActivity.loadFavorites();
                break;
            case 14:
                CoursesFragment coursesFragment = (CoursesFragment) this.target;
                StudentSubjectCoursesAdapter studentCoursesAdapter = coursesFragment.studentCoursesAdapter;
                Objects.requireNonNull(studentCoursesAdapter);
                try {
                    studentCoursesAdapter.subjects.clear();
                    studentCoursesAdapter.notifyDataSetChanged();
                } catch (Exception unused) {
                }
                // Same reset idea for the courses screen: isRequestPending false, shouldRefresh
                // true and pendingRequests 0 before loadCourses.
                coursesFragment.isRequestPending = false;
                coursesFragment.shouldRefresh = true;
                coursesFragment.swipe_container.setRefreshing(false);
                coursesFragment.pendingRequests = 0;
                coursesFragment.loadCourses();
                break;
            case 16:
                HomeSectionsFragment homeSectionsFragment = (HomeSectionsFragment) this.target;
                SectionWithCategoriesAdapter sectionsAdapter = homeSectionsFragment.sectionsAdapter;
                Objects.requireNonNull(sectionsAdapter);
                try {
                    sectionsAdapter.sections.clear();
                    sectionsAdapter.notifyDataSetChanged();
                } catch (Exception unused) {
                }
                homeSectionsFragment.swipe_container.setRefreshing(false);
                homeSectionsFragment.loadSections();
                break;
            // Kind 17 calls clearOffers without a try, so an exception there propagates and skips
            // the reload.
            case 17:
                OffersFragment offersFragment = (OffersFragment) this.target;
                offersFragment.adapter.clearOffers();
                offersFragment.swipe_container.setRefreshing(false);
                offersFragment.loadOffers();
                break;
            case 21:
                SectionsActivity sectionsActivity = (SectionsActivity) this.target;
                SectionAdapter sectionAdapter = sectionsActivity.sectionAdapter;
                Objects.requireNonNull(sectionAdapter);
                try {
                    sectionAdapter.sections.clear();
                    sectionAdapter.notifyDataSetChanged();
                } catch (Exception unused) {
                }
                sectionsActivity.swipe_container.setRefreshing(false);
                sectionsActivity.loadSections();
                break;
            default:
                SubCategoryActivity subCategoryActivity = (SubCategoryActivity) this.target;
                SubCategoryAdapter subCategoryAdapter = subCategoryActivity.adapter;
                Objects.requireNonNull(subCategoryAdapter);
                try {
                    subCategoryAdapter.items.clear();
                    subCategoryAdapter.notifyDataSetChanged();
                } catch (Exception unused) {
                }
                subCategoryActivity.isLoading = false;
                subCategoryActivity.swipe_container.setRefreshing(false);
                // Restarts paging at -1, not 0 as in kind 1, together with hasMore true and
                // isLoading false.
                subCategoryActivity.page = -1;
                subCategoryActivity.hasMore = true;
                subCategoryActivity.loadSubCategories();
                break;
        }
    }

    /**
     * Registers the task's result as a token with the presenter, tagged with OS android, only when
     * the current user id is positive; every exception, including getResult on a failed task, is
     * swallowed, so registration is silently skipped.
     */
    @Override
    public void onComplete(Task task) {
        HomeFragment homeFragment = (HomeFragment) this.target;
        int i10 = HomeFragment.ZERO_CONSTANT;
        Objects.requireNonNull(homeFragment);
        try {
            HashMap map = new HashMap();
            // Example: an id of 0 sends nothing; an id of 5 sends a two-entry map.
            if (DataManager.getInstance().getCurrentUser().getId() > 0) {
                map.put("Token", task.getResult());
                map.put("OS", "android");
                homeFragment.presenter.registerToken(map);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Completion action: most kinds check their holder's view field by cast and then hide the
     * progress indicator; a failed cast throws before dismissProgress runs.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 3:
                Objects.requireNonNull((ReplyDialogFragment) ((ReplySubmitter) this.target).service);
                AppUtils.dismissProgress();
                break;
            case 5:
                Objects.requireNonNull((EnrollrFragment) ((EnrollHolder) this.target).view);
                AppUtils.dismissProgress();
                break;
            case 8:
                Objects.requireNonNull((FavoriteActivity) ((FavoriteHolder) this.target).activity);
                AppUtils.dismissProgress();
                break;
            case 11:
                Objects.requireNonNull((MoreFragment) ((MoreHolder) this.target).fragment);
                AppUtils.dismissProgress();
                break;
            case 13:
                Objects.requireNonNull((CoursesFragment) ((CoursesHolder) this.target).presenter);
                AppUtils.dismissProgress();
                break;
            // Kind 22 instead tells the section view that loading finished and leaves the progress
            // indicator alone.
            case 22:
                ((SectionHolder) this.target).view.onLoadFinished();
                break;
            // Any unlisted kind, such as 0, treats target as a SubCategoryHolder.
            default:
                Objects.requireNonNull((SubCategoryActivity) ((SubCategoryHolder) this.target).activity);
                AppUtils.dismissProgress();
                break;
        }
    }
}
