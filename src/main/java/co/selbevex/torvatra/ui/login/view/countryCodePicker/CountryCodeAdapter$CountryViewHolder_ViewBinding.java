package co.selbevex.torvatra.ui.login.view.countryCodePicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import m1.c_2;

public class CountryCodeAdapter$CountryViewHolder_ViewBinding implements Unbinder {
  public CountryCodeAdapter$CountryViewHolder_ViewBinding(CountryCodeAdapter.CountryViewHolder target,
      View source) {
    View view;
    view = c_2.c(source, R.id.countryName, "field 'coutryName'");
    target.coutryName = c_2.b(view, R.id.countryName, "field 'coutryName'", TextView.class);
    view = c_2.c(source, R.id.countryKey, "field 'countryKey'");
    target.countryKey = c_2.b(view, R.id.countryKey, "field 'countryKey'", TextView.class);
    view = c_2.c(source, R.id.countryFlag, "field 'countryFlag'");
    target.countryFlag = c_2.b(view, R.id.countryFlag, "field 'countryFlag'", ImageView.class);
  }
}
