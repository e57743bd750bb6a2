package eventlog;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import receivers.EventForwarder;
import receivers.EventReceiver;

// Stands in for a Firebase Crashlytics internal (not served): the analytics listener that hands
// events to the receiver and logger TaskHandler gives it.
public class ConnectorListener implements AnalyticsConnector.AnalyticsConnectorListener {
    public EventReceiver receiver;
    public EventForwarder logger;

    @Override
    public void onMessageTriggered(int id, Bundle extras) {
    }
}
