/*
 * Describes one track that Gson fills from JSON: its identity and name, its teacher and subject, a
 * course count, subscription terms and prices, a subscription-state flag and a link string. Only
 * getName depends on language; it returns NameLT when NetworkUtils.isLithuanian() is true and Name
 * otherwise. Every other getter returns its field directly. The boolean fields use is-style
 * getters (isBySubscription, isSubscriped), and the JSON key IsSubscriped is matched by its exact
 * spelling.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.NetworkUtils;

public class TrackDTO {

  /**
   * Read through isBySubscription; it stays false when the key is missing from the JSON.
   */
  @SerializedName("BySubscription")
  @Expose
  private boolean BySubscription;

  @SerializedName("CountCourse")
  @Expose
  private int CountCourse;
  @SerializedName("Id")
  @Expose
  private long Id;
  @SerializedName("Image")
  @Expose
  private String Image;
  /**
   * The key and the field keep the IsSubscriped spelling, and the accessor pair is isSubscriped
   * and setSubscriped. Any rename must leave the annotation value unchanged for the JSON to still
   * be read.
   */
  @SerializedName("IsSubscriped")
  @Expose
  private boolean IsSubscriped;
  @SerializedName("Name")
  @Expose
  private String Name;
  @SerializedName("NameLT")
  @Expose
  private String NameLT;

  /**
   * Kept as a plain string; nothing in this class checks its form.
   */
  @SerializedName("PrivateWhatsappLink")
  @Expose
  private String PrivateWhatsappLink;

  @SerializedName("SubjectId")
  @Expose
  private long SubjectId;
  /**
   * The current and old prices are separate doubles, and no relation between them is enforced
   * here. For example, an old price of 50.0 and a current price of 40.0 are stored independently,
   * and any discount is left for callers to work out.
   */
  @SerializedName("SubscriptionCurrentPrice")
  @Expose
  private double SubscriptionCurrentPrice;
  /**
   * An int duration whose unit this class does not define.
   */
  @SerializedName("SubscriptionDuration")
  @Expose
  private int SubscriptionDuration;
  @SerializedName("SubscriptionOldPrice")
  @Expose
  private double SubscriptionOldPrice;
  @SerializedName("TeacherId")
  @Expose
  private long TeacherId;
  @SerializedName("TeacherName")
  @Expose
  private String TeacherName;
  /**
   * TotalCurrentCost and TotalOldCost are independent of the subscription prices above; nothing
   * here derives one from the other.
   */
  @SerializedName("TotalCurrentCost")
  @Expose
  private double TotalCurrentCost;
  @SerializedName("TotalOldCost")
  @Expose
  private double TotalOldCost;
  /**
   * A name string, kept separately from the numeric SubjectId.
   */
  @SerializedName("TrackSubject")
  @Expose
  private String TrackSubject;

  public int getCountCourse() {
    return CountCourse;
  }

  public long getId() {
    return Id;
  }

  public String getImage() {
    return Image;
  }

  public String getName() {
    if (NetworkUtils.isLithuanian()) {
      return NameLT;
    } else {
      return Name;
    }
  }

  public String getNameLT() {
    return NameLT;
  }

  public String getPrivateWhatsappLink() {
    return PrivateWhatsappLink;
  }

  public long getSubjectId() {
    return SubjectId;
  }

  public double getSubscriptionCurrentPrice() {
    return SubscriptionCurrentPrice;
  }

  public int getSubscriptionDuration() {
    return SubscriptionDuration;
  }

  public double getSubscriptionOldPrice() {
    return SubscriptionOldPrice;
  }

  public long getTeacherId() {
    return TeacherId;
  }

  public String getTeacherName() {
    return TeacherName;
  }

  public double getTotalCurrentCost() {
    return TotalCurrentCost;
  }

  public double getTotalOldCost() {
    return TotalOldCost;
  }

  public String getTrackSubject() {
    return TrackSubject;
  }

  public boolean isBySubscription() {
    return BySubscription;
  }

  /**
   * Returns IsSubscriped; the getter name drops the Is prefix of the field.
   */
  public boolean isSubscriped() {
    return IsSubscriped;
  }

  public void setBySubscription(boolean bySubscription) {
    BySubscription = bySubscription;
  }

  public void setCountCourse(int countCourse) {
    CountCourse = countCourse;
  }

  public void setId(long id) {
    Id = id;
  }

  public void setImage(String image) {
    Image = image;
  }

  public void setName(String name) {
    Name = name;
  }

  public void setNameLT(String nameLT) {
    NameLT = nameLT;
  }

  public void setPrivateWhatsappLink(String privateWhatsappLink) {
    PrivateWhatsappLink = privateWhatsappLink;
  }

  public void setSubjectId(long subjectId) {
    SubjectId = subjectId;
  }

  public void setSubscriped(boolean subscriped) {
    IsSubscriped = subscriped;
  }

  public void setSubscriptionCurrentPrice(double subscriptionCurrentPrice) {
    SubscriptionCurrentPrice = subscriptionCurrentPrice;
  }

  public void setSubscriptionDuration(int subscriptionDuration) {
    SubscriptionDuration = subscriptionDuration;
  }

  public void setSubscriptionOldPrice(double subscriptionOldPrice) {
    SubscriptionOldPrice = subscriptionOldPrice;
  }

  public void setTeacherId(long teacherId) {
    TeacherId = teacherId;
  }

  public void setTeacherName(String teacherName) {
    TeacherName = teacherName;
  }

  public void setTotalCurrentCost(double totalCurrentCost) {
    TotalCurrentCost = totalCurrentCost;
  }

  public void setTotalOldCost(double totalOldCost) {
    TotalOldCost = totalOldCost;
  }

  public void setTrackSubject(String trackSubject) {
    TrackSubject = trackSubject;
  }
}
