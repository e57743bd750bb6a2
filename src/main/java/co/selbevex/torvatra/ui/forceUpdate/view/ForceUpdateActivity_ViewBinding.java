/*
 * Fills ForceUpdateActivity's button and text view fields by id and wires the button's click to
 * onViewClicked.
 */
package co.selbevex.torvatra.ui.forceUpdate.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class ForceUpdateActivity_ViewBinding implements Unbinder {
  public ForceUpdateActivity_ViewBinding(ForceUpdateActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", AppCompatButton.class);
    // The listener goes on the looked-up view itself, so each tap reaches onViewClicked through
    // ButtonClickListener's debouncing.
    view.setOnClickListener(new ButtonClickListener(target));
    target.forceUpdateTv = Utils.castView(Utils.findRequiredView(source, R.id.forceUpdateTv, "field 'forceUpdateTv'"), R.id.forceUpdateTv, "field 'forceUpdateTv'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
