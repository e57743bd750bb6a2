/*
 * Maps one department from JSON, tied to a parent by SubCategoryId, with plain and LT names and a
 * Selected flag kept alongside the parsed data.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.NetworkUtils;

public class DepartementDTO {
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NameLT")
    @Expose
    private String NameLT;
    @SerializedName("SubCategoryId")
    @Expose
    private long SubCategoryId;
    private boolean Selected;

    public long getId() {
        return Id;
    }

    /**
     * Returns NameLT in Arabic mode, otherwise Name.
     */
    public String getName() {
        return NetworkUtils.isArabic()?NameLT:Name;
    }

    public String getNameLT() {
        return NameLT;
    }

    public long getSubCategoryId() {
        return SubCategoryId;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNameLT(String nameLT) {
        NameLT = nameLT;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public void setSubCategoryId(long subCategoryId) {
        SubCategoryId = subCategoryId;
    }
}
