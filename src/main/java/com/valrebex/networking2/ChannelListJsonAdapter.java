/*
 * Converts between JSON objects and ChannelList page values through Moshi: totals and page
 * numbers, a Paging object, a list of Channel items and a filtered total. Four keys share one
 * Integer adapter, and the list adapter is built for the parameterized type List<Channel>. Reading
 * records which keys are present in a bit mask. It then chooses between the plain constructor and
 * a cached reflective one that fills in defaults. Writing emits all six keys.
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
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * {@link JsonAdapter} for {@link ChannelList}.
 *
 * @see Moshi
 */
public final class ChannelListJsonAdapter extends JsonAdapter {

    /**
     * Defaults constructor, looked up once on demand; volatile for cross-thread visibility.
     */
    public volatile Constructor<ChannelList> constructorRef;
    /**
     * The switch cases 0 to 5 in fromJson follow this name order.
     */
    public final JsonReader.Options readerOptions = JsonReader.Options.of("total", "page", "per_page", "paging", "data", "filtered_total");
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Paging> pagingAdapter;
    public final JsonAdapter<List<Channel>> channelsAdapter;

    public ChannelListJsonAdapter(Moshi moshi){
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "total");
        this.pagingAdapter = moshi.adapter(Paging.class, EmptySet.INSTANCE, "paging");
        // Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for
        // List<Channel> rather than for a raw List.
        this.channelsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Channel.class), EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException{
        reader.beginObject();
        int mask = -1;
        Integer total = null;
        Integer page = null;
        Integer perPage = null;
        Paging paging = null;
        List<Channel> data = null;
        Integer filteredTotal = null;
        while(reader.hasNext()){
            // -1 means a name not in readerOptions; such keys are skipped along with their value.
            switch(reader.selectName(this.readerOptions)){
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                total = this.integerAdapter.fromJson(reader);
                // Each case clears one bit, from total at bit 0 to filtered_total at bit 5; each
                // constant is the complement of 1 << n.
                mask &= -2;
                break;
            case 1:
                page = this.integerAdapter.fromJson(reader);
                mask &= -3;
                break;
            case 2:
                perPage = this.integerAdapter.fromJson(reader);
                mask &= -5;
                break;
            case 3:
                paging = this.pagingAdapter.fromJson(reader);
                mask &= -9;
                break;
            case 4:
                data = this.channelsAdapter.fromJson(reader);
                mask &= -17;
                break;
            case 5:
                filteredTotal = this.integerAdapter.fromJson(reader);
                mask &= -33;
                break;
            }
        }
        reader.endObject();
        ChannelList channelList;
        // -64 is -1 with the six low bits cleared, so all six keys were read; if only
        // filtered_total is missing, the mask is -32 and the reflective path applies its default.
        if(mask == -64){
            channelList = new ChannelList(total, page, perPage, paging, data, filteredTotal);
        }
        else{
            try{
                Constructor<ChannelList> localConstructor = this.constructorRef;
                if(localConstructor == null){
                    localConstructor = ChannelList.class.getDeclaredConstructor(new Class[]{Integer.class, Integer.class, Integer.class, Paging.class, List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = localConstructor;
                }
                // Not every property was read; the defaults constructor fills in the ones whose mask bits are still set.
                Object instance = localConstructor.newInstance(total, page, perPage, paging, data, filteredTotal, mask, null);
                channelList = (ChannelList)instance;
            }
            catch(Throwable thrown){
                // Exceptions from reflection, including an InvocationTargetException wrapping a
                // constructor failure, pass through undeclared.
                throw rethrow(thrown);
            }
        }
        return channelList;
    }

    @Override
    public final String toString(){
        return "GeneratedJsonAdapter(ChannelList)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException{
        ChannelList channelList = (ChannelList)value_;
        Objects.requireNonNull(channelList, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("total");
        // Property values go to the child adapters as they are, including null, so how a null
        // Integer is written depends on the adapter Moshi supplied.
        this.integerAdapter.toJson(writer, channelList.total);
        writer.name("page");
        this.integerAdapter.toJson(writer, channelList.page);
        writer.name("per_page");
        this.integerAdapter.toJson(writer, channelList.perPage);
        writer.name("paging");
        this.pagingAdapter.toJson(writer, channelList.paging);
        writer.name("data");
        this.channelsAdapter.toJson(writer, channelList.data);
        writer.name("filtered_total");
        this.integerAdapter.toJson(writer, channelList.filteredTotal);
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        // The generic cast lets a checked throwable leave without a throws clause.
        throw (T)thrown;
    }
}
