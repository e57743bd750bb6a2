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
    }
}
