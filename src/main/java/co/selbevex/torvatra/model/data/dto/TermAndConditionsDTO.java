/*
 * Holds one terms entry that Gson reads from JSON: an id, a creation string, a title and a
 * description, each text in base and LT form, plus a boolean Type. None of the getters here
 * consult NetworkUtils, unlike the other DTOs. Callers must choose between getTitle and
 * getTitleLT, and between getDiscription and getDiscriptionLT, themselves.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermAndConditionsDTO {


    @SerializedName("CreatedOn")
    @Expose
    private String CreatedOn;
    /**
     * The key is spelled Discription, and the annotation value must match the JSON exactly or the
     * field stays null.
     */
    @SerializedName("Discription")
    @Expose
    private String Discription;
    @SerializedName("DiscriptionLT")
    @Expose
    private String DiscriptionLT;
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("Title")
    @Expose
    private String Title;
    @SerializedName("TitleLT")
    @Expose
    private String TitleLT;
    @SerializedName("Type")
    @Expose
    private boolean Type;

    public String getCreatedOn() {
        return CreatedOn;
    }

    public String getDiscription() {
        return Discription;
    }

    public String getDiscriptionLT() {
        return DiscriptionLT;
    }

    public long getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getTitleLT() {
        return TitleLT;
    }

    /**
     * Type is a boolean, so it can only be true or false; its getter uses the get prefix, not is.
     */
    public boolean getType() {
        return Type;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public void setDiscription(String discription) {
        Discription = discription;
    }

    public void setDiscriptionLT(String discriptionLT) {
        DiscriptionLT = discriptionLT;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTitleLT(String titleLT) {
        TitleLT = titleLT;
    }

    public void setType(boolean type) {
        Type = type;
    }
}
