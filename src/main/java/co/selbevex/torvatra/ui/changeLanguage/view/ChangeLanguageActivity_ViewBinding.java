/*
 * Looks up the toolbar and both language radio buttons in the inflated layout and casts them into
 * the activity's fields. Clicks on either button go through debouncing listeners to
 * onRadioButtonClicked. findRequiredView throws if an id is missing from the layout, so binding
 * fails at onCreate instead of later.
 */
package co.selbevex.torvatra.ui.changeLanguage.view;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeLanguageActivity_ViewBinding implements Unbinder {
  public ChangeLanguageActivity_ViewBinding(final ChangeLanguageActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The description names both the field and the handler, and it is used in the error if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.btn_arabic, "field 'arabicBTN' and method 'onRadioButtonClicked'");
    target.arabicBTN = Utils.castView(view, R.id.btn_arabic, "field 'arabicBTN'", RadioButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        // castParam turns the clicked View into the RadioButton parameter the handler expects.
        target.onRadioButtonClicked(Utils.castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_english, "field 'englishBTN' and method 'onRadioButtonClicked'");
    target.englishBTN = Utils.castView(view, R.id.btn_english, "field 'englishBTN'", RadioButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onRadioButtonClicked(Utils.castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
  }

  /**
   * Does nothing, so the fields and click listeners stay set after unbind.
   */
  public void unbind() {}
}
