/*
 * Fills the five view fields of a subject track row holder by finding each required view by id in
 * the row view and casting it to its field's type. The fields are four text views and the photo
 * image view, and a label naming each field is passed along.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class HomeSubjectTrackAdapter$SubjectTracksViewHolder_ViewBinding implements Unbinder {
  /**
   * Invoked through ButterKnife.bind in the holder constructor. trackPhoto must be set here before
   * the holder builds its ImageTarget from it.
   */
  public HomeSubjectTrackAdapter$SubjectTracksViewHolder_ViewBinding(HomeSubjectTrackAdapter.SubjectTracksViewHolder target, View view) {
    target.trackName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.trackName, "field 'trackName'"), R.id.trackName, "field 'trackName'", TextView.class);
    target.trackTeacherName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.trackTeacherName, "field 'trackTeacherName'"), R.id.trackTeacherName, "field 'trackTeacherName'", TextView.class);
    target.trackSumPrice = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.trackSumPrice, "field 'trackSumPrice'"), R.id.trackSumPrice, "field 'trackSumPrice'", TextView.class);
    target.trackCourcesCount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.trackCourcesCount, "field 'trackCourcesCount'"), R.id.trackCourcesCount, "field 'trackCourcesCount'", TextView.class);
    target.trackPhoto = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.trackPhoto, "field 'trackPhoto'"), R.id.trackPhoto, "field 'trackPhoto'", ImageView.class);
  }

  /**
   * The empty body means calling unbind leaves every holder field in place.
   */
  @Override
  public void unbind() {
  }
}
