/*
 * Bundles several unrelated callbacks into one class, and each method casts primary and secondary
 * to the types it needs. Passing the wrong objects to the constructor makes that method throw
 * ClassCastException. Only then() reads kind: kind 4 handles a task's integer result, and any
 * other kind removes a key from a registry. The other methods check for pending events, submit a
 * phone check after attestation, and forward a provider to two handlers in order.
 */
package app.splash2;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;

import co.selbevex.torvatra.model.data.dto.CheckPhoneDTO;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;

import com.google.android.gms.tasks.Continuation;

import app.coursedetails.CourseCallbacks;
import app.transport.Encoding;
import app.persistence.CursorLoader;

import java.util.Objects;

import com.google.android.gms.tasks.Task;
import oa.k_2;
import oa.y_2;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import app.upload.SettingsTaskHolder;

public final class SplashTask implements OnSuccessListener,
        SynchronizationGuard.CriticalSection,
        CursorLoader.Transform,
        Deferred.DeferredHandler,
        Continuation {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public SplashTask(Object obj1, Object obj2, int kind) {
        this.kind = kind;
        this.primary = obj1;
        this.secondary = obj2;
    }


    /**
     * Asks the event store whether the transport context has events still waiting.
     */
    @Override
    public final Object execute() {
        SettingsTaskHolder settingsTaskHolder = (SettingsTaskHolder) this.primary;

        TransportContext transportContext = (TransportContext) this.secondary;

        return settingsTaskHolder.eventStore.hasPendingEventsFor(transportContext);
    }

    /**
     * Kind 4 expects the task result to be an Integer. A null result would fail when unboxed.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 4:
        Context context = (Context) this.primary;
        Intent intent = (Intent) this.secondary;
        // touches the static field so its class is initialised
        Object classInit = k_2.c;
        // On Android O or later, a result of 402 is replaced by the task from k_2.a, and the
        // continuation maps whatever that task yields to 403. Any other result, or an older
        // platform, returns the original task unchanged.
        return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402 ? k_2.a(context, intent).continueWith(Runnable::run, t -> 403) : task;
        }

        y_2 registry = (y_2) this.primary;
        String str = (String) this.secondary;
        // The key is removed while holding the registry's monitor, so the removal is serialised
        // with other code that locks the same object.
        synchronized (registry) {
            registry.b.remove(str);
            return task;
        }
    }


    /**
     * Copies the attestation's JWS result into the DTO as its check token, fills the remaining
     * fields, and passes the DTO to the presenter.
     */
    @Override
    public final void onSuccess(Object obj) {
        CheckPhoneDTO checkPhoneDTO = null;
        SplashActivity splashActivity = (SplashActivity) this.primary;
        checkPhoneDTO = (CheckPhoneDTO) this.secondary;
        SafetyNetApi.AttestationResponse resp = (SafetyNetApi.AttestationResponse) obj;

        Objects.requireNonNull(splashActivity);

        checkPhoneDTO.setCheckToken(resp.getJwsResult());
        // Any exception from setting the empty MAC address is swallowed, so the phone check still
        // goes out.
        try {
            checkPhoneDTO.setMacAddress("");
        } catch (Exception ex) {
        }
        checkPhoneDTO.setState(SplashActivity.getPrefix("co.selbevex.torvatra") + " Success");
        splashActivity.presenter.checkPhone(checkPhoneDTO);
    }

    /**
     * Returns whether the database holds at least one event for the transport context.
     */
    @Override
    public final Object apply(Object o) {
        CursorLoader cursorLoader = (CursorLoader) this.primary;
        TransportContext transportContext = (TransportContext) this.secondary;

        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) o;
        Long long_ = cursorLoader.getContextId(sQLiteDatabase, transportContext);
        // An unknown context id gives false without running a query.
        if (long_ == null)
            return Boolean.valueOf(false);
        // moveToNext is true only if the query returned a row, so an empty result maps to false.
        CursorLoader.Transform courseCallbacks = cursor -> ((android.database.Cursor) cursor).moveToNext();

        return CursorLoader.readCursor(sQLiteDatabase.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                new String[]{long_.toString()}), courseCallbacks);
    }

    /**
     * The first handler always sees the provider before the second.
     */
    @Override
    public final void handle(Provider result) {
        Deferred.DeferredHandler first = (Deferred.DeferredHandler) this.primary;
        Deferred.DeferredHandler second = (Deferred.DeferredHandler) this.secondary;
        first.handle(result);
        second.handle(result);
    }


}
