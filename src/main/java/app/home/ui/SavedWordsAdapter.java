/*
 * Adapter that shows the search fragment's saved words and filters them by case-insensitive
 * substring. The constructor gives the list to ArrayAdapter as the visible data and also copies it
 * into allWords. Filtering reads only allWords, so narrowing the visible list never loses items
 * for later searches. publishResults swaps the visible items for the matches. getView binds each
 * row's word and attaches a row click and a delete click.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.click.ClickDispatcher;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.SavedWordsDTO;
import co.selbevex.torvatra.ui.home.view.SearchFragment;

import java.util.ArrayList;
import java.util.List;

import listener.DeleteClickListener;

public final class SavedWordsAdapter extends ArrayAdapter<SavedWordsDTO> {

    public final SearchFragment fragment;

    /**
     * ArrayAdapter keeps and mutates the list it was given, so without this separate copy clear()
     * in publishResults would erase the source of later filtering.
     */
    public final ArrayList<SavedWordsDTO> allWords = new ArrayList<>();

    public SavedWordsAdapter(SearchFragment fragment, List<SavedWordsDTO> data) {
        super(fragment.getContext(), 0, data);
        allWords.addAll(data);
        // Unused copy of the initial list
        new ArrayList<SavedWordsDTO>().addAll(data);
        this.fragment = fragment;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public Filter filter = new Filter() {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            final FilterResults results = new FilterResults();
            final ArrayList<SavedWordsDTO> filtered = new ArrayList<>();

            // A null or empty constraint, for example after the field is cleared, restores every
            // saved word.
            if (constraint == null || constraint.length() == 0 || constraint.toString().isEmpty()) {
                filtered.addAll(allWords);
            } else {
                // The typed text is lower-cased and trimmed, and so is each word, so typing " Cat"
                // matches a saved "Concatenate".
                final String pattern = constraint.toString().toLowerCase().trim();
                for (SavedWordsDTO word : allWords) {
                    if (word.getWord().toLowerCase().contains(pattern))
                        filtered.add(word);
                }
            }
            results.values = filtered;
            results.count = filtered.size();
            return results;
        }

        // Picking a result turns it into its word text rather than the object's toString output.
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((SavedWordsDTO) resultValue).getWord();
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The visible list is cleared and refilled from the filter result. That result is
            // always the ArrayList built in performFiltering, so the cast below holds.
            clear();
            addAll((List<SavedWordsDTO>) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        // A recycled row is reused when given; a new one is inflated only when convertView is
        // null.
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.item_search_key_word, parent, false);
        }
        final TextView tvKey = v.findViewById(R.id.keyWord);
        final ImageView deleteWord = v.findViewById(R.id.deleteWord);
        final SavedWordsDTO dataItem = getItem(position);

        // For a null item, the row keeps whatever text and listeners it already had.
        if (dataItem != null) {
            tvKey.setText(dataItem.getWord());
            ((View) tvKey.getParent()).setOnClickListener(new ClickDispatcher(this, dataItem, 2));
            // Listeners are rebuilt on every bind, so a recycled row always points at its current
            // item and position.
            deleteWord.setOnClickListener(new DeleteClickListener(this, dataItem, position, 2));

        }
        return v;
    }

}
