/*
 * Binds RegisterationSuccessActivity's congratulation text and its two buttons by id and stores
 * each one on the target. It also attaches debounced click adapters that call back into the
 * activity's handlers.
 */
package co.selbevex.torvatra.ui.registerationSuccess.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class RegisterationSuccessActivity_ViewBinding implements Unbinder {

    public RegisterationSuccessActivity_ViewBinding(RegisterationSuccessActivity target, View source) {
        target.mTvCongrateUsr = ViewBindingUtils.findRequiredViewAsType(
            ViewBindingUtils.findRequiredView(source, R.id.tvCongrateUsr, "field 'mTvCongrateUsr'"), R.id.tvCongrateUsr, "field 'mTvCongrateUsr'", TextView.class);
        // Each button view is looked up once and reused for both its typed field and its click
        // listener.
        View viewAddInterest = ViewBindingUtils.findRequiredView(source,
            R.id.btnAddInterrest, "field 'mBtnAddInterrest' and method 'OnAddInterrestClicked'");
        target.mBtnAddInterrest = ViewBindingUtils.findRequiredViewAsType(
            viewAddInterest, R.id.btnAddInterrest, "field 'mBtnAddInterrest'", AppCompatButton.class);
        viewAddInterest.setOnClickListener(new AddInterestClickListener(target));
        View viewDone = ViewBindingUtils.findRequiredView(source,
            R.id.btnDone, "field 'mBtnDone' and method 'OnDoneClicked'");
        target.mBtnDone = ViewBindingUtils.findRequiredViewAsType(viewDone, R.id.btnDone,
            "field 'mBtnDone'", AppCompatButton.class);
        viewDone.setOnClickListener(new DoneClickListener(target));
    }

  @Override
  public void unbind() {
  }
}
