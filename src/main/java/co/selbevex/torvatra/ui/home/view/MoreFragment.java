/*
 * Shows a menu screen of eight rows and sends each tap to a shared listener class, which tells
 * rows apart by an index. onCreateView inflates the layout and has ButterKnife fill the row
 * fields. It then attaches the listeners in that order, because the fields stay null until binding
 * runs. When the logout dialog is confirmed, the logout request is sent and its events go to the
 * presenter. The WalletContract callbacks show or dismiss a progress dialog and turn failures into
 * a short message.
 */
package co.selbevex.torvatra.ui.home.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.interests.RequestCallbacks;

import co.selbevex.torvatra.R;

import data.DataManager;

import app.ui.AppUtils;
import app.ui.DialogBuilder;

import app.home.ui.MoreActionClickListener;
import app.home.ui.MoreMenuClickListener;
import app.home.ui.MoreNavigationClickListener;
import app.home.ui.ProfileClickListener;
import app.home.ui.WalletContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import presenters.MoreActions;
import presenters.MoreErrorHandler;
import ui.home.callback.MoreHolder;

import app.tasks.CallbackDispatcher;

public class MoreFragment extends Fragment implements WalletContract {
    /**
     * Base index for the listener selectors: rows get 0, 1 or 2 by adding to it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Built with this fragment at construction, so it exists before any view does and can receive
     * the logout callbacks.
     */
    public MoreHolder presenter = new MoreHolder(this);
    public DialogBuilder.ConfirmListener logoutDialogListener = new DialogBuilder.ConfirmListener() {
        @Override
        public void onConfirm(DialogBuilder dialog) {
            // Runs the logout request off the main thread and reports back to the presenter
            DataManager.getInstance().api.logout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new MoreActions(presenter, 0)).doOnError(new MoreErrorHandler(presenter, 0))
                    .doOnComplete(new CallbackDispatcher(presenter, 11))
                    .subscribe(new MoreActions(presenter, 1), new MoreErrorHandler(presenter, 1));
            // The dialog closes as soon as the request is subscribed, without waiting for it. The
            // outcome reaches the presenter later on the main thread.
            dialog.dismiss();
        }
    };

    /**
     * Each id must exist in fragment_more. The matching _ViewBinding constructor assigns these
     * fields when ButterKnife.bind runs.
     */
    @BindView(R.id.moreAbout)
    public LinearLayout moreAbout;
    @BindView(R.id.moreMyprofile)
    public LinearLayout moreMyprofile;
    @BindView(R.id.moreContactus)
    public LinearLayout moreContactus;
    @BindView(R.id.moreFavorite)
    public LinearLayout moreFavorite;
    @BindView(R.id.morePrivacy)
    public LinearLayout morePrivacy;
    @BindView(R.id.moreSignout)
    public LinearLayout moreSignout;
    @BindView(R.id.moreWallet)
    public LinearLayout moreWallet;
    @BindView(R.id.moreChangeLanguage)
    public LinearLayout moreChangeLanguage;
    public RequestCallbacks sharedState = RequestCallbacks.CALLBACK_4;

    public MoreFragment() {
// Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
// Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // Must come before the listener setup below, otherwise every row field is still null and
        // setOnClickListener throws.
        ButterKnife.bind(this, view);
        // Indexes per listener class: MoreActionClickListener takes about 0, contact us 1 and sign
        // out 2. MoreMenuClickListener takes privacy 0 and favorite 1, and
        // MoreNavigationClickListener takes language 0 and wallet 1. The profile row uses its own
        // listener with no index.
        moreAbout.setOnClickListener(new MoreActionClickListener(this, DEFAULT_VALUE));
        morePrivacy.setOnClickListener(new MoreMenuClickListener(this, DEFAULT_VALUE));
        moreMyprofile.setOnClickListener(new ProfileClickListener(this));
        moreChangeLanguage.setOnClickListener(new MoreNavigationClickListener(this, DEFAULT_VALUE));
        moreContactus.setOnClickListener(new MoreActionClickListener(this, DEFAULT_VALUE + 0x1));
        moreFavorite.setOnClickListener(new MoreMenuClickListener(this, DEFAULT_VALUE + 0x1));
        moreWallet.setOnClickListener(new MoreNavigationClickListener(this, DEFAULT_VALUE + 0x1));
        moreSignout.setOnClickListener(new MoreActionClickListener(this, DEFAULT_VALUE + 0x2));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Opens the progress dialog that hideLoading, showNetworkError and onError later dismiss.
        AppUtils.showProgress(getContext(), getString(R.string.please_wait));
    }

    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showNetworkError() {
        AppUtils.dismissProgress();
        // The progress dialog is dismissed first, so a network failure also ends the loading state
        // begun in showLoading.
        AppUtils.showMessage(getContext(), getString(R.string.slow_connecton), 0x3);
    }

    @Override
    public void onError(int errorCode) {
        AppUtils.dismissProgress();
        // errorCode is not read, so every code gets the same try_again message.
        AppUtils.showMessage(getContext(), getString(R.string.try_again), 0x3);
    }
}
