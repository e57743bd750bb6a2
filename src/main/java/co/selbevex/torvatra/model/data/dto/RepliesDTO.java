/*
 * Holds one reply in a question thread, as Gson reads it from JSON. It carries the id of the
 * question it answers, a comment, voice and image strings, a creation date, a ViewMyAccount flag,
 * and both student and teacher identity fields. QADTO keeps a list of these, and its toString
 * prints each entry through the toString here. Each accessor passes its field through unchanged.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepliesDTO {

    @SerializedName("Id")
    @Expose
    private long id;

    /**
     * VideoQuestionId links the reply to its question; nothing here checks it against the
     * enclosing QADTO's id.
     */
    @SerializedName("VideoQuestionId")
    @Expose
    private long videoquestionid;

    @SerializedName("CreationDate")
    @Expose
    private String creationdate;

    @SerializedName("Comment")
    @Expose
    private String comment;

    @SerializedName("Voice")
    @Expose
    private String voice;

    /**
     * The JSON key Image lands in a field named questionImage, so it is read through
     * getQuestionImage rather than a getImage method.
     */
    @SerializedName("Image")
    @Expose
    private String questionImage;

    /**
     * Student and teacher fields are filled independently. The long ids read as 0 and the name and
     * photo strings as null when their keys are absent, so either side may be empty in a given
     * reply.
     */
    @SerializedName("StudentId")
    @Expose
    private long studentid;

    @SerializedName("ViewMyAccount")
    @Expose
    private boolean viewmyaccount;

    @SerializedName("StudentName")
    @Expose
    private String studentName;

    @SerializedName("StudentPhoto")
    @Expose
    private String studentPhoto;

    @SerializedName("TeacherId")
    @Expose
    private long teacherId;

    @SerializedName("TeacherName")
    @Expose
    private String teacherName;

    @SerializedName("TeacherPhoto")
    @Expose
    private String teacherPhoto;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getVideoquestionid() {
        return videoquestionid;
    }

    public void setVideoquestionid(long videoquestionid) {
        this.videoquestionid = videoquestionid;
    }

    public String getCreationdate() {
        return creationdate;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getQuestionImage() {
        return questionImage;
    }

    public void setQuestionImage(String questionImage) {
        this.questionImage = questionImage;
    }

    public long getStudentid() {
        return studentid;
    }

    public void setStudentid(long studentid) {
        this.studentid = studentid;
    }

    public boolean isViewmyaccount() {
        return viewmyaccount;
    }

    public void setViewmyaccount(boolean viewmyaccount) {
        this.viewmyaccount = viewmyaccount;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    /**
     * Prints only studentid, viewmyaccount, creationdate, videoquestionid, comment and id, in that
     * order. Voice, questionImage and all name, photo and teacher fields are left out, so
     * QADTO.toString shows replies in this shortened form.
     */
    @Override
    public String toString() {
        return "RepliesDTO{" +
                "studentid=" + studentid +
                ", viewmyaccount=" + viewmyaccount +
                ", creationdate='" + creationdate + '\'' +
                ", videoquestionid=" + videoquestionid +
                ", comment='" + comment + '\'' +
                ", id=" + id +
                '}';
    }
}
