/*
 * Fills AboutUsActivity's toolbar and aboutText fields from the given root view. Each view is
 * looked up by id, cast to its expected type, and labelled with its field name for the lookup
 * helpers.
 */
package co.selbevex.torvatra.ui.about.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class AboutUsActivity_ViewBinding implements Unbinder {
  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.aboutText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.aboutText, "field 'aboutText'"), R.id.aboutText, "field 'aboutText'", TextView.class);
  }

    @Override
    public void unbind() {
    }
}
