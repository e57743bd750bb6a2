/*
 * Turns a compound button's checked state into a screen orientation request: for kind 0, checked
 * asks for sensor landscape and unchecked for sensor portrait on the target activity. Any other
 * kind does nothing.
 */
package ui.listeners;

import android.content.pm.ActivityInfo;
import android.widget.CompoundButton;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;

/**
 * kind 0 expects a CourseDetailsActivity target; a mismatch throws ClassCastException. The Chip's
 * own listeners are called by the Chip itself.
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
                // The sensor variants let the device flip between the two landscape or the two
                // portrait directions while the chosen axis stays fixed.
                activity.setRequestedOrientation(isChecked
                        ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                break;
        }
    }
}
