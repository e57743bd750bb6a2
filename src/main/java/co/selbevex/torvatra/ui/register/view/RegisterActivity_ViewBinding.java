/*
 * Wires RegisterActivity's views and listeners; ButterKnife.bind finds this class by the target's
 * name and calls the constructor with the window's root view. Each view is looked up by id, cast
 * to its field's type and stored on the target. Where an id has both a field and a handler, one
 * lookup serves both, and the listeners are small adapter classes that call straight back into the
 * activity.
 */
package co.selbevex.torvatra.ui.register.view;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.ViewBindingUtils;

public class RegisterActivity_ViewBinding implements Unbinder {
    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        target.toolbar = ViewBindingUtils.findRequiredViewAsType(
            ViewBindingUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The name and email fields share the onFocuschanged handler, but each one gets its own
        // adapter instance.
        View view1 = ViewBindingUtils.findRequiredView(source,
            R.id.registerUserName, "field 'registerUserName' and method 'onFocuschanged'");
        target.registerUserName = ViewBindingUtils.findRequiredViewAsType(view1, R.id.registerUserName,
            "field 'registerUserName'", EditText.class);
        view1.setOnFocusChangeListener(new UsernameFocusListener(target));

        target.registerAboutStudent = ViewBindingUtils.findRequiredViewAsType(
            ViewBindingUtils.findRequiredView(source, R.id.registerAboutStudent, "field 'registerAboutStudent'"), R.id.registerAboutStudent, "field 'registerAboutStudent'", EditText.class);
        View view2 = ViewBindingUtils.findRequiredView(source,
            R.id.registerEmail, "field 'registerEmail' and method 'onFocuschanged'");
        target.registerEmail = ViewBindingUtils.findRequiredViewAsType(view2, R.id.registerEmail,
            "field 'registerEmail'", EditText.class);
        view2.setOnFocusChangeListener(new EmailFocusListener(target));

        target.registerMale = ViewBindingUtils.findRequiredViewAsType(
            ViewBindingUtils.findRequiredView(source, R.id.registerMale, "field 'registerMale'"), R.id.registerMale, "field 'registerMale'", AppCompatRadioButton.class);
        target.registerFemale = ViewBindingUtils.findRequiredViewAsType(
            ViewBindingUtils.findRequiredView(source, R.id.registerFemale, "field 'registerFemale'"), R.id.registerFemale, "field 'registerFemale'", AppCompatRadioButton.class);
        // The avatar image is both a stored field and the click target for choosing a new picture.
        View view3 = ViewBindingUtils
            .findRequiredView(source, R.id.registerImgAvatar,
                "field 'registerImgAvatar' and method 'onchangeAvatar'");
        target.registerImgAvatar = ViewBindingUtils.findRequiredViewAsType(
            view3, R.id.registerImgAvatar, "field 'registerImgAvatar'", CircleImageView.class);
        view3.setOnClickListener(new AvatarClickListener(target));
        // The save button has no field; only its debounced click listener is attached, and that
        // listener calls Oncreate_account_btn on each accepted tap.
        ViewBindingUtils.findRequiredView(
            source, R.id.registerSaveBtn, "method 'Oncreate_account_btn'")
            .setOnClickListener(new CreateAccountClickListener(target));
    }

  @Override
  public void unbind() {
  }
}
