/*
 * Wires the edit profile screen when ButterKnife binds the activity. Each view is looked up by id
 * in the root view and cast to its field's type. The name field, email field, avatar and save
 * button also get listeners that call back into the activity. Unbinding releases nothing, so
 * fields and listeners stay in place.
 */
package co.selbevex.torvatra.ui.editProfile.view;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.ViewBindingUtils;

public class EditProfileActivity_ViewBinding implements Unbinder {
    public EditProfileActivity_ViewBinding(EditProfileActivity editProfileActivity, View view) {
        // The description text passed with each lookup names the field and any bound method.
        editProfileActivity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The name and email fields share onFocuschanged through two separate listener classes.
        View findRequiredView = ViewBindingUtils.findRequiredView(view, R.id.EditeProfileUserName, "field 'EditeProfileUserName' and method 'onFocuschanged'");
        editProfileActivity.EditeProfileUserName = ViewBindingUtils.castView(findRequiredView, R.id.EditeProfileUserName, "field 'EditeProfileUserName'", EditText.class);
        findRequiredView.setOnFocusChangeListener(new EditProfileActivity_ViewBinding$UserNameFocusListener(editProfileActivity));
        // Bio and the two gender buttons get no listeners; they are read in populateProfile and
        // the save handler.
        editProfileActivity.EditeProfileAboutStudent = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.EditeProfileAboutStudent, "field 'EditeProfileAboutStudent'"), R.id.EditeProfileAboutStudent, "field 'EditeProfileAboutStudent'", EditText.class);
        View findRequiredView2 = ViewBindingUtils.findRequiredView(view, R.id.EditeProfileEmail, "field 'EditeProfileEmail' and method 'onFocuschanged'");
        editProfileActivity.EditeProfileEmail = ViewBindingUtils.castView(findRequiredView2, R.id.EditeProfileEmail, "field 'EditeProfileEmail'", EditText.class);
        findRequiredView2.setOnFocusChangeListener(new EditProfileActivity_ViewBinding$EmailFocusListener(editProfileActivity));
        editProfileActivity.EditeProfileMale = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.EditeProfileMale, "field 'EditeProfileMale'"), R.id.EditeProfileMale, "field 'EditeProfileMale'", AppCompatRadioButton.class);
        editProfileActivity.EditeProfileFemale = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.EditeProfileFemale, "field 'EditeProfileFemale'"), R.id.EditeProfileFemale, "field 'EditeProfileFemale'", AppCompatRadioButton.class);
        // The avatar is both a field and a click target; the click goes to onchangeAvatar.
        View findRequiredView3 = ViewBindingUtils.findRequiredView(view, R.id.EditeProfileImgAvatar, "field 'EditeProfileImgAvatar' and method 'onchangeAvatar'");
        editProfileActivity.EditeProfileImgAvatar = ViewBindingUtils.castView(findRequiredView3, R.id.EditeProfileImgAvatar, "field 'EditeProfileImgAvatar'", CircleImageView.class);
        findRequiredView3.setOnClickListener(new EditProfileActivity_ViewBinding$AvatarClickListener(editProfileActivity));
        // The save button has no field; only its click listener is kept, and it calls
        // Oncreate_account_btn.
        ViewBindingUtils.findRequiredView(view, R.id.EditeProfileSaveBtn, "method 'Oncreate_account_btn'").setOnClickListener(new EditProfileActivity_ViewBinding$SaveClickListener(editProfileActivity));
    }

    @Override
    public void unbind() {
    }
}
