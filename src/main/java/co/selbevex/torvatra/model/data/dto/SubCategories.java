/*
 * Holds one subcategory that Gson reads from JSON: its parent CategoryId, an image string, a name
 * in base and LT form, and a list of DepartementDTO entries. getName picks the LT or base name on
 * each call through NetworkUtils.isLithuanian(), and every other accessor reads or writes its
 * field directly.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.NetworkUtils;

public class SubCategories {

    @SerializedName("CategoryId")
    @Expose
    private long CategoryId;
    @SerializedName("Departments")
    @Expose
    private List<DepartementDTO> Departments;
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("Image")
    @Expose
    private String Image;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NameLT")
    @Expose
    private String NameLT;

    public long getCategoryId() {
        return CategoryId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object; it is
     * null when the JSON had no Departments key.
     */
    public List<DepartementDTO> getDepartments() {
        return Departments;
    }

    public long getId() {
        return Id;
    }

    public String getImage() {
        return Image;
    }

    /**
     * There is no fallback between the two fields: if the chosen one is null, null is returned.
     */
    public String getName() {
        if (NetworkUtils.isLithuanian()) {
            return NameLT;
        } else {
            return Name;
        }
    }

    public String getNameLT() {
        return NameLT;
    }

    public void setCategoryId(long categoryId) {
        CategoryId = categoryId;
    }

    public void setDepartments(List<DepartementDTO> departments) {
        Departments = departments;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNameLT(String nameLT) {
        NameLT = nameLT;
    }
}
