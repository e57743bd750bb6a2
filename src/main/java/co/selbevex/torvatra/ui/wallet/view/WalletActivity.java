/*
 * Shows the user's wallet: a header with name, phone and the current time, and a paged list of
 * transactions from the API, with a shimmer placeholder for the first page. loadTransactions
 * requests page pageNumber and passes subscription, results, error and completion to the
 * WalletHolder presenter through callback objects. The presenter answers through the WalletView
 * methods below. A swipe refresh, or a resume when isResumeRefresh is set, resets paging to page 0
 * and reloads. A failed load steps pageNumber back, and updateViewState chooses between the list,
 * the empty view and the network error view. Every request goes into one CompositeDisposable,
 * which is cleared in onDestroy.
 */
package co.selbevex.torvatra.ui.wallet.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.ui.rechargeMyBalance.view.RechargeMyBalanceActivity;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.torvatra.callbacks.CallbackDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import app.dispatch.TaskHandler;

import app.ui.AppUtils;

import app.wallet.WalletDataCallback;
import app.wallet.WalletHolder;

import walletview.TransactionsScrollListener;
import walletview.WalletView;

public class WalletActivity extends BaseActivity implements WalletView {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.allTransactionsRC)
    public ShimmerRecyclerView allTransactionsRC;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    @BindView(R.id.totalBalance)
    public TextView totalBalance;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.currentdate)
    public TextView currentdate;
    /**
     * updateViewState counts this adapter's rows to choose between the list and the empty views.
     */
    public StudentTransactionsAdapter transactionsAdapter;
    /**
     * Only when true does onResume clear the list and reload from page 0.
     */
    public boolean isResumeRefresh;
    /**
     * firstLoad and isLoading are reset to true and false on every reload from page 0.
     */
    public boolean firstLoad = true;
    public WalletHolder presenter;
    public boolean isLoading;
    /**
     * Page passed to getTransactions; 0 is the first page, which shows the shimmer instead of the
     * progress dialog.
     */
    public int pageNumber;
    /**
     * Holds each transactions request so onDestroy can dispose any that are still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public WalletActivity() {
        this.isResumeRefresh = false;
        this.presenter = new WalletHolder(this);
        this.isLoading = false;
        this.pageNumber = 0;
    }

    /**
     * Wired through RechargeClickListener in WalletActivity_ViewBinding; opens
     * RechargeMyBalanceActivity.
     */
    @OnClick(R.id.BtnRechargeBalance)
    public void onRechargeBalanceClicked(View view) {
        startActivity(new Intent(this, RechargeMyBalanceActivity.class));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set just above, so these calls must follow
        // setSupportActionBar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.my_wallet);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // If reading the login data throws, the name and date views keep their layout text and
        // onCreate goes on.
        try{
            LoginDTO loginDTO = DataManager.getInstance().getLoginData();
            // Name and phone are split by ' | ', with the key written straight before the phone,
            // e.g. key 12 and phone 345 end in 12345.
            userName.setText(loginDTO.getName() + " | " + loginDTO.getPhoneKey() + loginDTO.getPhone());
            String currentDate = "";
            try {
                // Day, full month name, year and 12-hour time with an AM/PM marker in the device
                // locale; if formatting throws, the date text is set empty.
                currentDate = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.getDefault()).format(new Date());
            } catch (Exception ignored) {
            }
            currentdate.setText(currentDate);
        }catch (Exception ignored){

        }
        allTransactionsRC.setItemAnimator(new DefaultItemAnimator());
        final LinearLayoutManager llm = new LinearLayoutManager(this);
        allTransactionsRC.setLayoutManager(llm);
        // TransactionsScrollListener receives this activity and the same layout manager set on the
        // list.
        allTransactionsRC.addOnScrollListener(new TransactionsScrollListener(this, llm));
        allTransactionsRC.setItemAnimator(new DefaultItemAnimator());
        transactionsAdapter = new StudentTransactionsAdapter(new ArrayList<>(), this);
        allTransactionsRC.setAdapter(transactionsAdapter);
        // A pull to refresh resets the paging state and fetches page 0 again.
        swipe_container.setOnRefreshListener(() -> {
            isLoading = false;
            firstLoad = true;
            pageNumber = 0;
            loadTransactions();
        });
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        noDataMessage.setText(R.string.no_transactions);
        loadTransactions();
    }

    public final void loadTransactions() {

        // Only the first page shows the shimmer; later pages use the progress dialog from
        // showLoading.
        if (pageNumber == 0) {
            allTransactionsRC.showShimmerAdapter();
        }

        // Presenter callbacks are tagged 0 on subscribe, 1 on each result, 22 on error and 17 on
        // completion; the empty error consumer keeps errors already passed to CallbackDispatcher
        // from being rethrown.
        disposables.add(DataManager.getInstance().apiService.getTransactions(pageNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new WalletDataCallback(presenter, 0)).doOnError(new CallbackDispatcher(presenter, 22))
                .doOnComplete(new TaskHandler(presenter, 17))
                .subscribe(new WalletDataCallback(presenter, 1), Functions.emptyConsumer()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isResumeRefresh) {
            try {
                // The list is emptied and the adapter notified before the reload so old rows leave
                // the screen; a failure here is ignored and the reload still runs.
                transactionsAdapter.transactions.clear();
                transactionsAdapter.notifyDataSetChanged();
            } catch (Exception ignored) {
            }
            isLoading = false;
            firstLoad = true;
            // Stops any pull-to-refresh spinner, since this reload does not come from a swipe.
            swipe_container.setRefreshing(false);
            pageNumber = 0;
            loadTransactions();
        }
    }

    @Override
    public final void onError(int error) {
        AppUtils.dismissProgress();
        // Steps back one page, never below 0: pageNumber 3 becomes 2, while 0 becomes -1 and is
        // clamped back to 0.
        pageNumber--;
        if (pageNumber < 0) {
            pageNumber = 0;
        }
        // Type 1 shows the empty view when no rows are loaded.
        updateViewState(1);
    }

    @Override
    public final void showMessage(String message) {
        AppUtils.showMessage(this, message, 3);
    }

    @Override
    public final void showLoading() {
        // Page 0 already shows the shimmer, so the dialog is only for later pages.
        if (pageNumber != 0) {
            AppUtils.showProgress(this, getString(R.string.loading));
        }
    }

    @Override
    public final void hideLoading() {
        AppUtils.dismissProgress();

    }


    /**
     * type 2 marks a connection error and any other value a plain empty state. With rows present
     * the list shows whatever the type. With none, type 2 shows only the network error view and
     * returns before that view would be hidden again. Any exception falls back to showing the
     * list.
     */
    public final void updateViewState(int type) {

        try {
            allTransactionsRC.hideShimmerAdapter();
            try {
                if (swipe_container.isRefreshing()) {
                    swipe_container.setRefreshing(false);
                }
            } catch (Exception ignored) {
            }
            if (transactionsAdapter.getItemCount() > 0) {
                allTransactionsRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (type == 2) {
                    allTransactionsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                }
                allTransactionsRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception ignored) {
            allTransactionsRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onConnectionError() {
        AppUtils.dismissProgress();
        // Same rollback as onError, but the empty state shows the network error view.
        pageNumber--;
        if (pageNumber < 0) {
            pageNumber = 0;
        }
        // Type 2 makes an empty list show the network error view instead of the empty view.
        updateViewState(2);

    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests before the activity goes away keeps their callbacks from
        // updating destroyed views.
        disposables.clear();
        super.onDestroy();
    }

}
