/*
 * Maps one content item from JSON with its type id, duration, group, path, free, viewed and
 * shareable flags, and plain and LT names. Getters return fields unchanged except getName, which
 * picks by language.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.NetworkUtils;

public class ContentItemDTO {

    @SerializedName("ContentTypeId")
    @Expose
    private long contenttypeid;
    /**
     * Duration is a double with no unit fixed by this class.
     */
    @SerializedName("Duration")
    @Expose
    private double duration;
    @SerializedName("GroupId")
    @Expose
    private long groupid;
    @SerializedName("Id")
    @Expose
    private long id;
    @SerializedName("IsFree")
    @Expose
    private boolean isfree;
    /**
     * IsViewed is held as an int, not a boolean, so the JSON must carry a number for it; a missing
     * key leaves 0.
     */
    @SerializedName("IsViewed")
    @Expose
    private int isviewed;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("NameLT")
    @Expose
    private String namelt;
    @SerializedName("Path")
    @Expose
    private String path;
    /**
     * Unlike its neighbours this field keeps a capital name, and its accessors are isShareable and
     * setShareable; a missing key reads as false.
     */
    @SerializedName("IsShareable")
    @Expose
    private boolean IsShareable;

    public long getContenttypeid() {
        return contenttypeid;
    }

    public double getDuration() {
        return duration;
    }

    public long getGroupid() {
        return groupid;
    }

    public long getId() {
        return id;
    }

    public boolean isIsfree() {
        return isfree;
    }

    public int getIsviewed() {
        return isviewed;
    }

    /**
     * With NetworkUtils.isArabic() true this yields namelt, otherwise name; e.g. name "Intro" with
     * namelt null gives null in Arabic mode.
     */
    public String getName() {
        return NetworkUtils.isArabic()?namelt:name;
    }

    public String getNamelt() {
        return namelt;
    }

    public String getPath() {
        return path;
    }

    public void setContenttypeid(long contenttypeid) {
        this.contenttypeid = contenttypeid;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setGroupid(long groupid) {
        this.groupid = groupid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsfree(boolean isfree) {
        this.isfree = isfree;
    }

    public void setIsviewed(int isviewed) {
        this.isviewed = isviewed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamelt(String namelt) {
        this.namelt = namelt;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isShareable() {
        return IsShareable;
    }

    public void setShareable(boolean shareable) {
        IsShareable = shareable;
    }
}
