/*
 * Opens the search field's suggestion drop-down whenever it gains focus; losing focus does
 * nothing.
 */
package app.home.ui;

import android.view.View;

import co.selbevex.torvatra.ui.home.view.SearchFragment;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    public final SearchFragment fragment;

    public SearchFocusListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.etSearch.showDropDown();
        }
    }
}
