/*
 * Carries one notification read from JSON by Gson. It holds ids tying it to a course, student,
 * recipient, type and reference, a creation date string, a nested ReferenceDTO and a title in two
 * forms. getTitle picks between the two title fields at call time through
 * NetworkUtils.shouldUseLt, while the other accessors pass values straight through.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.NetworkUtils;

public class NotificationDTO {

    @SerializedName("CourseId")
    @Expose
    private long CourseId;
    @SerializedName("CreationDate")
    @Expose
    private String CreationDate;
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("NotificationToId")
    @Expose
    private long NotificationToId;
    @SerializedName("NotificationTypeId")
    @Expose
    private long NotificationTypeId;
    /**
     * Reference is a nested object and ReferenceId a separate number. Gson fills them
     * independently, so the nested object can be null while the id is set.
     */
    @SerializedName("Reference")
    @Expose
    private ReferenceDTO Reference;
    @SerializedName("ReferenceId")
    @Expose
    private long ReferenceId;
    @SerializedName("StudentId")
    @Expose
    private long StudentId;
    @SerializedName("Title")
    @Expose
    private String Title;
    @SerializedName("TitleLT")
    @Expose
    private String TitleLT;

    public long getCourseId() {
        return CourseId;
    }

    public void setCourseId(long courseId) {
        CourseId = courseId;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getNotificationToId() {
        return NotificationToId;
    }

    public void setNotificationToId(long notificationToId) {
        NotificationToId = notificationToId;
    }

    public long getNotificationTypeId() {
        return NotificationTypeId;
    }

    public void setNotificationTypeId(long notificationTypeId) {
        NotificationTypeId = notificationTypeId;
    }

    public ReferenceDTO getReference() {
        return Reference;
    }

    public void setReference(ReferenceDTO reference) {
        Reference = reference;
    }

    public long getReferenceId() {
        return ReferenceId;
    }

    public void setReferenceId(long referenceId) {
        ReferenceId = referenceId;
    }

    public long getStudentId() {
        return StudentId;
    }

    public void setStudentId(long studentId) {
        StudentId = studentId;
    }

    /**
     * Returns TitleLT when NetworkUtils.shouldUseLt() is true and Title otherwise, checking on
     * every call. For example, with Title "A" and TitleLT null, this returns null while
     * shouldUseLt is true.
     */
    public String getTitle() {
        return NetworkUtils.shouldUseLt() ? TitleLT : Title;
    }

    /**
     * Writes only Title, so a value set here is what getTitle returns only while shouldUseLt is
     * false.
     */
    public void setTitle(String title) {
        Title = title;
    }

    public String getTitleLT() {
        return TitleLT;
    }

    public void setTitleLT(String titleLT) {
        TitleLT = titleLT;
    }
}
