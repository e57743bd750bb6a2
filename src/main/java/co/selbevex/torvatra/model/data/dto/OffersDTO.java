/*
 * Holds one offer as Gson reads it from JSON: the offered course as both a nested CourseDTO and a
 * CourseId, an end date string, an image string and two title fields. getTilte chooses between the
 * title fields through NetworkUtils.shouldUseLt on each call.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.NetworkUtils;

public class OffersDTO {

    @SerializedName("Course")
    @Expose
    private CourseDTO Course;
    @SerializedName("CourseId")
    @Expose
    private long CourseId;
    @SerializedName("EndOfferDate")
    @Expose
    private String EndOfferDate;
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("Image")
    @Expose
    private String Image;
    /**
     * Bound to the JSON key Tilte exactly as written; the key TitleLT below fills the other title.
     */
    @SerializedName("Tilte")
    @Expose
    private String Tilte;
    @SerializedName("TitleLT")
    @Expose
    private String TitleLT;

    public CourseDTO getCourse() {
        return Course;
    }

    public void setCourse(CourseDTO course) {
        Course = course;
    }

    public long getCourseId() {
        return CourseId;
    }

    public void setCourseId(long courseId) {
        CourseId = courseId;
    }

    public String getEndOfferDate() {
        return EndOfferDate;
    }

    public void setEndOfferDate(String endOfferDate) {
        EndOfferDate = endOfferDate;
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
     * Returns TitleLT while NetworkUtils.shouldUseLt() is true and Tilte otherwise. setTilte
     * writes only Tilte, so what it stores shows up here only in the false case.
     */
    public String getTilte() {
        return NetworkUtils.shouldUseLt() ? TitleLT : Tilte;
    }

    public void setTilte(String tilte) {
        Tilte = tilte;
    }

    public String getTitleLT() {
        return TitleLT;
    }

    public void setTitleLT(String titleLT) {
        TitleLT = titleLT;
    }

}
