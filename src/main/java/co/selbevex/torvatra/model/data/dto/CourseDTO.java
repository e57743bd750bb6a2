/*
 * Maps one course from JSON into 29 fields: counts, costs, descriptions, teacher and track ids,
 * media paths, links, a favourite marker, the ByCourse and BySubscription booleans, and a nested
 * tag list Gson builds from "CourseTags". Every getter returns its field unchanged except getName,
 * which picks NameLT or Name by NetworkUtils.isArabic(). Setters write raw fields only, so nothing
 * here keeps counts, costs or flags consistent with one another.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.NetworkUtils;

public class CourseDTO {
    /**
     * Count fields are primitive ints, so a key missing from the JSON reads as 0,
     * indistinguishable from a real zero.
     */
    @SerializedName("ContentCount")
    @Expose
    private int ContentCount;
    @SerializedName("CountStudentEnrolled")
    @Expose
    private int CountStudentEnrolled;
    /**
     * Kept as a raw numeric id; this class gives its values no meaning.
     */
    @SerializedName("CourseStatusId")
    @Expose
    private long CourseStatusId;
    /**
     * The JSON key "CourseTags" fills a field named after its element type, and the accessors
     * spell that type fully qualified. The list is null when the key is absent.
     */
    @SerializedName("CourseTags")
    @Expose
    private List<CourseTagsDTO> CourseTagsDTO;
    /**
     * Stored as the server string; no date parsing happens here.
     */
    @SerializedName("CreationDate")
    @Expose
    private String CreationDate;
    /**
     * Costs are doubles, so a price such as 19.99 is held as the nearest binary value and sums of
     * several costs may differ in the last digits.
     */
    @SerializedName("CurrentCost")
    @Expose
    private double CurrentCost;
    /**
     * Enrollment is an int rather than a boolean, and this class does not relate it to
     * CountStudentEnrolled or SubscriptionCount.
     */
    @SerializedName("Enrollment")
    @Expose
    private int Enrollment;
    @SerializedName("FilesCount")
    @Expose
    private int FilesCount;
    @SerializedName("FullDescription")
    @Expose
    private String FullDescription;
    @SerializedName("GainedMoney")
    @Expose
    private double GainedMoney;
    /**
     * Held as a double so fractional values such as 1.5 survive parsing.
     */
    @SerializedName("HoursCount")
    @Expose
    private double HoursCount;
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("Image")
    @Expose
    private String Image;
    @SerializedName("IntroVideo")
    @Expose
    private String IntroVideo;
    /**
     * IsFavourite is an int like IsViewed in ContentItemDTO, so the JSON must carry a number here,
     * not true or false.
     */
    @SerializedName("IsFavourite")
    @Expose
    private int IsFavourite;
    @SerializedName("Name")
    @Expose
    private String Name;
    /**
     * NameLT is the only LT field here; FullDescription, ShortDescription and TeacherName have no
     * language variant and read the same in every locale.
     */
    @SerializedName("NameLT")
    @Expose
    private String NameLT;
    @SerializedName("PreviousCost")
    @Expose
    private double PreviousCost;
    /**
     * Both WhatsApp links are plain strings returned unchanged; nothing here checks their format.
     */
    @SerializedName("PrivateWhatsappLink")
    @Expose
    private String PrivateWhatsappLink;
    @SerializedName("ShortDescription")
    @Expose
    private String ShortDescription;
    @SerializedName("SubscriptionCount")
    @Expose
    private int SubscriptionCount;
    @SerializedName("TeacherId")
    @Expose
    private long TeacherId;
    @SerializedName("TeacherName")
    @Expose
    private String TeacherName;
    @SerializedName("TrackId")
    @Expose
    private long TrackId;
    @SerializedName("VideoCount")
    @Expose
    private int VideoCount;
    /**
     * ViewedContent and ContentCount are separate server values; e.g. 3 of 10 viewed arrives as 3
     * and 10, and no ratio is computed here.
     */
    @SerializedName("ViewedContent")
    @Expose
    private int ViewedContent;
    @SerializedName("WhatsappLink")
    @Expose
    private String WhatsappLink;
    /**
     * ByCourse and BySubscription are independent booleans; both can be true or both false, and a
     * missing key reads as false.
     */
    @SerializedName("ByCourse")
    @Expose
    private boolean ByCourse;
    @SerializedName("BySubscription")
    @Expose
    private boolean BySubscription;

    public int getContentCount() {
        return ContentCount;
    }

    public int getCountStudentEnrolled() {
        return CountStudentEnrolled;
    }

    public long getCourseStatusId() {
        return CourseStatusId;
    }

    /**
     * Returns the field's own list, not a copy, so changes a caller makes show in this object.
     */
    public List<co.selbevex.torvatra.model.data.dto.CourseTagsDTO> getCourseTagsDTO() {
        return CourseTagsDTO;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public double getCurrentCost() {
        return CurrentCost;
    }

    public int getEnrollment() {
        return Enrollment;
    }

    public int getFilesCount() {
        return FilesCount;
    }

    public String getFullDescription() {
        return FullDescription;
    }

    public double getGainedMoney() {
        return GainedMoney;
    }

    public double getHoursCount() {
        return HoursCount;
    }

    public long getId() {
        return Id;
    }

    public String getImage() {
        return Image;
    }

    public String getIntroVideo() {
        return IntroVideo;
    }

    public int getIsFavourite() {
        return IsFavourite;
    }

    /**
     * Arabic mode returns NameLT, otherwise Name; e.g. Name "Algebra" and NameLT null give null
     * when NetworkUtils.isArabic() is true.
     */
    public String getName() {
        return NetworkUtils.isArabic()?NameLT:Name;
    }

    public String getNameLT() {
        return NameLT;
    }

    public double getPreviousCost() {
        return PreviousCost;
    }

    public String getPrivateWhatsappLink() {
        return PrivateWhatsappLink;
    }

    public String getShortDescription() {
        return ShortDescription;
    }

    public int getSubscriptionCount() {
        return SubscriptionCount;
    }

    public long getTeacherId() {
        return TeacherId;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public long getTrackId() {
        return TrackId;
    }

    public int getVideoCount() {
        return VideoCount;
    }

    public int getViewedContent() {
        return ViewedContent;
    }

    public String getWhatsappLink() {
        return WhatsappLink;
    }

    public boolean isByCourse() {
        return ByCourse;
    }

    public boolean isBySubscription() {
        return BySubscription;
    }

    public void setContentCount(int contentCount) {
        ContentCount = contentCount;
    }

    public void setCountStudentEnrolled(int countStudentEnrolled) {
        CountStudentEnrolled = countStudentEnrolled;
    }

    public void setCourseStatusId(long courseStatusId) {
        CourseStatusId = courseStatusId;
    }

    public void setCourseTagsDTO(List<co.selbevex.torvatra.model.data.dto.CourseTagsDTO> courseTagsDTO) {
        CourseTagsDTO = courseTagsDTO;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public void setCurrentCost(double currentCost) {
        CurrentCost = currentCost;
    }

    public void setEnrollment(int enrollment) {
        Enrollment = enrollment;
    }

    public void setFilesCount(int filesCount) {
        FilesCount = filesCount;
    }

    public void setFullDescription(String fullDescription) {
        FullDescription = fullDescription;
    }

    public void setGainedMoney(double gainedMoney) {
        GainedMoney = gainedMoney;
    }

    public void setHoursCount(double hoursCount) {
        HoursCount = hoursCount;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setIntroVideo(String introVideo) {
        IntroVideo = introVideo;
    }

    public void setIsFavourite(int isFavourite) {
        IsFavourite = isFavourite;
    }

    /**
     * Writes Name only; in Arabic mode getName keeps returning NameLT until setNameLT is called
     * too.
     */
    public void setName(String name) {
        Name = name;
    }

    public void setNameLT(String nameLT) {
        NameLT = nameLT;
    }

    public void setPreviousCost(double previousCost) {
        PreviousCost = previousCost;
    }

    public void setPrivateWhatsappLink(String privateWhatsappLink) {
        PrivateWhatsappLink = privateWhatsappLink;
    }

    public void setShortDescription(String shortDescription) {
        ShortDescription = shortDescription;
    }

    public void setSubscriptionCount(int subscriptionCount) {
        SubscriptionCount = subscriptionCount;
    }

    public void setTeacherId(long teacherId) {
        TeacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public void setTrackId(long trackId) {
        TrackId = trackId;
    }

    public void setVideoCount(int videoCount) {
        VideoCount = videoCount;
    }

    public void setViewedContent(int viewedContent) {
        ViewedContent = viewedContent;
    }

    public void setWhatsappLink(String whatsappLink) {
        WhatsappLink = whatsappLink;
    }

    public void setByCourse(boolean byCourse) {
        ByCourse = byCourse;
    }

    public void setBySubscription(boolean bySubscription) {
        BySubscription = bySubscription;
    }
}
