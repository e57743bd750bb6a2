/*
 * Groups four callbacks over one owner and data pair; each method casts both fields to its own
 * types, so an instance suits only the method matching how it was built, and any other call throws
 * ClassCastException. onSuccess and onFailure fill a CheckPhoneDTO and pass it to the presenter's
 * checkPhone. execute records dropped counts in the holder's metrics. apply loads stored events
 * for a transport context, tops the batch up from other priorities and attaches each event's
 * stored metadata.
 */
package app.login;

import android.database.sqlite.SQLiteDatabase;

import app.callbacks.IndexedCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import app.upload.SettingsTaskHolder.RetryPolicy;
import app.persistence.CursorLoader;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import app.tasks.TaskListenerSupport;
import com.google.android.datatransport.Priority;
import app.ui.AppUtils;
import app.upload.SettingsTaskHolder;

import co.selbevex.torvatra.model.data.dto.CheckPhoneDTO;
import com.google.android.gms.safetynet.SafetyNetApi;
import co.selbevex.torvatra.ui.login.view.LoginActivity;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class AuthCallbacks implements TaskListenerSupport, SynchronizationGuard.CriticalSection, CursorLoader.Transform {
    public final Object owner;
    public final Object data;

    public AuthCallbacks(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onSuccess(Object o) {
        LoginActivity activity = (LoginActivity) owner;
        CheckPhoneDTO dto = (CheckPhoneDTO) data;
        SafetyNetApi.AttestationResponse response = (SafetyNetApi.AttestationResponse) o;
        AppUtils.dismissProgress();
        dto.setCheckToken(response.getJwsResult());
        // State is the getPrefix result for the package name followed by a space and Success.
        dto.setState(LoginActivity.getPrefix("co.selbevex.torvatra") + " Success");
        try {
            // Exceptions from clearing the MAC address are swallowed so checkPhone still runs.
            dto.setMacAddress("");
        } catch (Exception ignored) {}
        activity.presenter.checkPhone(dto);
    }

    @Override
    public void onFailure(Exception e) {
        SplashActivity activity = (SplashActivity) owner;
        CheckPhoneDTO dto = (CheckPhoneDTO) data;
        // A null exception message appears as the word null through string concatenation.
        dto.setState(SplashActivity.getPrefix("co.selbevex.torvatra") + " " + e.getMessage());
        try {
            dto.setMacAddress("");
        } catch (Exception ignored) {}
        activity.presenter.checkPhone(dto);
    }

    @Override
    public Object execute() {
        SettingsTaskHolder holder = (SettingsTaskHolder) owner;
        Map counts = (Map) data;
        // Keys must be Strings and values Integers; each entry yields one recordDropped call, and
        // an empty map records nothing.
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            holder.metrics.recordDropped(((Integer) entry.getValue()).intValue(), RetryPolicy.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public Object apply(Object o) {
        CursorLoader loader = (CursorLoader) owner;
        TransportContext context = (TransportContext) data;
        SQLiteDatabase database = (SQLiteDatabase) o;
        List<PersistedEvent> events = loader.loadEvents(database, context, loader.config.loadBatchSize());
        // Fill the rest of the batch with events of the other priorities.
        for (Priority priority : Priority.values()) {
            if (priority != context.getPriority()) {
                // Example: with a batch size of 200 and 150 events loaded, the next priority is
                // asked for 50; once 200 is reached the loop stops before querying further
                // priorities.
                int remaining = loader.config.loadBatchSize() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(loader.loadEvents(database, context.withPriority(priority), remaining));
            }
        }
        Map<Long, Set<CursorLoader.Metadata>> metadataById = new HashMap<>();
        // Joins all loaded ids with commas and none after the last, e.g. event_id IN (4,9,12), so
        // one query fetches metadata for the whole batch.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(events.get(i).getId());
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        // Rows go to an IndexedCallback holding metadataById, which the loop below reads as
        // metadata sets keyed by event id.
        CursorLoader.readCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null,
                null, null, null), new IndexedCallback(metadataById, 23));
        // Rebuild each event that has stored metadata so it carries those entries.
        ListIterator<PersistedEvent> iterator = events.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent event = iterator.next();
            if (!metadataById.containsKey(event.getId())) {
                continue;
            }
            EventInternal.Builder builder = event.getEvent().toBuilder();
            for (CursorLoader.Metadata metadata : metadataById.get(event.getId())) {
                builder.addMetadata(metadata.name, metadata.value);
            }
            // iterator.set swaps the rebuilt event in place, keeping the list's order and size;
            // events without metadata stay as loaded.
            iterator.set(PersistedEvent.create(event.getId(), event.getTransportContext(), builder.build()));
        }
        return events;
    }
}
