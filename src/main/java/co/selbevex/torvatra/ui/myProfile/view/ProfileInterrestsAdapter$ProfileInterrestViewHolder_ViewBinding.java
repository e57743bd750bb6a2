/*
 * Fills the three view fields of ProfileInterrestsAdapter.ProfileInterrestViewHolder from one list
 * row's root view, finding each view by id, casting it to the field's type and assigning it
 * directly. ButterKnife.bind in the holder's constructor finds this class by its name, and unbind
 * releases nothing, so the fields keep their views.
 */
package co.selbevex.torvatra.ui.myProfile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class ProfileInterrestsAdapter$ProfileInterrestViewHolder_ViewBinding implements Unbinder {
    /**
     * The view passed in is the inflated item_my_interrest row, so all three ids must exist in
     * that layout.
     */
    public ProfileInterrestsAdapter$ProfileInterrestViewHolder_ViewBinding(ProfileInterrestsAdapter.ProfileInterrestViewHolder profileInterrestViewHolder, View view) {
        profileInterrestViewHolder.itemMyInterrestCategory =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.itemMyInterrestCategory, "field 'itemMyInterrestCategory'"), R.id.itemMyInterrestCategory, "field 'itemMyInterrestCategory'", TextView.class);
        profileInterrestViewHolder.itemMyInterrestSection =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.itemMyInterrestSection, "field 'itemMyInterrestSection'"), R.id.itemMyInterrestSection, "field 'itemMyInterrestSection'", TextView.class);
        profileInterrestViewHolder.itemMyInterrestImg =
                ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.itemMyInterrestImg, "field 'itemMyInterrestImg'"), R.id.itemMyInterrestImg, "field 'itemMyInterrestImg'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
