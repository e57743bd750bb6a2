/*
 * Holds one section read from JSON, with its categories as a list of CategoryDTO, a country id, an
 * image string and two name fields. getName chooses between the name fields through
 * NetworkUtils.shouldUseLt on each call, while the other accessors pass their fields straight
 * through.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.NetworkUtils;

public class SectionsDTO {

    @SerializedName("Categories")
    @Expose
    private List<CategoryDTO> Categories = null;
    @SerializedName("CountryId")
    @Expose
    private long CountryId;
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

    public List<CategoryDTO> getCategories() {
        return Categories;
    }

    public void setCategories(List<CategoryDTO> categories) {
        Categories = categories;
    }

    public long getCountryId() {
        return CountryId;
    }

    public void setCountryId(long countryId) {
        CountryId = countryId;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    /**
     * Returns NameLT while NetworkUtils.shouldUseLt() is true and Name otherwise. setName writes
     * only Name, so with Name "X" and NameLT null the result is null in the true case.
     */
    public String getName() {
        return NetworkUtils.shouldUseLt() ? NameLT : Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getNameLT() {
        return NameLT;
    }

    public void setNameLT(String nameLT) {
        NameLT = nameLT;
    }

}
