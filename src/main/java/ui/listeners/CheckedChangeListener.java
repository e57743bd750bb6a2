package ui.listeners;

import android.content.pm.ActivityInfo;
import android.widget.CompoundButton;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;

import com.google.android.material.chip.Chip;

/**
 * kind 0 expects a CourseDetailsActivity target. Any other kind expects a Chip; a mismatch throws
 * ClassCastException.
 */
public final class CheckedChangeListener implements
        CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                CourseDetailsActivity activity = (CourseDetailsActivity) target;
                // Checked locks landscape, unchecked locks portrait; both still follow the sensor.
                activity.setRequestedOrientation(isChecked
                        ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                break;
            default:
                Chip chip = ((Chip) target);
                // x is called before w. Either one may be null and is then skipped.
                checkable.CheckedStateListener<Chip> act = chip.x;
                if (act != null) {
                    act.onCheckedChanged();
                }
                android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
                        chip.w;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
        }
    }
}
