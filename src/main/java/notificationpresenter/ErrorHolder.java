package notificationpresenter;

import notificationcontract.NotificationView;

/**
 * Holds the notifications screen for the Rx callbacks of its page requests.
 */
public final class ErrorHolder {
    public NotificationView target;

    public ErrorHolder(NotificationView target) {
        this.target = target;
    }
}
