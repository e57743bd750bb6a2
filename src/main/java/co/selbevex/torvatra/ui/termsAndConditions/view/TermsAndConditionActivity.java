/*
 * Shows the terms text cached in the session's "meta_data" and returns the user's answer to the
 * caller as an activity result. The agree menu item finishes with RESULT_OK and a "result" extra
 * of true. Back, the close icon and any other menu item finish with RESULT_CANCELED.
 */
package co.selbevex.torvatra.ui.termsAndConditions.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.MetaDataDTO;
import co.selbevex.torvatra.model.data.dto.TermAndConditionsDTO;

import base.BaseActivity;
import prefs.SessionPrefs;
import app.ui.NetworkUtils;

import java.util.List;

public class TermsAndConditionActivity extends BaseActivity {

    @BindView(R.id.terms_tv)
    public TextView mTvTerms;

    @Override
    public void onBackPressed() {
        Intent i = new Intent();
        // The result is set before finish() so the caller receives RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED, i);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_condition);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
        try {
            // If the cached "meta_data" or its terms list is missing, the exception is caught and
            // the screen closes with RESULT_CANCELED.
            MetaDataDTO meta_data = SessionPrefs.getInstance().get("meta_data", MetaDataDTO.class);
            List<TermAndConditionsDTO> termAndConditionsDTOS = meta_data.getTermAndConditionsDTOS();
            // Every entry whose getType() is false overwrites the text, so when several match, the
            // last one is shown.
            for (TermAndConditionsDTO dto : termAndConditionsDTOS) {
                if (!dto.getType()) {
                    // NetworkUtils.useLocalText() picks between the two description fields of the
                    // same entry.
                    mTvTerms.setText(NetworkUtils.useLocalText() ? dto.getDiscriptionLT() : dto.getDiscription());
                }
            }

        } catch (Exception e) {
            setResult(Activity.RESULT_CANCELED, new Intent());
            finish();
        }
        // This also runs after the catch has called finish(), because finish() does not stop the
        // rest of onCreate.
        mTvTerms.setMovementMethod(new ScrollingMovementMethod());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.agrree_menu, menu);
        // Returning true makes the inflated agree item appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.agree) {
            Intent intent = new Intent();
            intent.putExtra("result",true);
            setResult(Activity.RESULT_OK, intent);
            finish();
            return true;
        }
        // Reached for every item other than agree, including the home/close icon, so each of them
        // cancels and closes the screen.
        Intent i = new Intent();
        setResult(Activity.RESULT_CANCELED, i);
        finish();
        return super.onOptionsItemSelected(item);
    }
}
