/*
 * Binds the picker's RecyclerView and close ImageView fields by finding each required id under the
 * root view and casting it to its declared type. A missing view fails with an error naming the
 * field. unbind releases nothing.
 */
package co.selbevex.torvatra.ui.login.view.countryCodePicker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class CountryCodePickerFragment_ViewBinding implements Unbinder {
  public CountryCodePickerFragment_ViewBinding(CountryCodePickerFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.countryRc, "field 'countryRC'");
    target.countryRC = Utils.castView(view, R.id.countryRc, "field 'countryRC'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.closeDialog, "field 'closeDialog'");
    target.closeDialog = Utils.castView(view, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
