/*
 * Reads the cached terms once in onCreate and puts the chosen text into a scrolling TextView under
 * a toolbar whose up button shows a close icon, and any menu item ends the screen.
 */
package co.selbevex.torvatra.ui.privacy.view;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.MetaDataDTO;
import co.selbevex.torvatra.model.data.dto.TermAndConditionsDTO;

import base.BaseActivity;
import prefs.SessionPrefs;
import app.ui.NetworkUtils;

/**
 * Shows the privacy text: the cached "meta_data" entry of the terms list whose getType() is true.
 * The close button finishes the screen.
 */
public class PrivacyActivity extends BaseActivity {

    public TextView mTvPrivacy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        mTvPrivacy = findViewById(R.id.privacy_tv);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
        try {
            // If the cached entry or its list is null, the loop throws, and the catch below logs
            // it and leaves the view empty rather than ending the screen.
            MetaDataDTO meta_data = SessionPrefs.getInstance().get("meta_data", MetaDataDTO.class);
            // The loop does not stop at a match, so when several entries have a true getType() the
            // last one's text is shown.
            for (TermAndConditionsDTO dto : meta_data.getTermAndConditionsDTOS()) {
                if (dto.getType()) {
                    mTvPrivacy.setText(NetworkUtils.useLocalText() ? dto.getDiscriptionLT() : dto.getDiscription());
                }
            }
        } catch (Exception e) {
            Log.e("PrivacyActivity", "Unable to read cached privacy text", e);
        }
        // This is set after the try, so the view scrolls its text even when loading failed.
        mTvPrivacy.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
