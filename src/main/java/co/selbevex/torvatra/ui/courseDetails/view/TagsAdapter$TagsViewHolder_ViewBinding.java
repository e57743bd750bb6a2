/*
 * Binds the tag row's text view into TagsViewHolder.tagTv. findRequiredView throws when the layout
 * lacks tagTv, and unbind leaves the field set.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class TagsAdapter$TagsViewHolder_ViewBinding implements Unbinder {

  public TagsAdapter$TagsViewHolder_ViewBinding(TagsAdapter.TagsViewHolder target, View source) {

      target.tagTv = Utils.castView(Utils.findRequiredView(source, R.id.tagTv, "field 'tagTv'"), R.id.tagTv,
              "field 'tagTv'", TextView.class);
    }

  @Override
  public void unbind() {
  }
}
