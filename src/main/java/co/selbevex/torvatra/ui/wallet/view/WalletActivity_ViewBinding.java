/*
 * Fills the nine view fields of WalletActivity from the source view by id, casting each to the
 * widget type its field declares, the ShimmerRecyclerView for the transaction list among them. The
 * recharge button has no field: it is looked up only to attach a RechargeClickListener that calls
 * onRechargeBalanceClicked. The description string with each lookup names the field or method that
 * id serves.
 */
package co.selbevex.torvatra.ui.wallet.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public class WalletActivity_ViewBinding implements Unbinder {


    /**
     * Each cast expects the layout view with that id to be the declared type, e.g.
     * R.id.allTransactionsRC must be a ShimmerRecyclerView.
     */
    public WalletActivity_ViewBinding(WalletActivity target, View source) {
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.emptyView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        target.networkErroreView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        target.swipe_container = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        target.allTransactionsRC = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.allTransactionsRC, "field 'allTransactionsRC'"), R.id.allTransactionsRC, "field 'allTransactionsRC'", ShimmerRecyclerView.class);
        target.noDataMessage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
        target.totalBalance = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.totalBalance, "field 'totalBalance'"), R.id.totalBalance, "field 'totalBalance'", TextView.class);
        target.userName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.userName, "field 'userName'"), R.id.userName, "field 'userName'", TextView.class);
        target.currentdate = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.currentdate, "field 'currentdate'"), R.id.currentdate, "field 'currentdate'", TextView.class);
        // The view found here is used only for its click listener, not stored in a field.
        View view = ViewBindingUtils.findRequiredView(source, R.id.BtnRechargeBalance, "method 'onRechargeBalanceClicked'");
        view.setOnClickListener(new RechargeClickListener(target));
    }

    /**
     * Empty, so unbinding leaves the fields and the recharge listener in place.
     */
    @Override
    public void unbind() {
    }
}
