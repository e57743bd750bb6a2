/*
 * Holds one about-us record read from JSON through the Gson key names, with a plain and an LT
 * description; getDescription picks between them by the current language.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.NetworkUtils;

public class AboutUsDTO {
    @SerializedName("Description")
    @Expose
    private String Description;
    @SerializedName("DescriptionLT")
    @Expose
    private String DescriptionLT;
    @SerializedName("Id")
    @Expose
    private long Id;

    /**
     * Returns DescriptionLT whenever NetworkUtils.isArabic() is true, else Description, with no
     * fallback if the chosen one is null.
     */
    public String getDescription() {
        return NetworkUtils.isArabic()?DescriptionLT:Description;
    }


    public String getDescriptionLT() {
        return DescriptionLT;
    }

    public long getId() {
        return Id;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setDescriptionLT(String descriptionLT) {
        DescriptionLT = descriptionLT;
    }

    public void setId(long id) {
        Id = id;
    }
}
