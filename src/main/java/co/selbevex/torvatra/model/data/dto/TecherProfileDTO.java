/*
 * Gson fills the private fields from the JSON keys named in their @SerializedName annotations, and
 * nothing sets them after parsing, so callers read them only through the getters.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson mapping of a teacher's profile with the tracks the teacher gives.
 */
public class TecherProfileDTO {
    @SerializedName("Bio")
    @Expose
    private String Bio;
    /**
     * A missing "Coursecount" key leaves 0, since the field is a primitive int, while the string
     * and list fields stay null.
     */
    @SerializedName("Coursecount")
    @Expose
    private int Coursecount;
    @SerializedName("CreationDate")
    @Expose
    private String CreationDate;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("Photo")
    @Expose
    private String Photo;
    @SerializedName("Trackwithcourses")
    @Expose
    private List<TrackDTO> Trackwithcourses;

    public String getBio() {
        return Bio;
    }

    public int getCoursecount() {
        return Coursecount;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public String getName() {
        return Name;
    }

    public String getPhoto() {
        return Photo;
    }

    /**
     * Returns the parsed list itself, so a change made by a caller shows in this profile too.
     */
    public List<TrackDTO> getTrackwithcourses() {
        return Trackwithcourses;
    }
}
