/*
 * Assigns all twelve @BindView fields of ProfileFragment from its inflated layout. There are six
 * TextViews, two ImageViews, one CircleImageView, one LinearLayout, one NestedScrollView and one
 * RecyclerView. ProfileFragment.onCreateView calls ButterKnife.bind before presenter.loadProfile.
 * That order lets this constructor set every field before onLoginSuccess writes to them. Each
 * field is found by its id with findRequiredView, then passed to castView with the class that the
 * field's type declares.
 */
package co.selbevex.torvatra.ui.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
    /**
     * Every line here passes the same id and field text to both calls. A field added to
     * ProfileFragment needs a line here with the same id and class.
     */
    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        target.tvProfileName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tvProfileName, "field 'tvProfileName'"), R.id.tvProfileName, "field 'tvProfileName'", TextView.class);
        target.nestedScrollView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        // contentParent is the view that onResume moves focus to after each load request.
        target.contentParent = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.contentParent, "field 'contentParent'"), R.id.contentParent, "field 'contentParent'", LinearLayout.class);
        target.tvProfileJoinTime = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tvProfileJoinTime, "field 'tvProfileJoinTime'"), R.id.tvProfileJoinTime, "field 'tvProfileJoinTime'", TextView.class);
        target.profileImgProfileEdit = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.profileImgProfileEdit, "field 'profileImgProfileEdit'"), R.id.profileImgProfileEdit, "field 'profileImgProfileEdit'", ImageView.class);
        target.profileEditInterrests = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.profileEditInterrests, "field 'profileEditInterrests'"), R.id.profileEditInterrests, "field 'profileEditInterrests'", ImageView.class);
        // Bound as CircleImageView, which is the type Picasso loads into in onLoginSuccess.
        target.profileImgUserAvatar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.profileImgUserAvatar, "field 'profileImgUserAvatar'"), R.id.profileImgUserAvatar, "field 'profileImgUserAvatar'", CircleImageView.class);
        target.profileTvEmail = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.profileTvEmail, "field 'profileTvEmail'"), R.id.profileTvEmail, "field 'profileTvEmail'", TextView.class);
        target.profileTvMobile = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.profileTvMobile, "field 'profileTvMobile'"), R.id.profileTvMobile, "field 'profileTvMobile'", TextView.class);
        target.profileTvCources = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.profileTvCources, "field 'profileTvCources'"), R.id.profileTvCources, "field 'profileTvCources'", TextView.class);
        target.profileTvDetails = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.profileTvDetails, "field 'profileTvDetails'"), R.id.profileTvDetails, "field 'profileTvDetails'", TextView.class);
        // onLoginSuccess gives this list a vertical layout manager and a new adapter on each
        // render. onResume makes it non-focusable.
        target.profileInterrestsRC = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.profileInterrestsRC, "field 'profileInterrestsRC'"), R.id.profileInterrestsRC, "field 'profileInterrestsRC'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
