package app.analytics;

/**
 * Told when an AnalyticsCollector has taken a batch in (loaded) or handed one back (released).
 */
public interface EventListener {
    void onBatchLoaded();

    void onBatchReleased();
}
