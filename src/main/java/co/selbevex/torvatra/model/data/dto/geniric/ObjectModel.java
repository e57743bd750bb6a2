/*
 * Gson fills model, meta and errors from the named keys, and only model can be read, through
 * getModel.
 */
package co.selbevex.torvatra.model.data.dto.geniric;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.selbevex.torvatra.model.data.dto.ErrorDTO;
import co.selbevex.torvatra.model.data.dto.MetaDTO;

/**
 * The API's answer holding one object: {"model": {...}, "meta": {...}, "errors": {...}}.
 */
public class ObjectModel<T> {
    @SerializedName("model")
    @Expose
    private T model;
    @SerializedName("meta")
    @Expose
    private MetaDTO meta;
    @SerializedName("errors")
    @Expose
    private ErrorDTO errors;

    /**
     * Because T is erased, the runtime type of the returned object depends on the type Gson was
     * given when parsing.
     */
    public T getModel() {
        return model;
    }
}
