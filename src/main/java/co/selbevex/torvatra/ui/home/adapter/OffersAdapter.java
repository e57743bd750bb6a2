/*
 * Shows offers as cards, each with a photo, course title and a price block. onBindViewHolder sets
 * the card's click listener, starts the Picasso image load, sets the title, then calls bindPrice
 * with the offer course's previous and current cost. bindPrice picks one of three layouts: free,
 * plain price, or price with a discount percentage. It sets both views' visibility in every
 * branch, so a rebound row never keeps stale state. clearOffers empties the shared list and tells
 * the RecyclerView to redraw.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ui.listeners.ItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.ImageTarget;
import app.ui.NetworkUtils;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.OffersDTO;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;
import java.util.Locale;

public final class OffersAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference, so clearOffers empties the very list the caller passed in.
     */
    public List<OffersDTO> offers;


    public Fragment fragment;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new OffersAdapterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_offer_layout, viewGroup, false));
    }

    /**
     * RecyclerView consults this only when stable ids are turned on. Here the id is just the row's
     * position.
     */
    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * Giving every position its own view type means pooled holders are only reused for the same
     * position. onCreateViewHolder ignores the type and inflates the same layout for all.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    public OffersAdapter(List<OffersDTO> list, Fragment fragment) {
        this.offers = list;
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        List list = this.offers;
        // Unlike the other adapters, a null list is checked directly rather than caught.
        if (list == null) {
            return 0;
        }
        return list.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OffersAdapterViewHolder offersAdapterViewHolder = (OffersAdapterViewHolder) holder;
        try {
            // A null entry or a null course makes a call throw, and the catch ends the bind.
            // Because of the order, the listener and image may already be set while the title or
            // price are not.
            OffersDTO offersDTO = this.offers.get(position);
            offersAdapterViewHolder.offerParent.setOnClickListener(new ItemClickListener(this, offersDTO, 3));
            RequestCreator request = Picasso.get().load("http://backend.example/ws/Images/OffersImages/" + offersDTO.getImage());
            request.placeholder(R.drawable.circle_bg);
            request.into(offersAdapterViewHolder.imageTarget);
            offersAdapterViewHolder.offerCourseName.setText(offersDTO.getTilte());
            bindPrice(offersAdapterViewHolder.offerLastPrice, offersAdapterViewHolder.offerCurrency, offersAdapterViewHolder.offerDiscount, offersDTO.getCourse().getPreviousCost(), offersDTO.getCourse().getCurrentCost());
        } catch (Exception e) {
        }
    }

    /**
     * Clears in place and then notifies. A null or unmodifiable list throws inside the try, so
     * nothing is cleared or notified.
     */
    public final void clearOffers() {
        try {
            this.offers.clear();
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    public final void bindPrice(TextView priceView, TextView currencyView, TextView discountView, double previousCost, double currentCost) {
        // The currency text is set and then always hidden; the currency symbol only appears inside
        // the price text built below.
        currencyView.setText(NetworkUtils.usePrimaryDelimiter() ? App.primaryDelimiter : App.secondaryDelimiter);
        currencyView.setVisibility(View.GONE);
        Object[] formatArgs;
        // Compared exactly with 0.0: only a zero current cost hides the price and shows the free
        // course text in the discount view.
        if (currentCost == 0.0d) {
            priceView.setVisibility(View.GONE);
            discountView.setVisibility(View.VISIBLE);
            discountView.setText(R.string.free_course);
        } else if (currentCost >= previousCost) {
            StringBuilder builder = new StringBuilder();
            Locale locale = Locale.ENGLISH;
            formatArgs = new Object[]{Double.valueOf(currentCost)};
            builder.append(String.format(locale, "%.2f", formatArgs));
            builder.append(" ");
            builder.append(NetworkUtils.usePrimaryDelimiter() ? App.primaryDelimiter : App.secondaryDelimiter);
            priceView.setText(builder.toString());
            discountView.setVisibility(View.GONE);
            priceView.setVisibility(View.VISIBLE);
        } else {
            StringBuilder builder = new StringBuilder();
            Locale locale = Locale.ENGLISH;
            Object[] priceArgs = new Object[]{Double.valueOf(currentCost)};
            builder.append(String.format(locale, "%.2f", priceArgs));
            builder.append(" ");
            builder.append(NetworkUtils.usePrimaryDelimiter() ? App.primaryDelimiter : App.secondaryDelimiter);
            priceView.setText(builder.toString());
            // Discount shown as a percentage of the previous cost
            float previous = (float) previousCost;
            discountView.setText(String.format(locale, "%.2f", new Object[]{Float.valueOf(((previous - ((float) currentCost)) / previous) * 100.0f)}) + " % ");
            discountView.setVisibility(View.VISIBLE);
            priceView.setVisibility(View.VISIBLE);
        }
    }


    public class OffersAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offerLastPrice)
        public TextView offerLastPrice;
        @BindView(R.id.offerParent)
        public CardView offerParent;
        public ImageTarget imageTarget;
        @BindView(R.id.offerCourseName)
        public TextView offerCourseName;
        @BindView(R.id.offerCurrency)
        public TextView offerCurrency;
        @BindView(R.id.offerDiscount)
        public TextView offerDiscount;
        @BindView(R.id.offerPhoto)
        public ImageView offerPhoto;

        public OffersAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Needs ButterKnife.bind above to have set offerPhoto. This fallback is
            // gray_button_bg, while bind requests use circle_bg as the placeholder.
            imageTarget = new ImageTarget(offerPhoto, R.drawable.gray_button_bg);
        }
    }
}
