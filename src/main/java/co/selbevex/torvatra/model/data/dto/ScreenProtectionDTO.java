/*
 * Holds a blocking decision read from JSON, with a reason text and code plus student, IP address,
 * MAC address and device name details. Its fields are public, and only ShouldBlock and BlockReason
 * also have accessors.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScreenProtectionDTO {


    @SerializedName("ShouldBlock")
    @Expose
    public boolean ShouldBlock;

    /**
     * Starts as an empty string, so getBlockReason returns "" rather than null when the key is
     * absent.
     */
    @SerializedName("BlockReason")
    @Expose
    public String BlockReason = "";

    @SerializedName("BlockReasonCode")
    @Expose
    public int BlockReasonCode;


    /**
     * StudentId is a boxed Long, so unlike the primitive fields it stays null when the key is
     * absent.
     */
    @SerializedName("StudentId")
    @Expose
    public Long StudentId;


    @SerializedName("IpAddress")
    @Expose
    public String IpAddress;


    @SerializedName("MacAddress")
    @Expose
    public String MacAddress;


    @SerializedName("DeviceName")
    @Expose
    public String DeviceName;


    public String getBlockReason() {
        return BlockReason;
    }

    public boolean isShouldBlock() {
        return ShouldBlock;
    }

    public void setBlockReason(String blockReason) {
        BlockReason = blockReason;
    }

    public void setShouldBlock(boolean shouldBlock) {
        ShouldBlock = shouldBlock;
    }
}
