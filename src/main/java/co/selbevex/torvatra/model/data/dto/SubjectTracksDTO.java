/*
 * Summarises one track inside a subject listing: its id, its name in base and LT form, an image,
 * the teacher name, a course count and a total price, all filled by Gson from the keys named in
 * @SerializedName. Only getTrackName depends on language; it returns TrackNameLT when
 * NetworkUtils.isLithuanian() is true and TrackName otherwise.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.NetworkUtils;

public class SubjectTracksDTO {

    @SerializedName("CountCourses")
    @Expose
    private int CountCourses;
    @SerializedName("TeacherName")
    @Expose
    private String TeacherName;
    /**
     * Stored as a double, so a price such as 19.99 is held in binary floating point and may not be
     * exact when summed or compared.
     */
    @SerializedName("TotalPrice")
    @Expose
    private double TotalPrice;
    @SerializedName("TrackId")
    @Expose
    private long TrackId;
    @SerializedName("TrackImage")
    @Expose
    private String TrackImage;
    @SerializedName("TrackName")
    @Expose
    private String TrackName;
    @SerializedName("TrackNameLT")
    @Expose
    private String TrackNameLT;

    /**
     * Returns CountCourses as delivered; nothing here checks it against any list of courses.
     */
    public int getCountCourses() {
        return CountCourses;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public long getTrackId() {
        return TrackId;
    }

    public String getTrackImage() {
        return TrackImage;
    }

    public String getTrackName() {
        if (NetworkUtils.isLithuanian()) {
            return TrackNameLT;
        } else {
            return TrackName;
        }
    }

    public String getTrackNameLT() {
        return TrackNameLT;
    }

    public void setCountCourses(int countCourses) {
        CountCourses = countCourses;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public void setTotalPrice(double totalPrice) {
        TotalPrice = totalPrice;
    }

    public void setTrackId(long trackId) {
        TrackId = trackId;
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
