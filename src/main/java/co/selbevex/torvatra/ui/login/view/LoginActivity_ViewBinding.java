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

import m1.c_2;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    View view;
    view = c_2.c(source, R.id.terms_link, "field 'mTermsTv' and method 'onTermsClick'");
    target.mTermsTv = c_2.b(view, R.id.terms_link, "field 'mTermsTv'", TextView.class);
    view.setOnClickListener(new TermsClickListener(target));
    view = c_2.c(source, R.id.etPhone, "field 'mPhoneET'");
    target.mPhoneET = c_2.b(view, R.id.etPhone, "field 'mPhoneET'", EditText.class);
    view = c_2.c(source, R.id.cb_terms, "field 'mTermsCheckBox'");
    target.mTermsCheckBox = c_2.b(view, R.id.cb_terms, "field 'mTermsCheckBox'", CheckBox.class);
    view = c_2.c(source, R.id.coutryCodeParent, "field 'mIoutryCodeParent'");
    target.mIoutryCodeParent = c_2.b(view, R.id.coutryCodeParent, "field 'mIoutryCodeParent'", LinearLayout.class);
    view = c_2.c(source, R.id.coutryFlag, "field 'mImgCountryFlag'");
    target.mImgCountryFlag = c_2.b(view, R.id.coutryFlag, "field 'mImgCountryFlag'", ImageView.class);
    view = c_2.c(source, R.id.coutryName, "field 'mCoutryName'");
    target.mCoutryName = c_2.b(view, R.id.coutryName, "field 'mCoutryName'", TextView.class);
    view = c_2.c(source, R.id.create_account, "field 'mCreateAccountBTN' and method 'CreateAccountClicked'");
    target.mCreateAccountBTN = c_2.b(view, R.id.create_account, "field 'mCreateAccountBTN'", Button.class);
    view.setOnClickListener(new CreateAccountClickListener(target));
  }
}
