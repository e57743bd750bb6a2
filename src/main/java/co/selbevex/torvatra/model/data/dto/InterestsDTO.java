/*
 * Maps one flat interest row from JSON that names a section, a category and a subcategory
 * together, each with plain and LT text, plus the section image and the section and subcategory
 * ids. The three name getters each choose by NetworkUtils.isArabic() on their own, while the LT
 * getters and getSectionImage return stored values as is.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.NetworkUtils;

public class InterestsDTO {
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("CategoryNameLT")
    @Expose
    private String categoryNameLT;
    /**
     * The ids are boxed Long, unlike the primitive ids in the other DTOs, so an absent or null key
     * gives null, and assigning that to a long throws NullPointerException.
     */
    @SerializedName("SectionId")
    @Expose
    private Long sectionId;
    @SerializedName("SectionImage")
    @Expose
    private String sectionImage;
    @SerializedName("SectionName")
    @Expose
    private String sectionName;
    @SerializedName("SectionNameLT")
    @Expose
    private String sectionNameLT;
    @SerializedName("SubCategoryId")
    @Expose
    private Long subCategoryId;
    @SerializedName("SubCategoryName")
    @Expose
    private String subCategoryName;
    @SerializedName("SubCategoryNameLT")
    @Expose
    private String subCategoryNameLT;

    public String getCategoryName() {
        return NetworkUtils.isArabic()?categoryNameLT:categoryName;
    }

    public String getCategoryNameLT() {
        return categoryNameLT;
    }

    public Long getSectionId() {
        return sectionId;
    }

    /**
     * The image has no LT variant and is the same in every language.
     */
    public String getSectionImage() {
        return sectionImage;
    }

    /**
     * Example: sectionName "Science" with sectionNameLT set gives sectionNameLT when Arabic is on
     * and "Science" otherwise; a null sectionNameLT gives null in Arabic mode.
     */
    public String getSectionName() {
        return NetworkUtils.isArabic()?sectionNameLT:sectionName;
    }

    public String getSectionNameLT() {
        return sectionNameLT;
    }

    public Long getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryName() {
        return NetworkUtils.isArabic()?subCategoryNameLT:subCategoryName;
    }

    public String getSubCategoryNameLT() {
        return subCategoryNameLT;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryNameLT(String categoryNameLT) {
        this.categoryNameLT = categoryNameLT;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionImage(String sectionImage) {
        this.sectionImage = sectionImage;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSectionNameLT(String sectionNameLT) {
        this.sectionNameLT = sectionNameLT;
    }

    public void setSubCategoryId(Long subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public void setSubCategoryNameLT(String subCategoryNameLT) {
        this.subCategoryNameLT = subCategoryNameLT;
    }
}
