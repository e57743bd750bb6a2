/*
 * Connects MyProfileActivity's view fields to the views of its inflated layout. The constructor
 * runs one step per field. Each step finds the view with the field's id under the given root view,
 * casts it to the field's declared type and stores it straight into the activity's public field,
 * which is why those fields are not private. Each step also passes the id and a label naming the
 * field along with the view. ButterKnife.bind finds this class by its name, which is the target
 * class name followed by _ViewBinding, so renaming either class breaks the binding.
 */
package co.selbevex.torvatra.ui.myProfile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.ViewBindingUtils;

public class MyProfileActivity_ViewBinding implements Unbinder {
    /**
     * The root view must already contain the activity_my_profile layout, so this runs only after
     * setContentView; a field whose id or type changes in the layout needs its line here changed
     * as well.
     */
    public MyProfileActivity_ViewBinding(MyProfileActivity myProfileActivity, View view) {
        myProfileActivity.tvProfileName =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tvProfileName, "field 'tvProfileName'"), R.id.tvProfileName, "field 'tvProfileName'", TextView.class);
        myProfileActivity.nestedScrollView =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        myProfileActivity.contentParent =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.contentParent, "field 'contentParent'"), R.id.contentParent, "field 'contentParent'", LinearLayout.class);
        myProfileActivity.tvProfileJoinTime =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tvProfileJoinTime, "field 'tvProfileJoinTime'"), R.id.tvProfileJoinTime, "field 'tvProfileJoinTime'", TextView.class);
        myProfileActivity.profileImgProfileEdit =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.profileImgProfileEdit, "field 'profileImgProfileEdit'"), R.id.profileImgProfileEdit, "field 'profileImgProfileEdit'", ImageView.class);
        myProfileActivity.profileEditInterrests =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.profileEditInterrests, "field 'profileEditInterrests'"), R.id.profileEditInterrests, "field 'profileEditInterrests'", ImageView.class);
        // The avatar is cast to CircleImageView, so the layout element with this id must be that
        // widget rather than a plain ImageView.
        myProfileActivity.profileImgUserAvatar =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.profileImgUserAvatar, "field 'profileImgUserAvatar'"), R.id.profileImgUserAvatar, "field 'profileImgUserAvatar'", CircleImageView.class);
        myProfileActivity.profileTvEmail =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.profileTvEmail, "field 'profileTvEmail'"), R.id.profileTvEmail, "field 'profileTvEmail'", TextView.class);
        myProfileActivity.profileTvMobile =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.profileTvMobile, "field 'profileTvMobile'"), R.id.profileTvMobile, "field 'profileTvMobile'", TextView.class);
        myProfileActivity.profileTvCources =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.profileTvCources, "field 'profileTvCources'"), R.id.profileTvCources, "field 'profileTvCources'", TextView.class);
        myProfileActivity.profileTvDetails =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.profileTvDetails, "field 'profileTvDetails'"), R.id.profileTvDetails, "field 'profileTvDetails'", TextView.class);
        // The interests list is bound here but gets its layout manager and adapter later, in
        // onLoginSuccess.
        myProfileActivity.profileInterrestsRC =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.profileInterrestsRC, "field 'profileInterrestsRC'"), R.id.profileInterrestsRC, "field 'profileInterrestsRC'", RecyclerView.class);
        myProfileActivity.toolbar =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Nothing is released here: the activity's fields keep their views after unbind is called.
     */
    @Override
    public void unbind() {
    }
}
