/*
 * Holds one question posted on a content item, as Gson reads it from JSON, together with its
 * replies as a list of RepliesDTO. Besides the question text, it carries the asking student's id,
 * name and photo, the content id and names, a creation date, voice and image strings, a minute
 * value and a ViewMyAccount flag. Accessors pass fields through unchanged, and toString prints
 * every field, rendering each reply through RepliesDTO.toString.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QADTO {


    /**
     * Replies has no initializer and is null when the key is absent, so callers iterating
     * getReplies need a null check.
     */
    @Expose
    @SerializedName("Replies")
    private List<RepliesDTO> replies;
    /**
     * Unlike NotificationDTO or SectionsDTO, the two content-name fields are returned as stored,
     * with no NetworkUtils.shouldUseLt switch. Callers choose between getContentname and
     * getContentnamelt themselves.
     */
    @Expose
    @SerializedName("ContentNameLT")
    private String contentnamelt;
    @Expose
    @SerializedName("ContentName")
    private String contentname;
    @Expose
    @SerializedName("StudentPhoto")
    private String studentphoto;
    @Expose
    @SerializedName("StudentName")
    private String studentname;
    @Expose
    @SerializedName("StudentId")
    private long studentid;
    @Expose
    @SerializedName("CreationDate")
    private String creationdate;
    @Expose
    @SerializedName("ContentId")
    private long contentid;
    /**
     * ViewMyAccount is a primitive boolean, so an absent key reads as false.
     */
    @Expose
    @SerializedName("ViewMyAccount")
    private boolean viewmyaccount;
    @Expose
    @SerializedName("Voice")
    private String voice;
    @Expose
    @SerializedName("Image")
    private String image;
    /**
     * Minute is a double, so fractional JSON values such as 1.5 are kept rather than truncated.
     */
    @Expose
    @SerializedName("Minute")
    private double minute;
    @Expose
    @SerializedName("Question")
    private String question;
    @Expose
    @SerializedName("Id")
    private long id;


    public List<RepliesDTO> getReplies() {
        return replies;
    }

    public void setReplies(List<RepliesDTO> replies) {
        this.replies = replies;
    }

    public String getContentnamelt() {
        return contentnamelt;
    }

    public void setContentnamelt(String contentnamelt) {
        this.contentnamelt = contentnamelt;
    }

    public String getContentname() {
        return contentname;
    }

    public void setContentname(String contentname) {
        this.contentname = contentname;
    }

    public String getStudentphoto() {
        return studentphoto;
    }

    public void setStudentphoto(String studentphoto) {
        this.studentphoto = studentphoto;
    }

    public String getStudentname() {
        return studentname;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public long getStudentid() {
        return studentid;
    }

    public void setStudentid(long studentid) {
        this.studentid = studentid;
    }

    public String getCreationdate() {
        return creationdate;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public long getContentid() {
        return contentid;
    }

    public void setContentid(long contentid) {
        this.contentid = contentid;
    }

    public boolean isViewmyaccount() {
        return viewmyaccount;
    }

    public void setViewmyaccount(boolean viewmyaccount) {
        this.viewmyaccount = viewmyaccount;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getMinute() {
        return minute;
    }

    public void setMinute(double minute) {
        this.minute = minute;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Builds a one-line dump in declaration order. String fields are wrapped in single quotes, so
     * a null shows as 'null'. The replies list is rendered by List.toString, giving for example
     * replies=[RepliesDTO{studentid=5, ...}] or replies=null.
     */
    @Override
    public String toString() {
        return "QADTO{" +
                "replies=" + replies +
                ", contentnamelt='" + contentnamelt + '\'' +
                ", contentname='" + contentname + '\'' +
                ", studentphoto='" + studentphoto + '\'' +
                ", studentname='" + studentname + '\'' +
                ", studentid=" + studentid +
                ", creationdate='" + creationdate + '\'' +
                ", contentid=" + contentid +
                ", viewmyaccount=" + viewmyaccount +
                ", voice='" + voice + '\'' +
                ", image='" + image + '\'' +
                ", minute=" + minute +
                ", question='" + question + '\'' +
                ", id=" + id +
                '}';
    }
}
