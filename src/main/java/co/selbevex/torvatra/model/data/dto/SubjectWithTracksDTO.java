/*
 * Holds a subject under a department together with its tracks, as Gson reads them from JSON. The
 * key Tracks is bound to the field TrackDTOs, and each element is a full TrackDTO. getName returns
 * NameLT when NetworkUtils.isLithuanian() is true and Name otherwise; the other accessors work on
 * their fields directly.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.NetworkUtils;

public class SubjectWithTracksDTO {

  @SerializedName("DepartmentId")
  @Expose
  private long DepartmentId;
  @SerializedName("Id")
  @Expose
  private long Id;
  @SerializedName("Image")
  @Expose
  private String Image;
  @SerializedName("Name")
  @Expose
  private String Name;
  @SerializedName("NameLT")
  @Expose
  private String NameLT;
  @SerializedName("Tracks")
  @Expose
  private List<TrackDTO> TrackDTOs;

  public long getDepartmentId() {
    return DepartmentId;
  }

  public long getId() {
    return Id;
  }

  public String getImage() {
    return Image;
  }

  /**
   * The choice is made on each call, and the nested TrackDTO.getName applies the same rule to each
   * track.
   */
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

  public List<TrackDTO> getTrackDTOs() {
    return TrackDTOs;
  }

  public void setDepartmentId(long departmentId) {
    DepartmentId = departmentId;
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

  public void setTrackDTOs(List<TrackDTO> trackDTOs) {
    TrackDTOs = trackDTOs;
  }
}
