/*
 * Gson fills the three fields from the keys named in their annotations, and only the list can be
 * read or replaced, through the getter and setter.
 */
package co.selbevex.torvatra.model.data.dto.geniric;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import co.selbevex.torvatra.model.data.dto.ErrorDTO;
import co.selbevex.torvatra.model.data.dto.MetaDTO;

/**
 * The API's answer holding a list: {"model": [...], "meta": {...}, "errors": {...}}.
 */
public class ListModel<T> {
    @SerializedName("model")
    @Expose
    private List<T> model;
    @SerializedName("meta")
    @Expose
    private MetaDTO meta;
    @SerializedName("errors")
    @Expose
    private ErrorDTO errors;

    /**
     * Builds an answer directly from its three parts rather than from JSON.
     */
    public ListModel(List<T> model, MetaDTO meta, ErrorDTO errors) {
        this.model = model;
        this.meta = meta;
        this.errors = errors;
    }

    public List<T> getModel() {
        return model;
    }

    /**
     * Replaces the whole list, and the meta and errors parts stay as they were.
     */
    public void setModel(List<T> model) {
        this.model = model;
    }
}
