/*
 * Binds each annotated LoginActivity view by finding its id under the given root and casting it to
 * the declared widget type. A missing or mistyped view fails with an error naming the field. The
 * terms link and the create-account button also get debounced listeners that call onTermsClick and
 * CreateAccountClicked. unbind releases nothing, so the fields keep their views after it is
 * called.
 */
package co.selbevex.torvatra.ui.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.terms_link, "field 'mTermsTv' and method 'onTermsClick'");
    target.mTermsTv = Utils.castView(view, R.id.terms_link, "field 'mTermsTv'", TextView.class);
    view.setOnClickListener(new TermsClickListener(target));
    view = Utils.findRequiredView(source, R.id.etPhone, "field 'mPhoneET'");
    target.mPhoneET = Utils.castView(view, R.id.etPhone, "field 'mPhoneET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_terms, "field 'mTermsCheckBox'");
    target.mTermsCheckBox = Utils.castView(view, R.id.cb_terms, "field 'mTermsCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.coutryCodeParent, "field 'mIoutryCodeParent'");
    target.mIoutryCodeParent = Utils.castView(view, R.id.coutryCodeParent, "field 'mIoutryCodeParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.coutryFlag, "field 'mImgCountryFlag'");
    target.mImgCountryFlag = Utils.castView(view, R.id.coutryFlag, "field 'mImgCountryFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.coutryName, "field 'mCoutryName'");
    target.mCoutryName = Utils.castView(view, R.id.coutryName, "field 'mCoutryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_account, "field 'mCreateAccountBTN' and method 'CreateAccountClicked'");
    target.mCreateAccountBTN = Utils.castView(view, R.id.create_account, "field 'mCreateAccountBTN'", Button.class);
    // Because the listener is debouncing, rapid repeated taps reach CreateAccountClicked only once
    // within ButterKnife's debounce window.
    view.setOnClickListener(new CreateAccountClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
