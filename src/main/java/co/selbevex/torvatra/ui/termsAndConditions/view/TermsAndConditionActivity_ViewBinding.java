package co.selbevex.torvatra.ui.termsAndConditions.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import m1.c_2;

/**
 * Binds only mTvTerms. The toolbar is looked up directly in onCreate.
 */
public class TermsAndConditionActivity_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public TermsAndConditionActivity_ViewBinding(TermsAndConditionActivity target, View source) {
        target.mTvTerms = c_2.b(c_2.c(source, R.id.terms_tv, "field 'mTvTerms'"), R.id.terms_tv, "field 'mTvTerms'", TextView.class);
    }
}
