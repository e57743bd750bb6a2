package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "errors" part of an API answer: {"Code": 42, "message": "..."}.
 */
public class ErrorDTO {
    @SerializedName("Code")
    @Expose
    private int Code;
    @SerializedName("message")
    @Expose
    private String message;
}
