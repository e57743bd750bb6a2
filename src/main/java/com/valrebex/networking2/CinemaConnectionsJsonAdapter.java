/*
 * Converts between JSON objects and CinemaConnections values, which carry one BasicConnection
 * under the contents key. Reading uses one mask bit to track whether contents appeared. If it did,
 * the plain constructor is used; otherwise a cached reflective constructor that takes the mask
 * supplies the default.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * {@link JsonAdapter} for {@link CinemaConnections}.
 *
 * @see Moshi
 */
public final class CinemaConnectionsJsonAdapter extends JsonAdapter {

    /**
     * Needed only when contents is absent; cached after the first lookup and volatile so other
     * threads see it.
     */
    public volatile Constructor<CinemaConnections> constructorRef;
    public final JsonReader.Options readerOptions = JsonReader.Options.of("contents");
    public final JsonAdapter<BasicConnection> basicConnectionAdapter;

    public CinemaConnectionsJsonAdapter(Moshi moshi){
        this.basicConnectionAdapter = moshi.adapter(BasicConnection.class, EmptySet.INSTANCE, "contents");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException{
        reader.beginObject();
        int mask = -1;
        BasicConnection contents = null;
        while(reader.hasNext()){
            int index = reader.selectName(this.readerOptions);
            if(index != -1){
                // Index 0 is the only known name, so this branch is the single place a value is
                // kept.
                if(index == 0){
                    contents = this.basicConnectionAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            else{
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        CinemaConnections connections;
        // -2 is -1 with bit 0 cleared; an object without contents leaves mask at -1, and the
        // defaults constructor runs.
        if(mask == -2){
            connections = new CinemaConnections(contents);
        }
        else{
            try{
                Constructor<CinemaConnections> localConstructor = this.constructorRef;
                if(localConstructor == null){
                    // Parameter list: the property type, the int mask and the marker type.
                    localConstructor = CinemaConnections.class.getDeclaredConstructor(new Class[]{BasicConnection.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = localConstructor;
                }
                // Not every property was read; the defaults constructor fills in the ones whose mask bits are still set.
                Object instance = localConstructor.newInstance(new Object[]{contents, mask, null});
                connections = (CinemaConnections)instance;
            }
            catch(Throwable thrown){
                // Reflective failures are rethrown unchanged.
                throw rethrow(thrown);
            }
        }
        return connections;
    }

    @Override
    public final String toString(){
        return "GeneratedJsonAdapter(CinemaConnections)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException{
        CinemaConnections cinemaConnections = (CinemaConnections)value_;
        // Null input is rejected; writing null requires the adapter to be wrapped with nullSafe().
        Objects.requireNonNull(cinemaConnections, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("contents");
        // The contents key is always emitted before its value is handed to the child adapter.
        this.basicConnectionAdapter.toJson(writer, cinemaConnections.contents);
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        // The unchecked cast to T, inferred as RuntimeException at the caller, lets checked
        // throwables escape.
        throw (T)thrown;
    }
}
