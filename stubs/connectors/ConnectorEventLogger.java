package connectors;

import com.google.firebase.analytics.connector.AnalyticsConnector;

// Stands in for a Firebase Crashlytics internal (not served): logs events through the analytics
// connector.
public class ConnectorEventLogger {
    public final AnalyticsConnector connector;

    public ConnectorEventLogger(AnalyticsConnector connector) {
        this.connector = connector;
    }
}
