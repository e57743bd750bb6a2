/*
 * Wraps a student's transaction list together with an overall balance, both filled by Gson from
 * JSON. The lowercase key studentTransactions maps to the field studentTransactionDTOS through its
 * @SerializedName, and each element is a StudentTransactionsDTO.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionDTO {


    /**
     * Stored as sent; this class does not compute it from the transaction amounts.
     */
    @SerializedName("TotalBalance")
    @Expose
    private double TotalBalance;
    @SerializedName("studentTransactions")
    @Expose
    private List<StudentTransactionsDTO> studentTransactionDTOS;

    public List<StudentTransactionsDTO> getStudentTransactionDTOS() {
        return studentTransactionDTOS;
    }

    public double getTotalBalance() {
        return TotalBalance;
    }

    public void setStudentTransactionDTOS(List<StudentTransactionsDTO> studentTransactions) {
        this.studentTransactionDTOS = studentTransactions;
    }

    public void setTotalBalance(double totalBalance) {
        TotalBalance = totalBalance;
    }
}
