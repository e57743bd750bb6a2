package subscribers;

// Stands in for a Firebase Crashlytics internal (not served): a subscriber to received events.
public interface EventSubscriber {
}
