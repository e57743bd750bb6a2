/*
 * Shows a cancellable full-screen dialog listing the countries cached in the "meta_data"
 * preference, with a close button. onCreateView inflates and binds the layout, makes the window
 * background transparent, and reads the country list. When a list is found, it attaches a vertical
 * RecyclerView with a CountryCodeAdapter over that same list, installed on the fragment reached
 * through presenter.view. onResume then sizes the dialog window to the display's full pixel width
 * and height.
 */
package co.selbevex.torvatra.ui.login.view.countryCodePicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CountriesDTO;
import co.selbevex.torvatra.model.data.dto.MetaDataDTO;

import picker.CountryPickerPresenter;

import pickerview.CountryPickerView;

import data.DataManager;

import app.torvatra.listeners.ViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class CountryCodePickerFragment extends DialogFragment
        implements CountryPickerView {
    public static final int DEFAULT_VALUE = 0;
    public CountryPickListener listener;
    @BindView(R.id.countryRc)
    public RecyclerView countryRC;
    @BindView(R.id.closeDialog)
    public ImageView closeDialog;
    /**
     * Starts empty and is replaced by the meta-data list when one exists; the adapter shares that
     * list object.
     */
    public List<CountriesDTO> countries = new ArrayList<CountriesDTO>();
    public CountryPickerPresenter presenter = new CountryPickerPresenter(this);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setShowsDialog(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_country_code_picker, container, false);
        ButterKnife.bind(this, rootView);


        // getDialog() is non-null here because onCreate set setShowsDialog(true) and the dialog is
        // built before the view.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        // Countries come from the cached meta data and are shown through the presenter's view
        CountryPickerView pickerView = (CountryPickerView) presenter.view;
        List<CountriesDTO> metaCountries = DataManager.getInstance().preferences
                .getObject("meta_data", MetaDataDTO.class).getCountries();
        CountryCodePickerFragment fragment = (CountryCodePickerFragment) pickerView;
        // Only a non-null country list fills the dialog; otherwise it opens with no rows and the
        // close button is left without a listener.
        if (metaCountries != null) {
            fragment.countries = metaCountries;

            // Any exception while wiring the close button or the list is swallowed, leaving the
            // dialog without a working list.
            try {
                fragment.closeDialog.setOnClickListener(new ViewClickListener(fragment, 9));

                fragment.getContext();

                LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false);
                CountryCodeAdapter adapter = new CountryCodeAdapter(fragment, fragment.countries);
                fragment.countryRC.setLayoutManager(layoutManager);
                fragment.countryRC.setAdapter(adapter);
            } catch (Exception e) {

            }
        }

        return rootView;
    }

    @Override
    public final void onResume() {
        // Uses the activity's display metrics, so on a 1080 by 2340 pixel screen the window is set
        // to exactly 1080 by 2340.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;


        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = width;
        params.height = height;


        getDialog().getWindow().setAttributes(params);

        super.onResume();
    }

    /**
     * The presenter's view callbacks for slow connections, errors and error codes are accepted but
     * show nothing.
     */
    @Override
    public final void showSlowConnection() {

    }

    @Override
    public final void showError(String message) {

    }

    @Override
    public final void onErrorCode(int code) {
    }

    /**
     * Has no methods; LoginActivity implements it.
     */
    public interface CountryPickListener {
    }
}
