/*
 * Converts between JSON objects and ChannelInteractions values through Moshi; each value holds
 * four interaction properties. One BasicInteraction adapter handles add_moderators, add_to and
 * moderate_videos, and a ChannelFollowInteraction adapter handles follow. Reading records in a bit
 * mask which keys appeared. It then calls the plain constructor if all four did, or a cached
 * reflective constructor that takes the mask otherwise. Writing emits all four keys in a fixed
 * order.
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
 * {@link JsonAdapter} for {@link ChannelInteractions}.
 *
 * @see Moshi
 */
public final class ChannelInteractionsJsonAdapter extends JsonAdapter {

    /**
     * Filled on the first read that misses a key and reused after that; volatile so the stored
     * reference is visible across threads.
     */
    public volatile Constructor<ChannelInteractions> constructorRef;
    /**
     * Index order matters: selectName returns 0 for add_moderators through 3 for moderate_videos,
     * matching the branches in fromJson.
     */
    public final JsonReader.Options readerOptions = JsonReader.Options.of("add_moderators", "add_to", "follow", "moderate_videos");
    public final JsonAdapter<BasicInteraction> basicInteractionAdapter;
    public final JsonAdapter<ChannelFollowInteraction> channelFollowInteractionAdapter;

    public ChannelInteractionsJsonAdapter(Moshi moshi){
        this.basicInteractionAdapter = moshi.adapter(BasicInteraction.class, EmptySet.INSTANCE, "addModerators");
        // Obtained from Moshi, so the nested follow object is read by whatever adapter Moshi
        // supplies for ChannelFollowInteraction.
        this.channelFollowInteractionAdapter = moshi.adapter(ChannelFollowInteraction.class, EmptySet.INSTANCE, "follow");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException{
        reader.beginObject();
        // Bits 0 to 3 track the four keys; each read clears its bit by ANDing with the complement,
        // e.g. -5 is ~4 for follow.
        int mask = -1;
        BasicInteraction addModerators = null;
        BasicInteraction addTo = null;
        ChannelFollowInteraction follow = null;
        BasicInteraction moderateVideos = null;
        while(reader.hasNext()){
            int index = reader.selectName(this.readerOptions);
            if(index != -1){
                if(index != 0){
                    if(index != 1){
                        if(index != 2){
                            if(index == 3){
                                moderateVideos = this.basicInteractionAdapter.fromJson(reader);
                                mask &= -9;
                            }
                        }
                        else{
                            follow = this.channelFollowInteractionAdapter.fromJson(reader);
                            mask &= -5;
                        }
                    }
                    else{
                        addTo = this.basicInteractionAdapter.fromJson(reader);
                        mask &= -3;
                    }
                }
                else{
                    addModerators = this.basicInteractionAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            else{
                // Keys outside the four known names are skipped with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        ChannelInteractions interactions;
        // -16 is -1 with bits 0 to 3 cleared, so every key was present; a body with only follow
        // leaves mask at -5 and goes to the reflective path, where unread properties get their
        // defaults.
        if(mask == -16){
            interactions = new ChannelInteractions(addModerators, addTo, follow, moderateVideos);
        }
        else{
            try{
                Constructor<ChannelInteractions> localConstructor = this.constructorRef;
                if(localConstructor == null){
                    // The extra int and marker parameters select the defaults constructor rather
                    // than the plain one.
                    localConstructor = ChannelInteractions.class.getDeclaredConstructor(new Class[]{BasicInteraction.class, BasicInteraction.class, ChannelFollowInteraction.class, BasicInteraction.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = localConstructor;
                }
                // Not every property was read; the defaults constructor fills in the ones whose mask bits are still set.
                Object instance = localConstructor.newInstance(new Object[]{addModerators, addTo, follow, moderateVideos, mask, null});
                interactions = (ChannelInteractions)instance;
            }
            catch(Throwable thrown){
                // Any failure, including one that newInstance wraps, is rethrown as is.
                throw rethrow(thrown);
            }
        }
        return interactions;
    }

    @Override
    public final String toString(){
        return "GeneratedJsonAdapter(ChannelInteractions)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException{
        ChannelInteractions channelInteractions = (ChannelInteractions)value_;
        // Null input fails fast; this adapter has to be wrapped with nullSafe() for a JSON null to
        // be written.
        Objects.requireNonNull(channelInteractions, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("add_moderators");
        this.basicInteractionAdapter.toJson(writer, channelInteractions.addModerators);
        writer.name("add_to");
        this.basicInteractionAdapter.toJson(writer, channelInteractions.addTo);
        writer.name("follow");
        this.channelFollowInteractionAdapter.toJson(writer, channelInteractions.follow);
        writer.name("moderate_videos");
        this.basicInteractionAdapter.toJson(writer, channelInteractions.moderateVideos);
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        // T is inferred as RuntimeException at the throw sites, which lets checked exceptions
        // escape undeclared.
        throw (T)thrown;
    }
}
