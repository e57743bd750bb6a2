/*
 * Holds one student transaction that Gson fills from JSON, where each @SerializedName value binds
 * a capitalised key such as Amount or ReferenceNumber to its field. Most accessors read or write
 * their field directly. getDetails and getReason instead choose between a base text and its LT
 * variant on every call by asking NetworkUtils.isLithuanian(). A key missing from the JSON leaves
 * its field at the Java default: 0 for numbers, null for strings.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.NetworkUtils;

public class StudentTransactionsDTO {

    @SerializedName("Amount")
    @Expose
    private int Amount;
    @SerializedName("CourseId")
    @Expose
    private long CourseId;
    @SerializedName("CreationDate")
    @Expose
    private String CreationDate;

    @SerializedName("Details")
    @Expose
    private String Details;
    @SerializedName("DetailsLT")
    @Expose
    private String DetailsLT;
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("PaymentMethodId")
    @Expose
    private long PaymentMethodId;
    @SerializedName("Reason")
    @Expose
    private String Reason;
    @SerializedName("ReasonLT")
    @Expose
    private String ReasonLT;

    @SerializedName("ReferenceNumber")
    @Expose
    private String ReferenceNumber;
    @SerializedName("StudentId")
    @Expose
    private long StudentId;

    public int getAmount() {
        return Amount;
    }

    public long getCourseId() {
        return CourseId;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    /**
     * The language check runs on each call, so the same object can return different text if
     * isLithuanian() changes between calls. The chosen field is returned as it is, with no
     * fallback to the other variant when it is null.
     */
    public String getDetails() {
        if (NetworkUtils.isLithuanian()) {
            return DetailsLT;
        } else {
            return Details;
        }
    }

    /**
     * Returns the LT text whatever the current language, for callers that need that variant
     * directly.
     */
    public String getDetailsLT() {
        return DetailsLT;
    }

    public long getId() {
        return Id;
    }

    public long getPaymentMethodId() {
        return PaymentMethodId;
    }

    /**
     * Uses the same rule as getDetails: the LT text when isLithuanian() is true, the base text
     * otherwise.
     */
    public String getReason() {
        if (NetworkUtils.isLithuanian()) {
            return ReasonLT;
        } else {

            return Reason;
        }
    }

    public String getReasonLT() {
        return ReasonLT;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public long getStudentId() {
        return StudentId;
    }

    public void setAmount(int amount) {
        Amount = amount;
    }

    public void setCourseId(long courseId) {
        CourseId = courseId;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public void setDetailsLT(String detailsLT) {
        DetailsLT = detailsLT;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setPaymentMethodId(long paymentMethodId) {
        PaymentMethodId = paymentMethodId;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setReasonLT(String reasonLT) {
        ReasonLT = reasonLT;
    }

    public void setReferenceNumber(String referenceNumber) {
        ReferenceNumber = referenceNumber;
    }

    public void setStudentId(long studentId) {
        StudentId = studentId;
    }
}
