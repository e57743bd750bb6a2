/*
 * Shows the screen after sign-up, which offers adding interests or finishing. navigator is created
 * in the constructor with this view and the value 2. Its a method is called on every resume, and
 * again on Done while login is null; with login set, Done goes straight to HomeActivity instead.
 */
package co.selbevex.torvatra.ui.registerationSuccess.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.torvatra.ui.home.view.HomeActivity;

import success.SuccessNavigator;
import success.SuccessView;
import base.BaseActivity;

public class RegisterationSuccessActivity extends BaseActivity implements SuccessView {

    @BindView(R.id.tvCongrateUsr)
    public TextView mTvCongrateUsr;
    @BindView(R.id.btnAddInterrest)
    public AppCompatButton mBtnAddInterrest;
    @BindView(R.id.btnDone)
    public AppCompatButton mBtnDone;
    public LoginDTO login;
    public SuccessNavigator navigator;

    public RegisterationSuccessActivity() {
        navigator = new SuccessNavigator(this, 2);
    }

    @Override
    public void onMessageReceived(String message) { }

    @Override
    public void onError(int errorCode) {}

    @OnClick(R.id.btnAddInterrest)
    public void OnAddInterrestClicked(View v) {
        // The interests screen starts without finishing this one, so coming back resumes this
        // screen and calls navigator.a again.
        startActivity(new Intent(this, AddInterrestsActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registeratio_success);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.a();
    }

    @Override
    public void onTimeout() { }

    @OnClick(R.id.btnDone)
    public void OnDoneClicked(View v) {
        // Exceptions from either branch are caught and dropped, so the click then has no further
        // effect.
        try {
            if (login == null) {
                navigator.a();
            } else {
                Intent intent = new Intent(RegisterationSuccessActivity.this, HomeActivity.class);
                intent.setFlags(268468224);
                RegisterationSuccessActivity.this.startActivity(intent);
                // Finishing right after starting HomeActivity removes this screen, so pressing
                // back does not return to it.
                RegisterationSuccessActivity.this.finish();
            }
        } catch (Exception ex) {
        }
    }

}
