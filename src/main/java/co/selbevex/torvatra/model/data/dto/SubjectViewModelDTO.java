/*
 * Groups a category, a subcategory and a track id with a list of SubjectTracksDTO entries, all
 * filled by Gson from JSON. The category and subcategory names each come in base and LT form.
 * getCategoryName and getSubCategoryName choose between them on each call via
 * NetworkUtils.isLithuanian(), while getCategoryNameLT and getSubCategoryNameLT always return the
 * LT field. The nested SubjectTracksDTO entries make the same choice for their own track names, so
 * a screen reading both levels gets one language as long as isLithuanian() does not change between
 * the calls.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.NetworkUtils;

public class SubjectViewModelDTO {

    @SerializedName("CategoryId")
    @Expose
    private long CategoryId;
    @SerializedName("CategoryName")
    @Expose
    private String CategoryName;
    @SerializedName("CategoryNameLT")
    @Expose
    private String CategoryNameLT;
    @SerializedName("SubCategoryId")
    @Expose
    private long SubCategoryId;
    @SerializedName("SubCategoryName")
    @Expose
    private String SubCategoryName;
    @SerializedName("SubCategoryNameLT")
    @Expose
    private String SubCategoryNameLT;
    /**
     * The JSON key SubjectCourses holds track summaries (SubjectTracksDTO), not course objects;
     * the field name follows the key.
     */
    @SerializedName("SubjectCourses")
    @Expose
    private List<SubjectTracksDTO> SubjectCourses;
    @SerializedName("TrackId")
    @Expose
    private long TrackId;

    public long getCategoryId() {
        return CategoryId;
    }

    public String getCategoryName() {
        if (NetworkUtils.isLithuanian()) {
            return CategoryNameLT;
        } else {
            return CategoryName;
        }
    }

    public String getCategoryNameLT() {
        return CategoryNameLT;
    }

    public long getSubCategoryId() {
        return SubCategoryId;
    }

    public String getSubCategoryName() {
        if (NetworkUtils.isLithuanian()) {
            return SubCategoryNameLT;
        } else {
            return SubCategoryName;
        }
    }

    public String getSubCategoryNameLT() {
        return SubCategoryNameLT;
    }

    /**
     * Returns the list reference this object holds; it is null if the key was absent.
     */
    public List<SubjectTracksDTO> getSubjectCourses() {
        return SubjectCourses;
    }

    public long getTrackId() {
        return TrackId;
    }

    public void setCategoryId(long categoryId) {
        CategoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setCategoryNameLT(String categoryNameLT) {
        CategoryNameLT = categoryNameLT;
    }

    public void setSubCategoryId(long subCategoryId) {
        SubCategoryId = subCategoryId;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }

    public void setSubCategoryNameLT(String subCategoryNameLT) {
        SubCategoryNameLT = subCategoryNameLT;
    }

    public void setSubjectCourses(List<SubjectTracksDTO> subjectCourses) {
        SubjectCourses = subjectCourses;
    }

    public void setTrackId(long trackId) {
        TrackId = trackId;
    }
}
