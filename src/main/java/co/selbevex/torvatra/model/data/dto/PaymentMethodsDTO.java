/*
 * Holds only the numeric Id of one payment method read from JSON; the Id reads as 0 when the key
 * is absent.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethodsDTO {

    @SerializedName("Id")
    @Expose
    private long Id;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

}
