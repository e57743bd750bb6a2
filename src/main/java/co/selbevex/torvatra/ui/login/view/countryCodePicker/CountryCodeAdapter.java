/*
 * Lists countries in a RecyclerView, one item_country row per entry, showing its dialling code,
 * name and flag image. A tap on a row becomes a ClickDispatcher event carrying this adapter and
 * that country. The list reference is kept as passed in rather than copied, so changes made by its
 * owner show up on the next bind.
 */
package co.selbevex.torvatra.ui.login.view.countryCodePicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CountriesDTO;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.ui.ImageTarget;
import app.ui.click.ClickDispatcher;

import java.util.List;

public final class CountryCodeAdapter extends RecyclerView.Adapter {

  public class CountryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.countryKey)
    public TextView countryKey;

    @BindView(R.id.countryName)
    public TextView coutryName;

    @BindView(R.id.countryFlag)
    public ImageView countryFlag;

    public ImageTarget imageTarget;

    public CountryViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      // Created after binding so countryFlag is already set. The same target is reused each time
      // this holder is rebound.
      imageTarget =  new ImageTarget(countryFlag, R.drawable.gray_bg_background);
    }
  }

  public CountryCodePickerFragment fragment;
  public List<CountriesDTO> countries;

  public CountryCodeAdapter(CountryCodePickerFragment fragment, List<CountriesDTO> countries) {
    this.fragment = fragment;
    this.countries = countries;
  }

  @Override
  public final int getItemCount() {
    // A null list throws here and is reported as zero rows.
    try {
      return this.countries.size();
    } catch (Exception e) {
      return 0;
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    return new CountryViewHolder(
            LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_country, parent, false)
    );
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
    CountryViewHolder holder = (CountryViewHolder) viewHolder;

    try {
      CountriesDTO country = this.countries.get(pos);

      // A null entry is skipped, leaving the row as it was last bound. Any exception while binding
      // is swallowed.
      if (country != null) {
        holder.countryKey.setText(country.getCode());
        holder.coutryName.setText(country.getName());

        RequestCreator imageRequest =
                Picasso.get()
                        .load("http://api.example/ws/Images/Flags/" + country.getFlag());
        imageRequest.placeholder(R.drawable.ic_flag);
        imageRequest.into(holder.imageTarget);

        View parent = ((View) holder.countryFlag.getParent());
        // The listener goes on the flag's parent view, so a tap anywhere in that container reports
        // this row's country.
        parent.setOnClickListener(new ClickDispatcher(this, country, 3));
      }
    } catch (Exception e) {

    }
  }
}
