/*
 * Binds the three TextViews of one notification row. NotificationViewHolder's constructor reaches
 * it through ButterKnife.bind(this, itemView), which finds it by the holder's nested class name
 * plus _ViewBinding.
 */
package co.selbevex.torvatra.ui.notification.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class NotificationAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
    public NotificationAdapter$NotificationViewHolder_ViewBinding(NotificationAdapter.NotificationViewHolder target, View source) {
        // Every id must exist in the inflated item layout, or the lookup throws with the named
        // field in its message.
        target.notificationDate = Utils.castView(Utils.findRequiredView(source, R.id.notificationDate, "field 'notificationDate'"), R.id.notificationDate, "field 'notificationDate'", TextView.class);
        target.notificationMessage = Utils.castView(Utils.findRequiredView(source, R.id.notificationMessage, "field 'notificationMessage'"), R.id.notificationMessage, "field 'notificationMessage'", TextView.class);
        target.notificationCourseId = Utils.castView(Utils.findRequiredView(source, R.id.notificationCourseId, "field 'notificationCourseId'"), R.id.notificationCourseId, "field 'notificationCourseId'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
