/*
 * Sets the five TextView fields of a TransactionsViewHolder from the inflated row by id. Each view
 * is looked up, cast to TextView and tagged with a description of the field it fills.
 */
package co.selbevex.torvatra.ui.wallet.view;

import android.view.View;
import android.widget.TextView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

public class StudentTransactionsAdapter$TransactionsViewHolder_ViewBinding implements Unbinder {

    public StudentTransactionsAdapter$TransactionsViewHolder_ViewBinding(StudentTransactionsAdapter.TransactionsViewHolder target, View source) {
        target.tvItemTransactionCourseId = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemTransactionCourseId, "field 'tvItemTransactionCourseId'"), R.id.itemTransactionCourseId, "field 'tvItemTransactionCourseId'", TextView.class);
        target.tvItemTransactionReason = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemTransactionReason, "field 'tvItemTransactionReason'"), R.id.itemTransactionReason, "field 'tvItemTransactionReason'", TextView.class);
        target.tvItemTransactionDate = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemTransactionDate, "field 'tvItemTransactionDate'"), R.id.itemTransactionDate, "field 'tvItemTransactionDate'", TextView.class);
        target.tvItemTransactionValue = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemTransactionValue, "field 'tvItemTransactionValue'"), R.id.itemTransactionValue, "field 'tvItemTransactionValue'", TextView.class);
        target.itemTransactionDetails = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemTransactionDetails, "field 'itemTransactionDetails'"), R.id.itemTransactionDetails, "field 'itemTransactionDetails'", TextView.class);
    }

    /**
     * Does nothing; the holder keeps its views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
