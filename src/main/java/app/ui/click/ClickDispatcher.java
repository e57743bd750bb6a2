/*
 * Handles taps on list items across several screens. It opens a section, course or track screen
 * with the item serialized to JSON by Gson, reruns a search from a saved word, applies a picked
 * country code, or opens the payment amount dialog for a chosen payment method. Each instance is
 * created with one item and a kind, and onClick acts on that item alone through the adapter's
 * owning fragment or activity.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import runnables.ActivityRunnable;

import app.home.ui.SavedWordsAdapter;

import co.selbevex.torvatra.model.data.dto.CountriesDTO;
import co.selbevex.torvatra.model.data.dto.CourseDTO;
import co.selbevex.torvatra.model.data.dto.SavedWordsDTO;
import co.selbevex.torvatra.model.data.dto.SectionsDTO;
import co.selbevex.torvatra.model.data.dto.TrackDTO;
import co.selbevex.torvatra.ui.category.view.SectionCategoryActivity;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.torvatra.ui.home.adapter.HomeSectionAdapter;
import co.selbevex.torvatra.ui.home.adapter.SearchCourseAdapter;
import co.selbevex.torvatra.ui.home.view.SearchFragment;
import co.selbevex.torvatra.ui.login.view.LoginActivity;
import co.selbevex.torvatra.ui.login.view.countryCodePicker.CountryCodeAdapter;
import co.selbevex.torvatra.ui.login.view.countryCodePicker.CountryCodePickerFragment;
import co.selbevex.torvatra.ui.rechargeMyBalance.paymentValue.AddPaymentValueFragment;
import co.selbevex.torvatra.ui.rechargeMyBalance.view.PayMethodsAdapter;
import co.selbevex.torvatra.ui.rechargeMyBalance.view.RechargeMyBalanceActivity;
import co.selbevex.torvatra.ui.subjectCourses.view.TrackCoursesActivity;
import co.selbevex.torvatra.ui.subjects.view.TrackAdapter;

import com.google.gson.Gson;
import com.myfatoorah.sdk.model.initiatepayment.PaymentMethod;

import java.util.Objects;

// Shared click handler; kind selects which adapter and item the target and value hold.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Kinds 0 to 5 each select a branch; any other value takes the default branch for the teacher
     * profile track list.
     */
    public final int kind;
    public final Object target;
    public final Object value;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeSectionAdapter homeSectionAdapter = (HomeSectionAdapter) this.target;
                SectionsDTO sectionsDTO = (SectionsDTO) this.value;
                Objects.requireNonNull(homeSectionAdapter);
                // The section travels as a JSON string under section_dto, so the receiving
                // activity gets a string rather than the object.
                Intent intent = new Intent(homeSectionAdapter.fragment.getContext(), SectionCategoryActivity.class);
                intent.putExtra("section_dto", new Gson().toJson(sectionsDTO));
                homeSectionAdapter.fragment.startActivity(intent);
                return;
            case 1:
                SearchCourseAdapter searchCourseAdapter = (SearchCourseAdapter) this.target;
                CourseDTO courseDTO = (CourseDTO) this.value;
                Objects.requireNonNull(searchCourseAdapter);
                Intent intent2 = new Intent(searchCourseAdapter.fragment.getContext(), CourseDetailsActivity.class);
                // Both the full course JSON and its id are passed, under course_dto and course_id.
                intent2.putExtra("course_dto", new Gson().toJson(courseDTO));
                intent2.putExtra("course_id", courseDTO.getId());
                searchCourseAdapter.fragment.startActivity(intent2);
                return;
            case 2:
                SavedWordsAdapter savedWordsAdapter = (SavedWordsAdapter) this.target;
                SavedWordsDTO savedWordsDTO = (SavedWordsDTO) this.value;
                SearchFragment searchFragment = savedWordsAdapter.fragment;
                // The search box text and the query the fragment keeps are both set to the saved
                // word, so the two agree.
                searchFragment.etSearch.setText(savedWordsDTO.getWord());
                searchFragment.query = savedWordsDTO.getWord();
                // The ActivityRunnable is posted to run 100 milliseconds later on the looper of
                // the thread that creates this Handler, which is the thread handling the click.
                new Handler().postDelayed(new ActivityRunnable(searchFragment, 5), 100L);
                Activity activity = searchFragment.getActivity();
                View currentFocus = activity.getCurrentFocus();
                // getCurrentFocus returns null when no view has focus, so a new View stands in to
                // supply the window token used to hide the keyboard.
                if (currentFocus == null) {
                    currentFocus = new View(activity);
                }
                ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                // pendingRefresh is cleared and courses are loaded right away, without waiting for
                // the delayed runnable.
                searchFragment.pendingRefresh = false;
                searchFragment.loadCourses();
                return;
            case 3:
                CountryCodeAdapter countryCodeAdapter = (CountryCodeAdapter) this.target;
                CountriesDTO countriesDTO = (CountriesDTO) this.value;
                CountryCodePickerFragment countryCodePickerFragment = countryCodeAdapter.fragment;
                CountryCodePickerFragment.CountryPickListener countryPickListener = countryCodePickerFragment.listener;
                // The country is applied only when a pick listener is set and an item exists, and
                // the listener is cast to LoginActivity.
                if (countryPickListener != null) {
                    LoginActivity loginActivity = (LoginActivity) countryPickListener;
                    if (countriesDTO != null) {
                        loginActivity.setCountry(countriesDTO);
                    }
                }
                // The picker is dismissed in every case, and any exception from dismiss is
                // swallowed so that it does not escape the click.
                try {
                    countryCodePickerFragment.dismiss();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 4:
                PayMethodsAdapter payMethodsAdapter = (PayMethodsAdapter) this.target;
                PaymentMethod paymentMethod = (PaymentMethod) this.value;
                RechargeMyBalanceActivity rechargeMyBalanceActivity = payMethodsAdapter.activity;
                // The chosen method is stored on the activity, and the dialog is seeded with the
                // activity's current amount and has the activity as its listener.
                rechargeMyBalanceActivity.selectedMethod = paymentMethod;
                double moneyValue = rechargeMyBalanceActivity.moneyValue;
                AddPaymentValueFragment addPaymentValueFragment = new AddPaymentValueFragment();
                addPaymentValueFragment.setArguments(new Bundle());
                addPaymentValueFragment.listener = rechargeMyBalanceActivity;
                addPaymentValueFragment.initialValue = moneyValue;
                // The dialog is shown in the activity's support fragment manager under the tag add
                // pay.
                addPaymentValueFragment.show(rechargeMyBalanceActivity.getSupportFragmentManager(), "add pay");
                return;
            case 5:
                TrackAdapter trackAdapter = (TrackAdapter) this.target;
                TrackDTO trackDTO = (TrackDTO) this.value;
                Objects.requireNonNull(trackAdapter);
                Intent intent3 = new Intent(trackAdapter.activity, TrackCoursesActivity.class);
                intent3.putExtra("track", new Gson().toJson(trackDTO));
                // Started for a result with request code 2121, which the activity's
                // onActivityResult receives when TrackCoursesActivity finishes.
                trackAdapter.activity.startActivityForResult(intent3, 2121);
                return;
            default:
                // Same as kind 5, but for the track adapter of the teacher profile screen, again
                // with request code 2121.
                co.selbevex.torvatra.ui.teacherProfile.view.TrackAdapter trackAdapter2 = (co.selbevex.torvatra.ui.teacherProfile.view.TrackAdapter) this.target;
                TrackDTO trackDTO2 = (TrackDTO) this.value;
                Objects.requireNonNull(trackAdapter2);
                Intent intent4 = new Intent(trackAdapter2.activity, TrackCoursesActivity.class);
                intent4.putExtra("track", new Gson().toJson(trackDTO2));
                trackAdapter2.activity.startActivityForResult(intent4, 2121);
                return;
        }
    }

    public ClickDispatcher(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
