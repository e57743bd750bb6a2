package app.upload;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * The uploader's stores: the stored events and the client metrics sent with them.
 */
public final class SettingsTaskHolder {
    public EventStore eventStore;
    public MetricsStore metrics;

    public interface MetricsStore {
        void resetClientMetrics();

        /** Adds count dropped events of the log source for the reason. */
        void recordDropped(long count, RetryPolicy reason, String logSource);
    }

    /** Why events were dropped (the served transport runtime 3.0.0 has no such reasons). */
    public enum RetryPolicy {
        INVALID_PAYLOD
    }
}
