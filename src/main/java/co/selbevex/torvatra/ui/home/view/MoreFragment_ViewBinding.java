/*
 * Assigns the eight LinearLayout row fields of MoreFragment from its inflated layout.
 * ButterKnife.bind(this, view) in MoreFragment.onCreateView finds this class by the target's name
 * plus _ViewBinding and runs its constructor. Each line looks up one id in source with
 * findRequiredView and passes the result to castView with LinearLayout.class. The same "field
 * '...'" text goes to both calls to name the field being bound.
 */
package co.selbevex.torvatra.ui.home.view;

import android.view.View;
import android.widget.LinearLayout;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

public class MoreFragment_ViewBinding implements Unbinder {
    public MoreFragment_ViewBinding(MoreFragment target, View source) {
        target.moreAbout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.moreAbout, "field 'moreAbout'"), R.id.moreAbout, "field 'moreAbout'", LinearLayout.class);
        target.moreMyprofile = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.moreMyprofile, "field 'moreMyprofile'"), R.id.moreMyprofile, "field 'moreMyprofile'", LinearLayout.class);
        target.moreContactus = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.moreContactus, "field 'moreContactus'"), R.id.moreContactus, "field 'moreContactus'", LinearLayout.class);
        target.moreFavorite = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.moreFavorite, "field 'moreFavorite'"), R.id.moreFavorite, "field 'moreFavorite'", LinearLayout.class);
        target.morePrivacy = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.morePrivacy, "field 'morePrivacy'"), R.id.morePrivacy, "field 'morePrivacy'", LinearLayout.class);
        target.moreSignout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.moreSignout, "field 'moreSignout'"), R.id.moreSignout, "field 'moreSignout'", LinearLayout.class);
        target.moreWallet = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.moreWallet, "field 'moreWallet'"), R.id.moreWallet, "field 'moreWallet'", LinearLayout.class);
        target.moreChangeLanguage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.moreChangeLanguage, "field 'moreChangeLanguage'"), R.id.moreChangeLanguage, "field 'moreChangeLanguage'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
