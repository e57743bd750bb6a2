/*
 * Maps one named group of course content from JSON: its id, CourseId, plain and LT names, and the
 * nested ContentItemDTO list that Gson fills from the "Contents" array.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.NetworkUtils;

public class ContentDTO {
    @SerializedName("Contents")
    @Expose
    private List<ContentItemDTO> contents;
    @SerializedName("CourseId")
    @Expose
    private long courseid;
    @SerializedName("Id")
    @Expose
    private long id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("NameLT")
    @Expose
    private String namelt;

    public List<ContentItemDTO> getContents() {
        return contents;
    }

    public long getCourseid() {
        return courseid;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns namelt when NetworkUtils.isArabic() is true, otherwise name.
     */
    public String getName() {
        return NetworkUtils.isArabic()?namelt:name;
    }

    public String getNamelt() {
        return namelt;
    }

    public void setContents(List<ContentItemDTO> contents) {
        this.contents = contents;
    }

    public void setCourseid(long courseid) {
        this.courseid = courseid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamelt(String namelt) {
        this.namelt = namelt;
    }
}
