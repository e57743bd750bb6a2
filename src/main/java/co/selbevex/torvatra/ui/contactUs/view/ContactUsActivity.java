/*
 * Runs the contact screen. Two social buttons and a website button open external links. The send
 * button checks that both text fields are filled, then posts them as a map through DataManager's
 * API. The request runs on an io thread and its results are observed on the main thread. Progress
 * and results come back through callback objects built around an ActivityHolder that wraps this
 * activity. The activity implements ContactUsActivityRef, whose methods show or hide the progress
 * dialog and messages.
 */
package co.selbevex.torvatra.ui.contactUs.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.torvatra.R;

import java.util.HashMap;

import app.dispatch.TaskHandler;

import app.ui.AppUtils;

import co.selbevex.torvatra.app.config.AppConstants;

import base.BaseActivity;

import contact.ContactUsActivityRef;

import app.torvatra.callbacks.ActivityHolder;
import app.torvatra.callbacks.CallbackDispatcher;
import app.torvatra.callbacks.ContactUsCallback;

import data.DataManager;

import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ContactUsActivity extends BaseActivity implements ContactUsActivityRef {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.contactusTitle)
    public EditText contactusTitle;
    @BindView(R.id.contactusDetails)
    public EditText contactusDetails;

    /**
     * Wraps this activity and is handed to every Rx callback together with an int selector (0 or
     * 1).
     */
    public ActivityHolder presenter = new ActivityHolder(this);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.contactus);

    }


    @OnClick(R.id.twitter)
    public void onTwitterClicked() {
        openTwitter();
    }

    @OnClick(R.id.gmail)
    public void onGmailClicked() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("http://www.contact.example"));
        startActivity(i);


    }

    @OnClick(R.id.facebook)
    public void onFacebookClicked() {
        // The Facebook button opens the same Twitter target as the Twitter button.
        openTwitter();

    }

    /**
     * getPackageInfo throws when the Twitter app is not installed, so the catch switches to the
     * web profile. The second try keeps the screen alive if no app can handle the intent.
     */
    public final void openTwitter()
    {
        Intent intent = null;
        try {
            // get the Twitter app if possible
            this.getPackageManager().getPackageInfo("com.twitter.android", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=1234567890"));
            // The new-task flag is added only on the app path.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            // no Twitter app, revert to browser
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleAccount"));
        }
        try {
            this.startActivity(intent);
        } catch (Exception e) {
            // nothing can open the link
        }
    }



    @OnClick(R.id.contactSendBtn)
    public void onSendContactClicked() {

        // If either field is empty, a message is shown and no request is sent. Text made only of
        // spaces counts as filled.
        if(contactusTitle.getText().toString().isEmpty() || contactusDetails.getText().toString().isEmpty())
        {
            String message = getString(R.string.complete_data_first);
            int toastDuration = AppConstants.TOAST_DURATION;
            // Every message in this class passes 3 as its duration argument.
            AppUtils.showMessage(this, message, 3);
        }
        else
        {
            // "Title" and "Description" are the request's parameter names.
            HashMap<String, Object> params = new HashMap<>();
            params.put("Title", contactusTitle.getText().toString());
            params.put("Description", contactusDetails.getText().toString());
            // A request error reaches both the doOnError callback and the empty error consumer.
            DataManager.getInstance().api.sendContactUs(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new ContactUsCallback(presenter, 0))
                    .doOnError(new CallbackDispatcher(presenter, 0))
                    .doOnComplete(new TaskHandler(presenter, 1))
                    .subscribe(new ContactUsCallback(presenter, 1), Functions.emptyConsumer());

        }

    }




    @Override
    public final void showMessage(String message) {
        AppUtils.showMessage(this,message,3);
    }

    @Override
    public final void showLoading() {
        AppUtils.showProgress(this, getString(R.string.please_wait));
    }

    @Override
    public final void hideLoading() {
        AppUtils.dismissProgress();
    }

    /**
     * Dismisses the progress dialog first, so the message is not left under a spinner.
     */
    @Override
    public final void onConnectionError() {
        AppUtils.dismissProgress();
        AppUtils.showMessage(this,getString(R.string.slow_connecton),3);
    }

    @Override
    public final void onError(int errorCode) {
        AppUtils.dismissProgress();
        AppUtils.showMessage(this,getString(R.string.try_again),3);
    }








}
