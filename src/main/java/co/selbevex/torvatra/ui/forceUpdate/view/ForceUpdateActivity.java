/*
 * Shows a force-update screen whose button opens a fixed web address in whatever app handles
 * ACTION_VIEW. On every resume, including the first one after onCreate, it reads the config
 * settings. It then starts SplashActivity and finishes itself, whether or not that read throws.
 */
package co.selbevex.torvatra.ui.forceUpdate.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;

import base.BaseActivity;
import data.DataManager;
import app.settings.PlayerSetting;

import java.util.List;

public class ForceUpdateActivity extends BaseActivity {


    @BindView(R.id.forceUpdateTv)
    public TextView forceUpdateTv;
    @BindView(R.id.btnUpdate)
    public AppCompatButton btnUpdate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_update);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btnUpdate)
    public void onViewClicked() {
        // Any exception, such as no installed app being able to open the address, is caught, and
        // the tap then does nothing.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            try {

                for (PlayerSetting playerSettings : DataManager.getInstance().getConfig().getSettingdto()) {
                    try {


                    } catch (Exception ex) {
                    }
                }
            } catch (Exception e) {
            }
            intent.setData(Uri.parse("http://studio.example/"));
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {

            List<PlayerSetting> settingdto = DataManager.getInstance().getConfig().getSettingdto();
            try {
                for (PlayerSetting playerSettings : settingdto) {
                    try {


                    } catch (Exception ex) {
                    }
                }
            } catch (Exception ex) {
            }


            // CLEAR_TOP with NEW_TASK brings up SplashActivity, reusing an instance already on the
            // stack and closing the activities above it; finish then removes this screen.
            Intent intent = new Intent(ForceUpdateActivity.this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();

        } catch (Exception e) {

            // The fallback repeats the same launch, so a failing config read still leads to
            // SplashActivity.
            Intent intent = new Intent(ForceUpdateActivity.this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }
}
