/*
 * Fills one favourite row's image view and two text views into a FavoriteViewHolder by id, the
 * same way the activity binding fills its fields.
 */
package co.selbevex.torvatra.ui.favorite.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class FavoriteAdapter$FavoriteViewHolder_ViewBinding implements Unbinder {
  /**
   * The constructor throws if the row layout lacks any of the three ids or holds a view of the
   * wrong type.
   */
  public FavoriteAdapter$FavoriteViewHolder_ViewBinding(FavoriteAdapter.FavoriteViewHolder target, View source) {
    target.favoriteCourseImage = Utils.castView(Utils.findRequiredView(source, R.id.favoriteCourseImage, "field 'favoriteCourseImage'"), R.id.favoriteCourseImage, "field 'favoriteCourseImage'", ImageView.class);
    target.favoriteCourseName = Utils.castView(Utils.findRequiredView(source, R.id.favoriteCourseName, "field 'favoriteCourseName'"), R.id.favoriteCourseName, "field 'favoriteCourseName'", TextView.class);
    target.favoriteCourseTeacher = Utils.castView(Utils.findRequiredView(source, R.id.favoriteCourseTeacher, "field 'favoriteCourseTeacher'"), R.id.favoriteCourseTeacher, "field 'favoriteCourseTeacher'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
