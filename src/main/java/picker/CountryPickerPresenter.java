package picker;

import pickerview.CountryPickerView;

/**
 * Holds the country picker's view.
 */
public final class CountryPickerPresenter {
    public CountryPickerView view;

    public CountryPickerPresenter(CountryPickerView view) {
        this.view = view;
    }
}
