/*
 * Fills a country row holder's two text fields and flag field by finding each required view by id
 * under the row view and casting it to its widget type. A missing view fails with an error naming
 * the field. No listeners are set, and unbind releases nothing.
 */
package co.selbevex.torvatra.ui.login.view.countryCodePicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class CountryCodeAdapter$CountryViewHolder_ViewBinding implements Unbinder {
  public CountryCodeAdapter$CountryViewHolder_ViewBinding(CountryCodeAdapter.CountryViewHolder target,
      View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.countryName, "field 'coutryName'");
    target.coutryName = Utils.castView(view, R.id.countryName, "field 'coutryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.countryKey, "field 'countryKey'");
    target.countryKey = Utils.castView(view, R.id.countryKey, "field 'countryKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.countryFlag, "field 'countryFlag'");
    target.countryFlag = Utils.castView(view, R.id.countryFlag, "field 'countryFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
