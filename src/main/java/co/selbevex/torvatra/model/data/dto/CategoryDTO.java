/*
 * Maps one category from JSON: id, image, plain and LT names, the owning SectionId and a nested
 * list of SubCategories objects that Gson builds from the same payload.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.NetworkUtils;

public class CategoryDTO {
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
    @SerializedName("SectionId")
    @Expose
    private long SectionId;
    /**
     * The field shares its simple name with its element type, and the accessors below write that
     * type fully qualified.
     */
    @SerializedName("SubCategories")
    @Expose
    private List<SubCategories> SubCategories;

    public long getId() {
        return Id;
    }

    public String getImage() {
        return Image;
    }

    /**
     * Chooses at read time: with NetworkUtils.isArabic() true it returns NameLT, so setName alone
     * does not change what is shown in Arabic mode.
     */
    public String getName() {
        return NetworkUtils.isArabic()?NameLT:Name;
    }

    public String getNameLT() {
        return NameLT;
    }

    public long getSectionId() {
        return SectionId;
    }

    public List<co.selbevex.torvatra.model.data.dto.SubCategories> getSubCategories() {
        return SubCategories;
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

    public void setSectionId(long sectionId) {
        SectionId = sectionId;
    }

    public void setSubCategories(List<co.selbevex.torvatra.model.data.dto.SubCategories> subCategories) {
        SubCategories = subCategories;
    }
}
