/*
 * RxJava Consumer whose kind picks the work: kind 0 shows the wallet loading state, and any other
 * kind takes an ObjectModel holding a TransactionDTO page, updates paging flags and the balance
 * text, and appends the page's transactions to the adapter. The owner's activity must be a
 * WalletActivity.
 */
package app.wallet;

import android.os.Handler;

import io.reactivex.functions.Consumer;

import runnables.ActivityRunnable;
import app.ui.AppUtils;
import app.ui.NetworkUtils;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.StudentTransactionsDTO;
import co.selbevex.torvatra.model.data.dto.TransactionDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.wallet.view.StudentTransactionsAdapter;
import co.selbevex.torvatra.ui.wallet.view.WalletActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WalletDataCallback implements Consumer {
    public final int kind;
    public final WalletHolder owner;

    public WalletDataCallback(WalletHolder owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        switch(kind) {
            case 0:
                ((WalletActivity) owner.activity).showLoading();
                return;
            default: {
                ObjectModel model = (ObjectModel) o;
                WalletActivity activity = (WalletActivity) owner.activity;
                Objects.requireNonNull(activity);
                // Every break handled jumps past both try blocks to updateViewState(3) and
                // dismissProgress, so those run on each path of this branch, errors included.
                handled: {
                    StudentTransactionsAdapter adapter;
                    List<StudentTransactionsDTO> transactions;
                    int count;
                    int previousCount;
                    try {
                        activity.isResumeRefresh = true;
                        // Since && binds tighter than ||, a null model alone stops here, but an
                        // empty page stops only while the adapter is still empty; then pageNumber
                        // steps back and firstLoad is cleared.
                        if (model.getModel() == null || ((TransactionDTO) model.getModel())
                                .getStudentTransactionDTOS().size() == 0 && activity.transactionsAdapter.getItemCount() == 0) {
                            activity.pageNumber--;
                            activity.firstLoad = false;
                            break handled;
                        }
                        activity.isLoading = false;
                        // A short page means there is nothing more to load.
                        if (((TransactionDTO) model.getModel()).getStudentTransactionDTOS().size() < 30) {
                            activity.firstLoad = false;
                        }
                        // Text is the total balance, a space, then the primary or secondary
                        // delimiter depending on isDefaultCurrency.
                        activity.totalBalance.setText(new StringBuilder()
                                .append(((TransactionDTO) model.getModel()).getTotalBalance()).append(" ")
                                .append(NetworkUtils.isDefaultCurrency() ? App.primaryDelimiter : App.secondaryDelimiter).toString());
                        // new Handler() binds to the calling thread's looper; the runnable runs
                        // after two seconds.
                        new Handler().postDelayed(new ActivityRunnable(activity, 8), 2000L);
                        adapter = activity.transactionsAdapter;
                        transactions = ((TransactionDTO) model.getModel()).getStudentTransactionDTOS();
                        count = transactions.size();
                        previousCount = adapter.transactions.size();
                        // An empty page here leaves the adapter unchanged.
                        if (count <= 0) {
                            break handled;
                        }
                    } catch (Exception e) {
                        // A failure in the first block shows the try_again message and skips the
                        // append.
                        AppUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
                        break handled;
                    }
                    try {
                        ArrayList<StudentTransactionsDTO> items = adapter.transactions;
                        items.addAll(items.size(), transactions);
                        // With 30 existing items and 30 arriving, the inserted range is reported
                        // from position 29 with a count of 30, followed by a full data-set change.
                        previousCount--;
                        adapter.notifyItemRangeInserted(previousCount, count);
                        adapter.notifyDataSetChanged();
                    } catch (Exception ignored) {}
                }
                activity.updateViewState(3);
                AppUtils.dismissProgress();
                return;
            }
        }
    }
}
