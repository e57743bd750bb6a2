/*
 * Packs many single-method callbacks (RxJava consumers and actions, Play services task listeners,
 * swipe-refresh, cursor transforms and others) into one class. An int kind picks which body runs,
 * and an untyped owner supplies that body's state. Each interface method switches on kind and
 * casts owner to the type its branch expects, so a mismatched pair fails with ClassCastException
 * only when the callback fires. Error consumers pass throwables to AppUtils.handleError,
 * completion actions dismiss the shared progress indicator, and refresh handlers reset paging and
 * reload. The SafetyNet success path checks the attestation signature and reports a screen block
 * when integrity fails.
 */
package app.torvatra.callbacks;

import android.database.Cursor;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coursedetails.LecturesLoader;
import app.coursedetails.QuestionSubmitter;
import app.coursedetails.QuestionsLoader;
import app.ui.AppUtils;
import app.ui.profile.ProfileHolder;
import app.verification.VerificationPresenter;

import co.selbevex.torvatra.model.data.dto.ScreenProtectionDTO;
import co.selbevex.torvatra.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsLecturesFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQARepliesAdapter;
import co.selbevex.torvatra.ui.departments.view.DepartmentAdapter;
import co.selbevex.torvatra.ui.departments.view.DepartmentsActivity;
import co.selbevex.torvatra.ui.home.view.HomeActivity;
import co.selbevex.torvatra.ui.home.view.HomeFragment;
import co.selbevex.torvatra.ui.home.view.SearchFragment;
import co.selbevex.torvatra.ui.notification.view.NotificationActivity;
import co.selbevex.torvatra.ui.notification.view.NotificationAdapter;
import co.selbevex.torvatra.ui.register.view.RegisterActivity;
import co.selbevex.torvatra.ui.section.view.SectionsActivity;
import co.selbevex.torvatra.ui.selectCategory.view.CategoryAdapter;
import co.selbevex.torvatra.ui.selectCategory.view.SelectCategoryActivity;
import co.selbevex.torvatra.ui.subjectCourses.view.TrackCoursesActivity;
import co.selbevex.torvatra.ui.subjectCourses.view.TrackCoursesAdapter;
import co.selbevex.torvatra.ui.subjectDetails.view.TrackDetailsActivity;
import co.selbevex.torvatra.ui.subjectDetails.view.TrackDetailsCoursesAdapter;
import co.selbevex.torvatra.ui.teacherProfile.view.TeacherProfileActivity;
import co.selbevex.torvatra.ui.verification.view.VerificationActivity;

import presenters.CourseHolder;
import departmentspresenter.CoursesHolder;
import j4.p_2;
import presenter.LessonHolder;
import n4.a0_2;
import n4.o_2;
import n4.x;
import notificationpresenter.ErrorHolder;
import r9.b0_2;
import r9.l0_2;
import r9.n0_2;
import registration.RegisterHolder;
import t2.SectionsPresenter;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.util.X509CertChainUtils;
import com.nimbusds.jose.util.JSONObjectUtils;
import ui.home.callback.ProfileController;
import ui.home.callback.ObjectHolder;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.datatransport.Encoding;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import app.persistence.CursorLoader;
import app.wallet.WalletHolder;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.text.ParseException;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import io.reactivex.functions.Action;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class CallbackDispatcher implements Consumer, Action, CourseDetailsQARepliesAdapter.ReplyImageListener, SwipeRefreshLayout.OnRefreshListener, OnSuccessListener, OnFailureListener,
        CursorLoader.Transform, n4.a_2.b_2, p9.a_2, Deferred.DeferredHandler, Continuation {
    // selects which callback body runs for the shared owner
    public final int kind;

    /**
     * State for the selected branch; its runtime type must match what the kind expects in
     * whichever method is called, for example kind 5 with onRefresh needs a DepartmentsActivity
     * owner.
     */
    public final Object owner;

    /**
     * Error consumer: kinds 0, 2, 14, 16 and 19 read the screen from their own holder type, and
     * every other kind falls to the default, which needs a WalletHolder owner; each hands the
     * Throwable to AppUtils.handleError.
     */
    @Override
    public final void accept(Object value) {
        switch(this.kind) {
            case 0:
                ActivityHolder activityHolder = (ActivityHolder)this.owner;
                Throwable throwable = (Throwable)value;
                AppUtils.handleError(activityHolder.activity, throwable);
                return;
            case 2:
                LecturesLoader lecturesLoader = (LecturesLoader)this.owner;
                Throwable throwable1 = (Throwable)value;
                AppUtils.handleError(lecturesLoader.service, throwable1);
                // Kind 2 also dismisses the progress indicator after reporting; a null service
                // throws NullPointerException here before the dismissal runs.
                Objects.requireNonNull((CourseDetailsLecturesFragment)lecturesLoader.service);
                AppUtils.dismissProgress();
                return;
            case 14:
                CoursesHolder coursesHolder = (CoursesHolder)this.owner;
                Throwable throwable2 = (Throwable)value;
                AppUtils.handleError(coursesHolder.activity, throwable2);
                return;
            case 16:
                CourseHolder courseHolder = (CourseHolder)this.owner;
                Throwable throwable3 = (Throwable)value;
                AppUtils.handleError(courseHolder.fragment, throwable3);
                return;
            case 19:
                LessonHolder lessonHolder = (LessonHolder)this.owner;
                Throwable throwable4 = (Throwable)value;
                AppUtils.handleError(lessonHolder.activity, throwable4);
                return;
            default:
                WalletHolder walletHolder = (WalletHolder)this.owner;
                Throwable throwable5 = (Throwable)value;
                AppUtils.handleError(walletHolder.activity, throwable5);
                return;
        }
    }

    /**
     * Cursor transform that reads every row and returns null; kind 23 writes its result into the
     * owner map, and the default branch only calls out per row.
     */
    @Override
    public final Object apply(Object value) {
        switch(this.kind) {
            case 23:
                // Groups rows by the long in column 0, e.g. rows (5,a,x), (5,b,y), (7,a,x) leave
                // key 5 with two Metadata entries and key 7 with one.
                Map<Long, Set<CursorLoader.Metadata>> map = (Map<Long, Set<CursorLoader.Metadata>>)this.owner;
                Cursor rows = (Cursor)value;
                Encoding encoding2 = CursorLoader.PROTOBUF_ENCODING;
                while (true) {
                    if (rows.moveToNext()) {
                        long key = rows.getLong(0);
                        // Get-or-create: the first row for a key puts a new HashSet into the
                        // shared map, and later rows with that key add to the same set.
                        Set<CursorLoader.Metadata> existing = map.get(Long.valueOf(key));
                        Set<CursorLoader.Metadata> set = existing;
                        if (existing == null) {
                            set = new HashSet<>();
                            map.put(Long.valueOf(key), set);
                        }
                        // Columns 1 and 2 build the Metadata added under the key; the loop ends
                        // and returns null once moveToNext reports no more rows.
                        set.add(new CursorLoader.Metadata(rows.getString(1), rows.getString(2)));
                        continue;
                    } else {
                        return null;
                    }
                }
            default:
                // Every kind other than 23 treats owner as p_2 and, for each row, calls its c with
                // the int from column 0, MAX_RETRIES_REACHED and the string from column 1.
                p_2 eventStore = (p_2) this.owner;
                Cursor cursor = (Cursor) value;
                Encoding encoding = CursorLoader.PROTOBUF_ENCODING;
                Objects.requireNonNull(eventStore);
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String title = cursor.getString(1);
                    eventStore.c(id, f4.c_2.a_2.MAX_RETRIES_REACHED, title);
                }
                return null;
        }
    }

    /**
     * Continuation body: kind 28 is the only named case, and any other kind runs the default
     * branch that forwards the task outcome.
     */
    @Override
    public final Object then(Task task) {
        boolean z = false;
        switch(this.kind) {
            default:
                // Mirrors the task into the owner's TaskCompletionSource; the trySet calls leave
                // an already completed source unchanged instead of throwing.
                TaskCompletionSource completionSource = (TaskCompletionSource)this.owner;
                ExecutorService executorService = n0_2.a;
                if (task.isSuccessful()) {
                    completionSource.trySetResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    // A failed task that reports no exception makes this throw
                    // NullPointerException instead of completing the source.
                    Objects.requireNonNull(exception);
                    completionSource.trySetException(exception);
                }
                return null;
            case 28:
                // On success, calls c on the b0_2 result and deletes the File its b returns, then
                // answers Boolean true; a failed task answers false.
                l0_2 store = (l0_2)this.owner;
                Objects.requireNonNull(store);
                if (task.isSuccessful()) {
                    b0_2 entry = (b0_2)task.getResult();
                    entry.c();
                    File file = entry.b();
                    file.delete();
                    file.getPath();
                    z = true;
                } else {
                    task.getException();
                }
                return z;
        }
    }

    /**
     * Pull-to-refresh handlers: each clears its list, stops the spinner and starts a new load, and
     * most also reset paging state first.
     */
    @Override
    public final void onRefresh() {
        switch(this.kind) {
            case 5:
                DepartmentsActivity departmentsActivity = (DepartmentsActivity)this.owner;
                DepartmentAdapter departmentAdapter = departmentsActivity.adapter;
                Objects.requireNonNull(departmentAdapter);
                // Clearing and notifying are wrapped so an exception from the adapter does not
                // stop the reload below.
                try {
                    departmentAdapter.departments.clear();
                    departmentAdapter.notifyDataSetChanged();
                } catch (Exception e) {}
                // Reset before loadDepartments so the reload sees a fresh paging state: not
                // loading, page 0, more pages expected.
                departmentsActivity.loading = false;
                departmentsActivity.swipe_container.setRefreshing(false);
                departmentsActivity.page = 0;
                departmentsActivity.hasMorePages = true;
                departmentsActivity.loadDepartments();
                return;
            case 9:
                // Search refresh clears through clearCourses, clears the retry flag, marks the
                // next load as initial and restarts at page 0.
                SearchFragment searchFragment = (SearchFragment)this.owner;
                searchFragment.courseAdapter.clearCourses();
                searchFragment.retryPending = false;
                searchFragment.initialLoad = true;
                searchFragment.swipe_container.setRefreshing(false);
                searchFragment.page = 0;
                searchFragment.loadCourses();
                return;
            case 11:
                NotificationActivity notificationActivity = (NotificationActivity)this.owner;
                NotificationAdapter notificationAdapter = notificationActivity.adapter;
                Objects.requireNonNull(notificationAdapter);
                try {
                    notificationAdapter.notifications.clear();
                    notificationAdapter.notifyDataSetChanged();
                } catch (Exception e2) {}
                notificationActivity.loading = false;
                // Notifications set needsReload and zero pendingRequests instead of a page number
                // before reloading.
                notificationActivity.needsReload = true;
                notificationActivity.swipe_container.setRefreshing(false);
                notificationActivity.pendingRequests = 0;
                notificationActivity.loadNotifications();
                return;
            case 15:
                SelectCategoryActivity selectCategoryActivity = (SelectCategoryActivity)this.owner;
                CategoryAdapter categoryAdapter = selectCategoryActivity.allCategoriesAdapter;
                Objects.requireNonNull(categoryAdapter);
                try {
                    categoryAdapter.categories.clear();
                    categoryAdapter.notifyDataSetChanged();
                } catch (Exception e5) {}
                selectCategoryActivity.isLoading = false;
                selectCategoryActivity.swipe_container.setRefreshing(false);
                selectCategoryActivity.page = 0;
                selectCategoryActivity.isMorePage = true;
                selectCategoryActivity.loadCategories();
                return;
            case 17:
                // Track lists reset no paging fields; after clearing they ask the presenter to
                // reload by the track's id.
                TrackCoursesActivity trackCoursesActivity = (TrackCoursesActivity)this.owner;
                TrackCoursesAdapter trackCoursesAdapter = trackCoursesActivity.adapter;
                Objects.requireNonNull(trackCoursesAdapter);
                try {
                    trackCoursesAdapter.courses.clear();
                    trackCoursesAdapter.notifyDataSetChanged();
                } catch (Exception e7) {}
                trackCoursesActivity.swipe_container.setRefreshing(false);
                trackCoursesActivity.presenter.loadCourses(trackCoursesActivity.track.getId());
                return;
            default:
                // Every kind not listed above lands here and needs a TrackDetailsActivity owner,
                // reloading by getTrackId rather than getId.
                TrackDetailsActivity trackDetailsActivity = (TrackDetailsActivity)this.owner;
                TrackDetailsCoursesAdapter trackDetailsCoursesAdapter = trackDetailsActivity.coursesAdapter;
                Objects.requireNonNull(trackDetailsCoursesAdapter);
                try {
                    trackDetailsCoursesAdapter.courses.clear();
                    trackDetailsCoursesAdapter.notifyDataSetChanged();
                } catch (Exception e6) {}
                trackDetailsActivity.swipe_container.setRefreshing(false);
                trackDetailsActivity.presenter.loadCourses(trackDetailsActivity.track.getTrackId());
                return;
        }
    }

    /**
     * Nothing checks that kind suits owner's type; the caller must pair them as the target
     * method's branch expects.
     */
    public CallbackDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // SafetyNet attestation result: block the app unless both integrity checks pass
    @Override
    public final void onSuccess(Object value) {
        // kind is ignored here: any instance used as this success listener needs a HomeActivity
        // owner.
        HomeActivity homeActivity = (HomeActivity)this.owner;
        SafetyNetApi.AttestationResponse response = (SafetyNetApi.AttestationResponse)value;
        Objects.requireNonNull(homeActivity);
        boolean basicIntegrity = false;
        try {
            JWSObject jws = JWSObject.parse(response.getJwsResult());
            // Unsigned or wrongly signed claims count as failed checks.
            String payload = signedByAttestationService(jws) ? jws.getPayload().toString() : "{}";
            boolean ctsProfileMatch = false;
            AbstractMap claims = null;

            if (payload != null)
                try {
                    claims = JSONObjectUtils.parse(payload);
                } catch (ParseException parseException) {
                    claims = null;
                }

            Object object;
            // For an unverified JWS the payload is "{}", so both lookups return null and
            // Boolean.parseBoolean(null) gives false, which leads to a block report.
            object = claims.get("ctsProfileMatch");
            if (object == null) {

                ctsProfileMatch = Boolean.parseBoolean(null);
            } else {
                ctsProfileMatch = Boolean.parseBoolean(object.toString());
            }

            object = claims.get("basicIntegrity");
            if (object == null) {

                basicIntegrity = Boolean.parseBoolean(null);
            } else {
                basicIntegrity = Boolean.parseBoolean(object.toString());
            }

            // Only both claims true passes; e.g. ctsProfileMatch true with basicIntegrity false
            // builds a report whose reason reads ctsProfileMatch =true basicIntegrity=false.
            if ((ctsProfileMatch) && (basicIntegrity)) {

            } else {
                ScreenProtectionDTO screenProtectionDTO;
                screenProtectionDTO = new ScreenProtectionDTO();
                screenProtectionDTO.ShouldBlock = true;
                screenProtectionDTO.BlockReasonCode = 100;
                try {

                    screenProtectionDTO.MacAddress = "";

                } catch (Exception ignored) {
                }

                screenProtectionDTO.BlockReason = "Safty Net ctsProfileMatch =" + ctsProfileMatch + " basicIntegrity=" + basicIntegrity;

                ObjectHolder screenProtectionChecker = homeActivity.screenProtectionChecker;
                // fillProtectionDetails runs on the DTO before the checker sends it, so the
                // activity's additions travel in the same report.
                homeActivity.fillProtectionDetails(screenProtectionDTO);
                screenProtectionChecker.sendScreenProtection(screenProtectionDTO);


            }
        } catch (ParseException parseException) {
            // When the JWS result itself cannot be parsed, only the stack trace is printed and no
            // report is sent.
            parseException.printStackTrace();
        }
    }

    // The signing certificate chains to a trusted root, names attest.android.com and verifies the
    // signature.
    private static boolean signedByAttestationService(JWSObject jws) {
        try {
            // Builds the chain from the x5c header; a missing header or malformed certificate
            // throws and ends in false.
            List<X509Certificate> chain = X509CertChainUtils.parse(jws.getHeader().getX509CertChain());
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store; the
            // following checkServerTrusted throws when the chain does not lead to a trusted root.
            trust.init((KeyStore) null);
            ((X509TrustManager) trust.getTrustManagers()[0]).checkServerTrusted(chain.toArray(new X509Certificate[0]), "ECDHE_RSA");
            // Subject alternative names come as [type, value] lists and type 2 is a DNS name, so
            // this requires the leaf certificate to name attest.android.com before the RSA
            // signature is checked.
            Collection<List<?>> names = chain.get(0).getSubjectAlternativeNames();
            return names != null && names.contains(Arrays.asList(2, "attest.android.com"))
                    && jws.verify(new RSASSAVerifier((RSAPublicKey) chain.get(0).getPublicKey()));
        } catch (Exception e) {
            // Any exception, including a leaf key that is not RSA failing the cast, counts as not
            // signed.
            return false;
        }
    }

    /**
     * Completion actions: kind 6 refreshes the profile, and every other kind checks that its
     * holder's screen reference is non-null and then dismisses the shared progress indicator.
     */
    @Override
    public final void run() {
        switch(this.kind) {
            case 1:
                // A null screen reference throws NullPointerException here, and the progress
                // indicator is then left showing.
                Objects.requireNonNull((AddNewQuestionFragment)((QuestionSubmitter)this.owner).api);
                AppUtils.dismissProgress();
                return;
            case 3:
                Objects.requireNonNull((CourseDetailsQAFragment)((QuestionsLoader)this.owner).fragment);
                AppUtils.dismissProgress();
                return;
            case 6:
                ((ProfileController)this.owner).refreshProfile();
                return;
            case 10:
                Objects.requireNonNull((NotificationActivity)((ErrorHolder)this.owner).target);
                AppUtils.dismissProgress();
                return;
            case 12:
                Objects.requireNonNull((RegisterActivity)((RegisterHolder)this.owner).presenter);
                AppUtils.dismissProgress();
                return;
            case 13:
                Objects.requireNonNull((SectionsActivity)((SectionsPresenter)this.owner).activity);
                AppUtils.dismissProgress();
                return;
            case 20:
                Objects.requireNonNull((TeacherProfileActivity)((ProfileHolder)this.owner).activity);
                AppUtils.dismissProgress();
                return;
            default:
                // Any kind not listed above needs a VerificationPresenter owner.
                Objects.requireNonNull((VerificationActivity)((VerificationPresenter)this.owner).view);
                AppUtils.dismissProgress();
                return;
        }
    }

    /**
     * Deferred handler that ignores kind: once the provider is available, its value is stored
     * through the owner's b.
     */
    @Override
    public final void handle(Provider provider) {
        ((o9.c_2)this.owner).b.set((o9.a_2)provider.get());
    }

    /**
     * Ignores kind and forwards the bundle unchanged to the owner's a.
     */
    @Override
    public final void e(Bundle bundle) {
        ((n9.a_2)this.owner).a.e(bundle);
    }

    /**
     * Ignores kind; copies two values from the owner's s into the builder through I.
     */
    @Override
    public final void f(a0_2.a_2 builder) {
        x source = ((o_2.a_2)this.owner).s;
        builder.I(source.h, source.i.c);
    }

    // the failure is otherwise ignored
    @Override
    public final void onFailure(Exception e) {
        // kind is ignored; the owner must be a HomeFragment, and a null one throws
        // NullPointerException.
        HomeFragment homeFragment = (HomeFragment)this.owner;
        Objects.requireNonNull(homeFragment);
    }
}
