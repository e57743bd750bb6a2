/*
 * Binds the toolbar and both contact text fields into the activity. It also attaches one dedicated
 * listener class to each of the four buttons, and each listener calls a single click method.
 * findRequiredView throws at bind time if any id is missing from the layout.
 */
package co.selbevex.torvatra.ui.contactUs.view;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class ContactUsActivity_ViewBinding implements Unbinder {
  public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contactusTitle = Utils.castView(Utils.findRequiredView(source, R.id.contactusTitle, "field 'contactusTitle'"), R.id.contactusTitle, "field 'contactusTitle'", EditText.class);
    target.contactusDetails = Utils.castView(Utils.findRequiredView(source, R.id.contactusDetails, "field 'contactusDetails'"), R.id.contactusDetails, "field 'contactusDetails'", EditText.class);
    View view;
    // The view variable is reused for each button. The buttons are not stored in fields, so only
    // their listeners keep them wired to the activity.
    view = Utils.findRequiredView(source, R.id.contactSendBtn, "method 'onSendContactClicked'");
    view.setOnClickListener(new SendClickListener(target));
    view = Utils.findRequiredView(source, R.id.twitter, "method 'onTwitterClicked'");
    view.setOnClickListener(new TwitterClickListener(target));
    view = Utils.findRequiredView(source, R.id.gmail, "method 'onGmailClicked'");
    view.setOnClickListener(new GmailClickListener(target));
    view = Utils.findRequiredView(source, R.id.facebook, "method 'onFacebookClicked'");
    view.setOnClickListener(new FacebookClickListener(target));
  }

  /**
   * Empty, so the fields and listeners stay in place after unbind.
   */
  public void unbind() {}
}
