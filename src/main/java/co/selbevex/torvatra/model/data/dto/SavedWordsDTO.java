/*
 * Holds one saved word read from JSON, with its own Id and the StudentId it belongs to. Both ids
 * are primitive longs that read as 0 when their key is absent, while Word stays null in that case.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavedWordsDTO {

    @SerializedName("Id")
    @Expose
    private long Id;

    @SerializedName("Word")
    @Expose
    private String Word;

    @SerializedName("StudentId")
    @Expose
    private long StudentId;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getWord() {
        return Word;
    }

    public void setWord(String word) {
        Word = word;
    }

    public long getStudentId() {
        return StudentId;
    }

    public void setStudentId(long studentId) {
        StudentId = studentId;
    }


}
