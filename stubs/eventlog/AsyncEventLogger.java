package eventlog;

import java.util.ArrayList;
import java.util.List;

import receivers.EventForwarder;
import receivers.EventReceiver;

// Stands in for a Firebase Crashlytics internal (not served): the deferred analytics proxy that
// TaskHandler fills once the analytics connector is available. Nothing in the app registers it.
public class AsyncEventLogger {
    public final List subscribers = new ArrayList();
    public EventReceiver receiver;
    public EventForwarder logger;
}
