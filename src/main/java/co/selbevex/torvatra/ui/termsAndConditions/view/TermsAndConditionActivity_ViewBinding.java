/*
 * Binds TermsAndConditionActivity's single text field from the root view, and fails when
 * R.id.terms_tv is absent or is not a TextView.
 */
package co.selbevex.torvatra.ui.termsAndConditions.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class TermsAndConditionActivity_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public TermsAndConditionActivity_ViewBinding(TermsAndConditionActivity target, View source) {
        target.mTvTerms = Utils.castView(Utils.findRequiredView(source, R.id.terms_tv, "field 'mTvTerms'"), R.id.terms_tv, "field 'mTvTerms'", TextView.class);
    }
}
