/*
 * Maps one course tag from JSON with a plain and an LT name; getName returns NameLT when
 * NetworkUtils.isArabic() is true, else Name, and never falls back if the chosen one is null.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.NetworkUtils;

public class CourseTagsDTO {
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NameLT")
    @Expose
    private String NameLT;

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
