/*
 * Maps one contact-us message from JSON: id, title, description, the StudentId it belongs to, and
 * its creation date. Unlike most DTOs here it has no LT variants, so every getter returns the
 * stored value as is.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactUsDTO {

    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    @SerializedName("CreationDate")
    @Expose
    private String CreationDate;
    @SerializedName("Description")
    @Expose
    private String Description;
    @SerializedName("Id")
    @Expose
    private long Id;
    /**
     * A primitive long, so a missing StudentId key reads back as 0 rather than null.
     */
    @SerializedName("StudentId")
    @Expose
    private long StudentId;
    @SerializedName("Title")
    @Expose
    private String Title;

    public String getCreationDate() {
        return CreationDate;
    }

    public String getDescription() {
        return Description;
    }

    public long getId() {
        return Id;
    }

    public long getStudentId() {
        return StudentId;
    }

    public String getTitle() {
        return Title;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setStudentId(long studentId) {
        StudentId = studentId;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
