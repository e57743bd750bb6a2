/*
 * Adapts a list of NotificationDTO items for the notification screen's RecyclerView. Each row
 * shows the creation date formatted by AppUtils and the title, and for items with a nonzero course
 * id, a labelled course id and a click handler. The list is the one handed in by the activity,
 * which clears it in place on resume.
 */
package co.selbevex.torvatra.ui.notification.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;

import ui.listeners.ItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.NotificationDTO;

import java.util.ArrayList;

public final class NotificationAdapter extends RecyclerView.Adapter {
    public ArrayList<NotificationDTO> notifications = new ArrayList<>();
    public NotificationActivity activity;

    public NotificationAdapter(ArrayList<NotificationDTO> notifications, NotificationActivity activity) {
        this.activity = activity;
        this.notifications = notifications;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // Any exception while binding, and a null item, leave the holder showing what it held
        // before.
        try {
            NotificationDTO item = notifications.get(position);
            if (item != null) {
                // A course id of 0 hides the label and clears the row's click listener. Both
                // branches set visibility and listener because holders are recycled, so a row
                // reused from an item with a course id would otherwise keep its label and
                // listener.
                if (item.getCourseId() != 0L) {
                    viewHolder.notificationCourseId.setVisibility(View.VISIBLE);
                    // Example: course id 42 gives the courseid string, a space, then 42.
                    viewHolder.notificationCourseId.setText(activity.getString(R.string.courseid) + " " + item.getCourseId());
                    if (item.getCourseId() != 0L) {
                        ((View) viewHolder.notificationMessage.getParent()).setOnClickListener(new ItemClickListener(this, item, 4));
                    }
                } else {
                    viewHolder.notificationCourseId.setVisibility(View.GONE);
                    ((View) viewHolder.notificationMessage.getParent()).setOnClickListener(null);
                }
                viewHolder.notificationDate.setText(AppUtils.formatDateTimeShort(item.getCreationDate()));
                viewHolder.notificationMessage.setText(item.getTitle());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 instead of throwing if the list is null.
        try {
            return notifications.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.notificationDate)
        public TextView notificationDate;
        @BindView(R.id.notificationMessage)
        public TextView notificationMessage;
        @BindView(R.id.notificationCourseId)
        public TextView notificationCourseId;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
