/*
 * Fills CourseDescriptionFragment's closeDialog and descTv by looking up each id in the given root
 * view and casting it to its widget type. No listeners are set here, and unbind leaves both fields
 * as they are.
 */
package co.selbevex.torvatra.ui.courseDetails.courseDescription;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class CourseDescriptionFragment_ViewBinding implements Unbinder {
  public CourseDescriptionFragment_ViewBinding(CourseDescriptionFragment target, View source) {
    target.closeDialog = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.closeDialog, "field 'closeDialog'"), R.id.closeDialog, "field 'closeDialog'", ImageView.class);
    target.descTv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.descTv, "field 'descTv'"), R.id.descTv, "field 'descTv'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
