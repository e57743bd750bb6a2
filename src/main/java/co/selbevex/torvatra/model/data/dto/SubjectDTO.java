/*
 * Holds a subject with its courses and the name of its subcategory, as Gson maps them from JSON.
 * The JSON key Courses is bound to the field CoursesDTO by its @SerializedName, so renaming the
 * field is harmless but changing the annotation value would leave the list unset.
 * getSubCategoryName and getSubjectName return the LT variant when NetworkUtils.isLithuanian() is
 * true and the base text otherwise, while the LT getters always return the LT text.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.NetworkUtils;

public class SubjectDTO {

    @SerializedName("Courses")
    @Expose
    private List<CourseDTO> CoursesDTO;
    @SerializedName("SubCategoryName")
    @Expose
    private String SubCategoryName;
    @SerializedName("SubCategoryNameLT")
    @Expose
    private String SubCategoryNameLT;
    @SerializedName("SubjectId")
    @Expose
    private long SubjectId;
    @SerializedName("SubjectName")
    @Expose
    private String SubjectName;
    @SerializedName("SubjectNameLT")
    @Expose
    private String SubjectNameLT;

    /**
     * Returns the same list instance that was deserialized or set, not a copy.
     */
    public List<CourseDTO> getCoursesDTO() {
        return CoursesDTO;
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

    public long getSubjectId() {
        return SubjectId;
    }

    /**
     * The language is decided on each call, as in getSubCategoryName, not fixed when the JSON is
     * parsed.
     */
    public String getSubjectName() {
        if (NetworkUtils.isLithuanian()) {
            return SubjectNameLT;
        } else {
            return SubjectName;
        }
    }

    public String getSubjectNameLT() {
        return SubjectNameLT;
    }

    public void setCoursesDTO(List<CourseDTO> coursesDTO) {
        CoursesDTO = coursesDTO;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }

    public void setSubCategoryNameLT(String subCategoryNameLT) {
        SubCategoryNameLT = subCategoryNameLT;
    }

    public void setSubjectId(long subjectId) {
        SubjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public void setSubjectNameLT(String subjectNameLT) {
        SubjectNameLT = subjectNameLT;
    }
}
