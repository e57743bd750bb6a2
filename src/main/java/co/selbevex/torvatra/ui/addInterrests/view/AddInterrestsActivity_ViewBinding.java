/*
 * Fills AddInterrestsActivity's RecyclerView, toolbar and two button fields from the root view, by
 * id lookup and checked cast. Each button also gets a debounced listener that forwards its clicks
 * to OnAddInterrestClicked or OnDoneClicked.
 */
package co.selbevex.torvatra.ui.addInterrests.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class AddInterrestsActivity_ViewBinding implements Unbinder {
  public AddInterrestsActivity_ViewBinding(AddInterrestsActivity target, View source) {
    target.mIterrestsRc = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iterrestsRc, "field 'mIterrestsRc'"), R.id.iterrestsRc, "field 'mIterrestsRc'", RecyclerView.class);
    target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One local holds each button, so the same found view becomes both the field value and the
    // click target.
    View view;
    // The label names both the field and the method, since this view serves both.
    view = ViewBindingUtils.findRequiredView(source, R.id.btnAddInterrest, "field 'mBtnAddInterrest' and method 'OnAddInterrestClicked'");
    target.mBtnAddInterrest = ViewBindingUtils.castView(view, R.id.btnAddInterrest, "field 'mBtnAddInterrest'", AppCompatButton.class);
    view.setOnClickListener(new AddInterrestClickListener(target));
    view = ViewBindingUtils.findRequiredView(source, R.id.btnDone, "field 'mBtnDone' and method 'OnDoneClicked'");
    target.mBtnDone = ViewBindingUtils.castView(view, R.id.btnDone, "field 'mBtnDone'", AppCompatButton.class);
    view.setOnClickListener(new DoneClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
