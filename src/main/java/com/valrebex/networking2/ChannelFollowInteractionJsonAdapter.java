/*
 * Converts between JSON objects and ChannelFollowInteraction values through Moshi, using child
 * adapters obtained once in the constructor. Reading walks the object's keys, hands each known key
 * to its child adapter and records in a bit mask which keys appeared. When all five appear the
 * plain constructor builds the value; otherwise a reflective constructor that also takes the mask
 * is used, and it is cached for later reads. Writing emits all five keys in a fixed order.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * {@link JsonAdapter} for {@link ChannelFollowInteraction}.
 *
 * @see Moshi
 */
public final class ChannelFollowInteractionJsonAdapter extends JsonAdapter {
    /**
     * Set lazily on the first read that lacks a key; volatile so other threads see the stored
     * reference, and if two threads race, both look up and store the same constructor.
     */
    public volatile Constructor<ChannelFollowInteraction> constructorRef;
    public final JsonReader.Options readerOptions;
    public final JsonAdapter<Boolean> addedAdapter;
    public final JsonAdapter<Date> addedTimeAdapter;
    public final JsonAdapter<List<String>> optionsAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ChannelFollowInteractionJsonAdapter(Moshi moshi){
        // Each name's position is the index selectName returns, so added is 0 and type is 4; the
        // branches in fromJson depend on this order.
        this.readerOptions = JsonReader.Options.of("added", "added_time", "options", "uri", "type");
        Class classOfBooleanType = Boolean.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.addedAdapter = moshi.adapter(classOfBooleanType, emptySet, "added");
        this.addedTimeAdapter = moshi.adapter(Date.class, emptySet, "addedTime");
        this.optionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "options");
        // Serves both the uri and type keys.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "uri");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException{
        reader.beginObject();
        // Starts with every bit set; reading key n clears bit n, so a key given twice just lets
        // its later value win.
        int mask = -1;
        Boolean added = null;
        Date addedTime = null;
        List<String> options = null;
        String uri = null;
        String type = null;
        while(reader.hasNext()){
            int index = reader.selectName(this.readerOptions);
            if(index != -1){
                if(index != 0){
                    if(index != 1){
                        if(index != 2){
                            if(index != 3){
                                if(index == 4){
                                    type = this.stringAdapter.fromJson(reader);
                                    mask &= -17;
                                }
                            }
                            else{
                                uri = this.stringAdapter.fromJson(reader);
                                mask &= -9;
                            }
                        }
                        else{
                            options = this.optionsAdapter.fromJson(reader);
                            mask &= -5;
                        }
                    }
                    else{
                        addedTime = this.addedTimeAdapter.fromJson(reader);
                        mask &= -3;
                    }
                }
                else{
                    added = this.addedAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            else{
                // Unknown keys and their values are consumed and dropped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        ChannelFollowInteraction interaction;
        // -32 is -1 with the five low bits cleared, so this holds only when every key appeared,
        // even with a null value; for example a body with only added and uri leaves mask at -1 - 1
        // - 8 = -10 and takes the other path.
        if(mask == -32){
            interaction = new ChannelFollowInteraction(added, addedTime, options, uri, type);
        }
        else{
            try{
                Constructor<ChannelFollowInteraction> localConstructor = this.constructorRef;
                if(localConstructor == null){
                    // Looks up the defaults constructor by its parameter list: the five property
                    // types, the int mask and the marker type.
                    localConstructor = ChannelFollowInteraction.class.getDeclaredConstructor(new Class[]{Boolean.class, Date.class, List.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = localConstructor;
                }
                // Not every property was read; the defaults constructor fills in the ones whose mask bits are still set.
                Object instance = localConstructor.newInstance(new Object[]{added, addedTime, options, uri, type, mask, null});
                interaction = (ChannelFollowInteraction)instance;
            }
            catch(Throwable thrown){
                // Reflection wraps constructor failures, so the thrown value may be an
                // InvocationTargetException; it is passed on unchanged.
                throw rethrow(thrown);
            }
        }
        return interaction;
    }

    @Override
    public final String toString(){
        return "GeneratedJsonAdapter(ChannelFollowInteraction)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException{
        ChannelFollowInteraction channelFollowInteraction = (ChannelFollowInteraction)value_;
        // Null input fails here instead of being written as JSON null.
        Objects.requireNonNull(channelFollowInteraction, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Every key is written whatever its value, in the same order readerOptions lists them.
        writer.name("added");
        this.addedAdapter.toJson(writer, channelFollowInteraction.added);
        writer.name("added_time");
        this.addedTimeAdapter.toJson(writer, channelFollowInteraction.addedTime);
        writer.name("options");
        this.optionsAdapter.toJson(writer, channelFollowInteraction.options);
        writer.name("uri");
        this.stringAdapter.toJson(writer, channelFollowInteraction.uri);
        writer.name("type");
        this.stringAdapter.toJson(writer, channelFollowInteraction.type);
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        // At the call sites T is inferred as RuntimeException, so checked throwables pass the
        // compiler without a throws clause; the method never returns normally.
        throw (T)thrown;
    }
}
