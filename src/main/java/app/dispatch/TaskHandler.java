/*
 * Adapts one (target, type) pair to many callback interfaces: RxJava actions and error consumers,
 * swipe-to-refresh listeners, Play Services task continuations and completion listeners, a
 * Firebase deferred handler, an HTTP transport function, an input-content listener and an
 * ExoPlayer listener event. Each callback casts the target to the class it expects. In the
 * callbacks that switch on it, the type picks the branch. Both fields are final and set only in
 * the constructor, so an instance keeps routing to the same branch for its whole life. A caller
 * must pair each type with a target of the matching class, or the cast throws ClassCastException
 * when the callback fires.
 */
package app.dispatch;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import app.ui.AppUtils;
import connectors.ConnectorEventLogger;
import app.torvatra.callbacks.ActivityHolder;
import app.coursedetails.EnrollHolder;
import app.coursedetails.LecturesLoader;
import app.coursedetails.ReplySubmitter;
import ui.home.callback.CoursesHolder;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.encoders.EncodingException;
import eventlog.AsyncEventLogger;
import eventlog.ConnectorListener;
import r9.n0_2;
import app.section.SectionHolder;
import app.favorite.FavoriteHolder;
import input.InputHandler;
import logs.Logging;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import receivers.EventForwarder;
import receivers.EventReceiver;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.retries.Function;
import app.subcategory.SubCategoryHolder;
import presenter.LessonHolder;
import presenters.CourseHolder;
import subscribers.EventSubscriber;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Continuation;
import transport.TransportClient;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import app.wallet.WalletHolder;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.torvatra.ui.contactUs.view.ContactUsActivity;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsLecturesFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsLecturesHeadersAdapter;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQuestionsAdapter;
import co.selbevex.torvatra.ui.courseDetails.view.ReplyDialogFragment;
import co.selbevex.torvatra.ui.home.adapter.SubjectWithCoursesdapter;
import co.selbevex.torvatra.ui.home.view.HomeFragment;
import co.selbevex.torvatra.ui.rechargeMyBalance.view.PayMethodsAdapter;
import co.selbevex.torvatra.ui.rechargeMyBalance.view.RechargeMyBalanceActivity;
import co.selbevex.torvatra.ui.selectCategory.addDepartements.DepartmentAdapter;
import co.selbevex.torvatra.ui.selectCategory.addDepartements.SelectDepartmentFragment;
import co.selbevex.torvatra.ui.subjectCourses.subscribe.SubscripeFragment;
import co.selbevex.torvatra.ui.subjects.view.SubjectAdapter;
import co.selbevex.torvatra.ui.subjects.view.SubjectsActivity;
import co.selbevex.torvatra.ui.wallet.view.StudentTransactionsAdapter;
import co.selbevex.torvatra.ui.wallet.view.WalletActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class TaskHandler implements InputConnectionCompat.OnCommitContentListener, Action, Consumer,
        SwipeRefreshLayout.OnRefreshListener, CourseDetailsQuestionsAdapter.QuestionImageListener,
        Function, ListenerSet.Event<Player.Listener>, InputHandler, Deferred.DeferredHandler,
        Continuation, OnCompleteListener, app.ui.accessibility.ExplorationOwner {

    // selects which callback body runs for the shared target
    public final int type;
    /**
     * The object every callback acts on, cast inside each method to the holder, view, activity,
     * task source or future that the chosen branch expects. It is untyped so one field can serve
     * every interface.
     */
    public final Object target;

    /**
     * Stores the pair without checks, so a wrong target or type only shows up later as a
     * ClassCastException inside the callback.
     */
    public TaskHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    /**
     * Error consumer for Rx streams: the throwable is passed with the target's screen to
     * AppUtils.handleError. Any type other than 2, 4, 7 or 11 falls to the default branch, so an
     * unlisted type must carry a SubCategoryHolder target.
     */
    @Override
    public final void accept(Object e) {
        switch (type) {

            // Only this error branch also dismisses the progress indicator, after the error has
            // been reported for the reply dialog.
            case 2:
                ReplySubmitter replySubmitter = (ReplySubmitter) target;
                AppUtils.handleError(replySubmitter.service, (Throwable) e);
                Objects.requireNonNull((ReplyDialogFragment) replySubmitter.service);
                AppUtils.dismissProgress();
                break;

            case 4:
                EnrollHolder enrollHolder = (EnrollHolder) target;
                AppUtils.handleError(enrollHolder.view, (Throwable) e);
                break;
            case 7:
                FavoriteHolder favoriteHolder = (FavoriteHolder) target;
                AppUtils.handleError(favoriteHolder.activity, (Throwable) e);
                break;
            case 11:
                SectionHolder sectionHolder = (SectionHolder) target;
                AppUtils.handleError(sectionHolder.view, (Throwable) e);
                break;
            default:
                SubCategoryHolder subCategoryHolder = (SubCategoryHolder) target;
                AppUtils.handleError(subCategoryHolder.activity, (Throwable) e);
                break;
        }
    }

    /**
     * Runs once the deferred analytics provider becomes available. It wraps the connector in a
     * logger and tries to register a listener. Only when a handle comes back does it wire the new
     * receiver and forwarder into both the listener and the event logger.
     */
    @Override
    public final void handle(Provider dependency) {
        AsyncEventLogger asyncEventLogger = (AsyncEventLogger) target;
        Objects.requireNonNull(asyncEventLogger);
        AnalyticsConnector connector = (AnalyticsConnector) dependency.get();
        ConnectorEventLogger connectorLogger = new ConnectorEventLogger(connector);
        ConnectorListener listener = new ConnectorListener();

        // registers under "clx", falling back to "crash"
        AnalyticsConnector.AnalyticsConnectorHandle handle = connector.registerAnalyticsConnectorListener("clx", listener);
        if (handle == null) {
            handle = connector.registerAnalyticsConnectorListener("crash", listener);
        }
        // With both registrations refused the handle stays null and the logger keeps whatever
        // receiver and logger it already had.
        if (handle != null) {
            EventReceiver receiver = new EventReceiver();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            EventForwarder forwarder = new EventForwarder(connectorLogger);
            // Locking the logger makes the subscriber walk and the four field assignments one step
            // with respect to other code synchronized on the same logger. The listener and the
            // logger end up sharing the same receiver and forwarder instances.
            synchronized (asyncEventLogger) {
                Iterator iterator = asyncEventLogger.subscribers.iterator();
                while (iterator.hasNext()) {
                    receiver.subscriber = (EventSubscriber) iterator.next();
                }

                listener.receiver = receiver;
                listener.logger = forwarder;
                asyncEventLogger.receiver = receiver;
                asyncEventLogger.logger = forwarder;
            }
        }
    }


    /**
     * Continuation that copies a task's outcome into the TaskCompletionSource held as target: the
     * result on success, otherwise its exception. It returns null because the continuation's own
     * result carries nothing.
     */
    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletion = (TaskCompletionSource) target;
        ExecutorService executorService = n0_2.a;
        if (task.isSuccessful()) {
            taskCompletion.setResult(task.getResult());
        } else {
            // A failed task is expected to carry an exception; requireNonNull turns a missing one
            // into a NullPointerException instead of completing the source with null.
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            taskCompletion.setException(exception);
        }
        return null;
    }

    /**
     * Pull-to-refresh handler. Each branch resets its screen's paging state, empties its adapter
     * list and notifies the adapter, then calls the screen's load method. The reset comes before
     * the load call so that the call sees the reset values.
     */
    @Override
    public final void onRefresh() {
        switch (type) {

            case 5:
                CourseDetailsLecturesFragment lecturesFragment = (CourseDetailsLecturesFragment) target;
                lecturesFragment.page = 0;
                lecturesFragment.isRefreshing = true;
                CourseDetailsLecturesHeadersAdapter headersAdapter = lecturesFragment.adapter;
                Objects.requireNonNull(headersAdapter);
                // Clearing and notifying sit in a try so that an exception there is swallowed and
                // the reload below still runs. The same pattern repeats in every refresh branch.
                try {
                    headersAdapter.items.clear();
                    headersAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                }
                lecturesFragment.loadLectures();
                break;
            case 8:
                HomeFragment homeFragment = (HomeFragment) target;
                int sharedIndex = HomeFragment.ZERO_CONSTANT;
                Objects.requireNonNull(homeFragment);
                // Cancelling the home timer may throw; the exception is dropped so the refresh
                // carries on.
                try {
                    homeFragment.timer.cancel();
                } catch (Exception e) {
                }
                homeFragment.offersAdapter.clearOffers();
                homeFragment.offsetPage = 0;
                SubjectWithCoursesdapter adapter = homeFragment.subjectsAdapter;
                Objects.requireNonNull(adapter);
                try {
                    adapter.subjects.clear();
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                }
                homeFragment.setupOffersList();
                // The flags are reset and the spinner is stopped before both loads start, so the
                // loads run against a cleared adapter.
                homeFragment.canLoad = true;
                homeFragment.swipe_container.setRefreshing(false);
                homeFragment.loadSections();
                homeFragment.loadSubjects();
                break;
            case 9:
                final RechargeMyBalanceActivity rechargeMyBalanceActivity = (RechargeMyBalanceActivity) target;
                final PayMethodsAdapter payMethodsAdapter = rechargeMyBalanceActivity.paymentMethodsAdapter;
                Objects.requireNonNull(payMethodsAdapter);
                try {
                    payMethodsAdapter.paymentMethods.clear();
                    payMethodsAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                }
                // Here the spinner is stopped before initiatePayment refills the cleared
                // payment-method list.
                rechargeMyBalanceActivity.swipe_container.setRefreshing(false);
                rechargeMyBalanceActivity.initiatePayment();
                break;
            case 10:
                SelectDepartmentFragment selectDepartmentFragment = (SelectDepartmentFragment) target;
                DepartmentAdapter departmentAdapter = selectDepartmentFragment.departmentAdapter;
                Objects.requireNonNull(departmentAdapter);
                try {
                    departmentAdapter.departments.clear();
                    departmentAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                }
                // The department screen is marked uninitialised and set back to page 0 with more
                // pages allowed before loadDepartments runs.
                selectDepartmentFragment.initialized = false;
                selectDepartmentFragment.swipe_container.setRefreshing(false);
                selectDepartmentFragment.currentPage = 0;
                selectDepartmentFragment.hasMorePages = true;
                selectDepartmentFragment.loadDepartments();
                break;
            case 16:
                SubjectsActivity subjectsActivity = (SubjectsActivity) target;
                SubjectAdapter subjectAdapter = subjectsActivity.adapter;
                Objects.requireNonNull(subjectAdapter);
                try {
                    subjectAdapter.subjects.clear();
                    subjectAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                }


                subjectsActivity.loading = false;
                subjectsActivity.swipe_container.setRefreshing(false);
                // This screen restarts from page -1, unlike the others, which restart from 0; the
                // value is kept as it is.
                subjectsActivity.page = -1;
                subjectsActivity.hasMore = true;
                subjectsActivity.loadSubjects();
                break;
            default:
                WalletActivity walletActivity = (WalletActivity) target;
                StudentTransactionsAdapter transactionsAdapter = walletActivity.transactionsAdapter;
                Objects.requireNonNull(transactionsAdapter);
                try {
                    transactionsAdapter.transactions.clear();
                    transactionsAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                }

                // Every other refresh type lands here, so an unlisted type must carry a
                // WalletActivity target. The loading flag is cleared and first-load is set before
                // the transactions reload from page 0.
                walletActivity.isLoading = false;
                walletActivity.firstLoad = true;
                walletActivity.swipe_container.setRefreshing(false);
                walletActivity.pageNumber = 0;
                walletActivity.loadTransactions();
                break;
        }
    }

    /**
     * Sends one gzip-compressed JSON POST and maps the outcome to a TransportClient.Response of
     * status, optional redirect URL and the wait before the next request. Failures while writing
     * the body become synthetic statuses: 500 for connect or unknown-host errors and 400 for
     * encoding or other I/O errors. Anything thrown elsewhere leaves through rethrow unchanged.
     */
    public final Object apply(Object req) throws IOException {
        try {
            TransportClient client = (TransportClient) target;
            TransportClient.Request request = (TransportClient.Request) req;
            Objects.requireNonNull(client);
            Logging.debug("Making request to: %s", request.url);
            HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
            // The connect timeout is fixed at 30 000 ms, while the read timeout comes from the
            // client.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(client.readTimeout);
            connection.setDoOutput(true);
            // Automatic redirects are off so that 301, 302 and 307 reach the code below and the
            // Location URL is handed back to the caller.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = request.apiKey;
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            // The gzip stream is closed with the connection's output stream so the compressed
            // trailer is written before the response is read.
            try (OutputStream outputStream = connection.getOutputStream();
                 OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                client.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
            } catch (ConnectException | UnknownHostException e) {
                Logging.error("CctTransportBackend");
                return new TransportClient.Response(500, null, 0L);
            } catch (EncodingException | IOException e) {
                Logging.error("CctTransportBackend");
                return new TransportClient.Response(400, null, 0L);
            }
            int responseCode = connection.getResponseCode();
            Logging.debug("Status Code: %d", responseCode);
            Logging.log("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
            Logging.log("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
            // A redirect returns its status and the Location URL with a wait of 0. Any other
            // non-200 code returns the code alone, with no body parsing.
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                String headerField = connection.getHeaderField("Location");
                return new TransportClient.Response(responseCode, new URL(headerField), 0L);
            }
            else if (responseCode != 200) {
                return new TransportClient.Response(responseCode, null, 0L);
            }
            // The body is gunzipped only when the server labels it gzip. For example, an
            // uncompressed 200 body is read straight through and its next-request wait is returned
            // with status 200.
            try (InputStream inputStream = connection.getInputStream();
                 InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                long waitMillis = LogResponse.fromJson(
                        new BufferedReader(new InputStreamReader(bodyStream))).getNextRequestWaitMillis();
                return new TransportClient.Response(responseCode, null, waitMillis);
            }
        } catch (Throwable e) {
            // The generic helper lets a checked exception escape this method without being
            // wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Hands content committed by an input method to the view in target. It returns true only when
     * ViewCompat.performReceiveContent leaves nothing unconsumed, which it signals by returning
     * null.
     */
    public final boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle extras) {
        boolean committed = false;
        View view = (View) target;
        // On API 25 and above with flag bit 1 set, read permission on the content URI is requested
        // first. If that request throws, the method returns false without passing anything on.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                content.requestPermission();
            } catch (Exception e) {
                return committed;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) content.unwrap();
            // The extras are copied or freshly made, so the caller's bundle is not modified when
            // the platform content info is added.
            extras = extras == null ? new Bundle() : new Bundle(extras);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // The clip wraps the content's description and a single item for its URI. The link URI and
        // extras travel on the ContentInfoCompat built from it.
        ClipData clipData = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        // The builder gets the clip and source 2.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(extras);
        committed = ViewCompat.performReceiveContent(view, builder.build()) == null;
        return committed;
    }

    /**
     * Completion action for Rx streams. Each branch checks that the holder's screen is present and
     * then closes the shared progress indicator.
     */
    @Override
    public final void run() {
        switch (type) {
            case 1:
                Objects.requireNonNull((ContactUsActivity) ((ActivityHolder) target).activity);
                AppUtils.dismissProgress();
                break;
            case 3:
                Objects.requireNonNull((CourseDetailsLecturesFragment) ((LecturesLoader) target).service);
                AppUtils.dismissProgress();
                break;
            // The only branch that leaves dismissing progress to its view.
            case 12:
                ((CoursesHolder) target).presenter.hideLoading();
                break;
            case 14:
                Objects.requireNonNull((SubscripeFragment) ((CourseHolder) target).fragment);
                AppUtils.dismissProgress();
                break;
            case 15:
                Objects.requireNonNull((SubjectsActivity) ((LessonHolder) target).activity);
                AppUtils.dismissProgress();
                break;
            // Any type not listed above lands here and must carry a WalletHolder target.
            default:
                Objects.requireNonNull((WalletActivity) ((WalletHolder) target).activity);
                AppUtils.dismissProgress();
                break;
        }
    }


    /**
     * When the task completes, the scheduled future in target is cancelled; passing false means a
     * run already in progress is not interrupted.
     */
    @Override
    public final void onComplete(Task task) {
        ((ScheduledFuture<?>) target).cancel(false);
    }

    /**
     * ListenerSet event that passes the PlaybackParameters held as target to each player listener
     * it is invoked for.
     */
    @Override
    public final void invoke(Player.Listener listener) {
        listener.onPlaybackParametersChanged((PlaybackParameters) target);
    }

    /**
     * Casts to the inferred type parameter, which is erased at runtime, so any Throwable, checked
     * or not, is thrown as it is. The declared RuntimeException return only lets callers write
     * "throw rethrow(e)"; it is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
