package notificationcontract;

import base.BaseContract;

/**
 * The notifications screen as its Rx callbacks see it: loading, messages and errors from
 * BaseContract.
 */
public interface NotificationView extends BaseContract {
}
