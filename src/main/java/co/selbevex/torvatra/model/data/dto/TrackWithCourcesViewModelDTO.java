/*
 * Carries one track with its courses and the names of its category and subcategory, filled by Gson
 * from JSON. Every text comes as a base field and an LT field, but unlike TrackDTO or
 * SubjectViewModelDTO, no getter here consults NetworkUtils. getTrackName, getCategoryName and
 * getSubCategoryName always return the base text, and the LT getters always return the LT text. A
 * caller that wants language-dependent text must choose the getter itself.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackWithCourcesViewModelDTO {


    @SerializedName("CategoryName")
    @Expose
    private String CategoryName;
    @SerializedName("CategoryNameLT")
    @Expose
    private String CategoryNameLT;
    /**
     * A list of CourseDTO as deserialized; the getter returns this same instance, and the setter
     * stores the reference it is given.
     */
    @SerializedName("Courses")
    @Expose
    private List<CourseDTO> Courses;
    @SerializedName("SubCategoryName")
    @Expose
    private String SubCategoryName;
    @SerializedName("SubCategoryNameLT")
    @Expose
    private String SubCategoryNameLT;
    @SerializedName("TeacherName")
    @Expose
    private String TeacherName;
    @SerializedName("TrackImage")
    @Expose
    private String TrackImage;
    @SerializedName("TrackName")
    @Expose
    private String TrackName;
    @SerializedName("TrackNameLT")
    @Expose
    private String TrackNameLT;

    public String getCategoryName() {
        return CategoryName;
    }

    public String getCategoryNameLT() {
        return CategoryNameLT;
    }

    public List<CourseDTO> getCourses() {
        return Courses;
    }

    /**
     * Returns only the base subcategory text; getSubCategoryNameLT gives the other variant.
     */
    public String getSubCategoryName() {
        return SubCategoryName;
    }

    public String getSubCategoryNameLT() {
        return SubCategoryNameLT;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public String getTrackImage() {
        return TrackImage;
    }

    /**
     * Returns TrackName whatever the current language, whereas TrackDTO.getName switches on
     * isLithuanian().
     */
    public String getTrackName() {
        return TrackName;
    }

    public String getTrackNameLT() {
        return TrackNameLT;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setCategoryNameLT(String categoryNameLT) {
        CategoryNameLT = categoryNameLT;
    }

    public void setCourses(List<CourseDTO> courses) {
        Courses = courses;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }

    public void setSubCategoryNameLT(String subCategoryNameLT) {
        SubCategoryNameLT = subCategoryNameLT;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public void setTrackImage(String trackImage) {
        TrackImage = trackImage;
    }

    public void setTrackName(String trackName) {
        TrackName = trackName;
    }

    public void setTrackNameLT(String trackNameLT) {
        TrackNameLT = trackNameLT;
    }
}
