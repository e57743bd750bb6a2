/*
 * Shows the about screen. After binding its views, it sets the toolbar as the action bar with an
 * up arrow and a title, then fills the text view from the meta data cached under meta_data in
 * DataManager's store.
 */
package co.selbevex.torvatra.ui.about.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.AboutUsDTO;
import co.selbevex.torvatra.model.data.dto.MetaDataDTO;

import java.util.List;

import data.DataManager;

import base.BaseActivity;

public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.aboutText)
    public TextView aboutText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about_us);

        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.about_tollab);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        try {
            MetaDataDTO meta = DataManager.getInstance().store.getObject("meta_data", MetaDataDTO.class);
            List<AboutUsDTO> about = meta.getAboutUs();
            // Only the first AboutUsDTO is shown. A missing cache entry, a null list or an empty
            // list throws, the catch ignores it, and the text stays as the layout set it.
            aboutText.setText(about.get(0).getDescription());
        } catch (Exception e){

        }
    }
}
