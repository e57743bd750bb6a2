package receivers;

import subscribers.EventSubscriber;

// Stands in for a Firebase Crashlytics internal (not served): receives analytics events for its
// subscriber.
public class EventReceiver {
    public EventSubscriber subscriber;
}
