/*
 * Fills the view fields of VerificationActivity from a source view by id, casting each view to its
 * widget type. It also hooks the verify button to onVerfyAccount through a VerifyClickListener.
 */
package co.selbevex.torvatra.ui.verification.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

public class VerificationActivity_ViewBinding implements Unbinder {
    public VerificationActivity_ViewBinding(VerificationActivity target, View source) {
        target.mTvResend1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.resend_tv, "field 'mTvResend1'"), R.id.resend_tv, "field 'mTvResend1'", TextView.class);
        // The verify button is looked up once and used both for the mBtnVerfy field and as the
        // click target, so the field and the listener share one view.
        View view = ViewBindingUtils.findRequiredView(source, R.id.verify_btn, "field 'mBtnVerfy' and method 'onVerfyAccount'");
        target.mBtnVerfy = ViewBindingUtils.castView(view, R.id.verify_btn, "field 'mBtnVerfy'", Button.class);
        view.setOnClickListener(new VerifyClickListener(target));
        target.wait_message = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.wait_message, "field 'wait_message'"), R.id.wait_message, "field 'wait_message'", TextView.class);
        target.mEtvcode1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.vcode1, "field 'mEtvcode1'"), R.id.vcode1, "field 'mEtvcode1'", EditText.class);
        target.mEtvcode2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.vcode2, "field 'mEtvcode2'"), R.id.vcode2, "field 'mEtvcode2'", EditText.class);
        target.mEtvcode3 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.vcode3, "field 'mEtvcode3'"), R.id.vcode3, "field 'mEtvcode3'", EditText.class);
        target.mEtvcode4 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.vcode4, "field 'mEtvcode4'"), R.id.vcode4, "field 'mEtvcode4'", EditText.class);
    }

  /**
   * Does nothing, so the fields and the click listener stay in place after unbinding.
   */
  @Override
  public void unbind() {
  }
}
