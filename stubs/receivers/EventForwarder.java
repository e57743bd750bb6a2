package receivers;

import connectors.ConnectorEventLogger;

// Stands in for a Firebase Crashlytics internal (not served): forwards events to the connector's
// logger.
public class EventForwarder {
    public final ConnectorEventLogger logger;

    public EventForwarder(ConnectorEventLogger logger) {
        this.logger = logger;
    }
}
