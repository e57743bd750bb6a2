/*
 * Lets the user switch the app between Arabic and English. A radio click stores the choice in
 * SessionPrefs, applies its locale code through NetworkUtils.setAppLanguage, and relaunches this
 * screen with its own intent so the text reloads in the new language. It also sets
 * HomeActivity.restartPending so the home screen knows to restart. The back key and the toolbar up
 * arrow only finish this screen.
 */
package co.selbevex.torvatra.ui.changeLanguage.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ui.home.view.HomeActivity;

import app.ui.NetworkUtils;

import base.BaseActivity;

import prefs.SessionPrefs;

public class ChangeLanguageActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.btn_arabic)
    public RadioButton arabicBTN;
    @BindView(R.id.btn_english)
    public RadioButton englishBTN;

    /**
     * Set by any radio click. The relaunched screen is a fresh instance that starts with this
     * false, so the restartPending flag set at click time is what carries the change.
     */
    public boolean languageChanged = false;

    @Override
    public final void onBackPressed() {
        // Only marks home for restart when a language was picked in this same instance.
        if(languageChanged)
        {
            languageChanged = false;
            HomeActivity.restartPending = true;
        }
        finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_language);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.change_language);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        // check which is selected

        RadioButton unselected;

        // The starting selection follows the current app language, so any language that is not
        // Arabic shows English as checked.
        if(NetworkUtils.isArabicLanguage()) {
            arabicBTN.setChecked(true);
            unselected = englishBTN;
        }
        else {
            englishBTN.setChecked(true);
            unselected = arabicBTN;
        }

        // Unchecks the other button so exactly one starts checked.
        unselected.setChecked(false);


    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow takes the same path as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;

        } else
            return super.onOptionsItemSelected(item);
    }



    @OnClick({R.id.btn_arabic, R.id.btn_english})
    public void onRadioButtonClicked(RadioButton semester) {
        // Set even when the user taps the language that is already selected.
        languageChanged = true;
        HomeActivity.restartPending = true;

        String langCode;

        // Reads the checked state instead of the clicked view, so any state where Arabic is not
        // checked is stored as English.
        if (arabicBTN.isChecked())
        {
            // user will use Arabic
            SessionPrefs.getInstance().put("language","arabic");
            langCode = "ar";
        }
        else
        {
            // user will use English
            SessionPrefs.getInstance().put("language","english");
            langCode = "en";
        }

        NetworkUtils.setAppLanguage(this, langCode);

        // Relaunches this screen with its own intent so its resources load in the new locale.
        Intent intent = getIntent();
        finish();
        startActivity(intent);

    }
}
