/*
 * Feeds a RecyclerView with StudentTransactionsDTO rows. onCreateViewHolder inflates
 * item_transactions and the holder binds its five TextViews. onBindViewHolder then fills them from
 * the entry at that position. The list is held by reference in the public transactions field, so
 * the owning WalletActivity can change it and must call a notify method for rows to update. The
 * activity also supplies strings and colours.
 */
package co.selbevex.torvatra.ui.wallet.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.StudentTransactionsDTO;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.ui.AppUtils;
import app.ui.NetworkUtils;

public final class StudentTransactionsAdapter extends RecyclerView.Adapter<StudentTransactionsAdapter.TransactionsViewHolder> {
    public ArrayList<StudentTransactionsDTO> transactions;

    public WalletActivity activity;
    public StudentTransactionsAdapter(ArrayList<StudentTransactionsDTO> transactions , WalletActivity activity) {
        this.transactions = transactions;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {

        // A null list throws here, and the exception is turned into a count of 0.
        try {
            return transactions.size();
        } catch (Exception ignored) {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(TransactionsViewHolder holder, int position) {

        try {

            StudentTransactionsDTO transactionsDTO = transactions.get(position);


            // A course id of 0 leaves the text blank; otherwise the label and id are joined by a
            // space, e.g. 15 gives the cours_id string followed by ' 15'.
            holder.tvItemTransactionCourseId.setText(transactionsDTO.getCourseId() == 0 ? "" : activity.getString(R.string.cours_id) +" "+ transactionsDTO.getCourseId());

            // The details line is shown only for non-empty details and is hidden otherwise, also
            // when the check throws, so a recycled row does not keep an old row's details visible.
            try {
                if (AppUtils.isNotEmpty(transactionsDTO.getDetails())) {
                    holder.itemTransactionDetails.setText(transactionsDTO.getDetails());
                    holder.itemTransactionDetails.setVisibility(View.VISIBLE);
                } else {
                    holder.itemTransactionDetails.setVisibility(View.GONE);
                }

            } catch (Exception e){
                holder.itemTransactionDetails.setVisibility(View.GONE);
            }

            holder.tvItemTransactionReason.setText(transactionsDTO.getReason());

            holder.tvItemTransactionDate.setText(AppUtils.formatDateTimeShort(transactionsDTO.getCreationDate()));

            // Positive amounts are green; zero and negative amounts are red.
            if (transactionsDTO.getAmount() > 0) {
                holder.tvItemTransactionValue.setTextColor(ContextCompat.getColor(activity ,R.color.kelly_green));
            } else {
                holder.tvItemTransactionValue.setTextColor(ContextCompat.getColor(activity ,R.color.red));
            }

            // The amount goes on one line and the delimiter on the next, primary or secondary as
            // NetworkUtils.isPrimaryMode() decides, e.g. 50 gives '50' above the delimiter.
            holder.tvItemTransactionValue.setText(NetworkUtils.isPrimaryMode() ? transactionsDTO.getAmount() + "\n" +  App.primaryDelimiter :        transactionsDTO.getAmount() + "\n" +  App.secondaryDelimiter);

        } catch (Exception ignored) {
        }
    }

    @Override
    public final TransactionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transactions, parent, false);
        return new TransactionsViewHolder(row);
    }

    public class TransactionsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemTransactionCourseId)
        public TextView tvItemTransactionCourseId;

        @BindView(R.id.itemTransactionReason)
        public TextView tvItemTransactionReason;

        @BindView(R.id.itemTransactionDate)
        public TextView tvItemTransactionDate;

        @BindView(R.id.itemTransactionValue)
        public TextView tvItemTransactionValue;

        @BindView(R.id.itemTransactionDetails)
        public TextView itemTransactionDetails;


        public TransactionsViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields against this row view, not against an activity.
            ButterKnife.bind(this, itemView);
        }
    }
}
