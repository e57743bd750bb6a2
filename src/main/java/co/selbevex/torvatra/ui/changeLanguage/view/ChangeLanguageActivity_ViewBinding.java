package co.selbevex.torvatra.ui.changeLanguage.view;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import m1.b_2;
import m1.c_2;

/**
 * Binds the toolbar and both radio buttons. Clicks on either button go to onRadioButtonClicked,
 * with the clicked view cast to RadioButton.
 */
public class ChangeLanguageActivity_ViewBinding implements Unbinder {
  public ChangeLanguageActivity_ViewBinding(final ChangeLanguageActivity target, View source) {
    target.toolbar = c_2.b(c_2.c(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Each button view is looked up once and used for both its field and its click listener.
    view = c_2.c(source, R.id.btn_arabic, "field 'arabicBTN' and method 'onRadioButtonClicked'");
    target.arabicBTN = c_2.b(view, R.id.btn_arabic, "field 'arabicBTN'", RadioButton.class);
    view.setOnClickListener(new b_2() {
      @Override
      public final void a(View p0) {
        target.onRadioButtonClicked((RadioButton) c_2.a(p0, RadioButton.class));
      }
    });
    view = c_2.c(source, R.id.btn_english, "field 'englishBTN' and method 'onRadioButtonClicked'");
    target.englishBTN = c_2.b(view, R.id.btn_english, "field 'englishBTN'", RadioButton.class);
    view.setOnClickListener(new b_2() {
      @Override
      public final void a(View p0) {
        target.onRadioButtonClicked((RadioButton) c_2.a(p0, RadioButton.class));
      }
    });
  }

  public void unbind() {}
}
