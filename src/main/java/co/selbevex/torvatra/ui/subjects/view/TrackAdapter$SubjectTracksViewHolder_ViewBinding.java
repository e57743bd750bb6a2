/*
 * Looks up a track row's card, image, name, teacher, discount, total price and course count views
 * by id and stores them in the holder's fields.
 */
package co.selbevex.torvatra.ui.subjects.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class TrackAdapter$SubjectTracksViewHolder_ViewBinding implements Unbinder {
  public TrackAdapter$SubjectTracksViewHolder_ViewBinding(
      TrackAdapter.SubjectTracksViewHolder target, View source) {
    // trackImage has to be set here before the holder's constructor wraps it in an ImageTarget,
    // which is why that constructor binds first.
    target.trackImage = Utils.castView(Utils.findRequiredView(source, R.id.trackImage, "field 'trackImage'"), R.id.trackImage, "field 'trackImage'", ImageView.class);
    target.trackName = Utils.castView(Utils.findRequiredView(source, R.id.trackName, "field 'trackName'"), R.id.trackName, "field 'trackName'", TextView.class);
    target.trackTeacher = Utils.castView(Utils.findRequiredView(source, R.id.trackTeacher, "field 'trackTeacher'"), R.id.trackTeacher, "field 'trackTeacher'", TextView.class);
    target.trackDiscount = Utils.castView(Utils.findRequiredView(source, R.id.trackDiscount, "field 'trackDiscount'"), R.id.trackDiscount, "field 'trackDiscount'", TextView.class);
    target.trackTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.trackTotalPrice, "field 'trackTotalPrice'"), R.id.trackTotalPrice, "field 'trackTotalPrice'", TextView.class);
    // The field is spelled trackCourcesCount while the id is trackCourseCount; only the id decides
    // which view is found.
    target.trackCourcesCount = Utils.castView(Utils.findRequiredView(source, R.id.trackCourseCount, "field 'trackCourcesCount'"), R.id.trackCourseCount, "field 'trackCourcesCount'", TextView.class);
    // The card is the click target that TrackAdapter gives a listener.
    target.trackParent = Utils.castView(Utils.findRequiredView(source, R.id.trackParent, "field 'trackParent'"), R.id.trackParent, "field 'trackParent'", CardView.class);
  }

  @Override
  public void unbind() {
  }
}
