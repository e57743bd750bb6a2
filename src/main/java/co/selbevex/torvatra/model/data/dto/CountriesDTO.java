/*
 * Maps one country entry from JSON: code, flag, id, expected phone number length, and plain and LT
 * names; getName chooses the name by the current language.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.NetworkUtils;

public class CountriesDTO {
    @SerializedName("Code")
    @Expose
    private String Code;
    @SerializedName("Flag")
    @Expose
    private String Flag;
    @SerializedName("Id")
    @Expose
    private long Id;
    /**
     * The JSON key is spelled exactly "LengthPhoneNumebr", so the annotation must keep that
     * spelling for the value to bind; when absent the length reads as 0.
     */
    @SerializedName("LengthPhoneNumebr")
    @Expose
    private int LengthPhoneNumebr;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NameLT")
    @Expose
    private String NameLT;

    public String getCode() {
        return Code;
    }

    public String getFlag() {
        return Flag;
    }

    public long getId() {
        return Id;
    }

    public int getLengthPhoneNumebr() {
        return LengthPhoneNumebr;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setLengthPhoneNumebr(int lengthPhoneNumebr) {
        LengthPhoneNumebr = lengthPhoneNumebr;
    }

    /**
     * Returns NameLT when NetworkUtils.isArabic() is true, else Name, with no fallback between
     * them.
     */
    public String getName() {
        return NetworkUtils.isArabic()?NameLT:Name;
    }

    public String getNameLT() {
        return NameLT;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNameLT(String nameLT) {
        NameLT = nameLT;
    }
}
