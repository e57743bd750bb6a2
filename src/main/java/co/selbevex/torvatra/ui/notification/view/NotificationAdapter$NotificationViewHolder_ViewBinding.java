package co.selbevex.torvatra.ui.notification.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import m1.c_2;

public class NotificationAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
    public NotificationAdapter$NotificationViewHolder_ViewBinding(NotificationAdapter.NotificationViewHolder target, View source) {
        target.notificationDate = c_2.b(c_2.c(source, R.id.notificationDate, "field 'notificationDate'"), R.id.notificationDate, "field 'notificationDate'", TextView.class);
        target.notificationMessage = c_2.b(c_2.c(source, R.id.notificationMessage, "field 'notificationMessage'"), R.id.notificationMessage, "field 'notificationMessage'", TextView.class);
        target.notificationCourseId = c_2.b(c_2.c(source, R.id.notificationCourseId, "field 'notificationCourseId'"), R.id.notificationCourseId, "field 'notificationCourseId'", TextView.class);
    }
}
