/*
 * Converts ProgrammedCinemaItem objects to and from JSON with the keys category, channel,
 * metadata, name, type, uri and content. Each value goes to its own Moshi adapter: Category,
 * Channel, MetadataConnections of CinemaConnections, a String adapter shared by name, type and
 * uri, and a List of Video adapter. The content key maps to the videoList property. Reading
 * gathers the values and a seven-bit presence mask. With all keys present it uses the plain
 * constructor; otherwise it uses a constructor found once by reflection that receives the mask.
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
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammedCinemaItemJsonAdapter extends JsonAdapter {

    /**
     * Names in index order. selectName's 0 to 6 line up with the switch cases and mask bits, and
     * content sits at index 6.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Category> categoryAdapter;
    public final JsonAdapter<Channel> channelAdapter;
    /**
     * Parameterized so that nested CinemaConnections values are decoded by their own adapter.
     */
    public final JsonAdapter<MetadataConnections<CinemaConnections>> metadataAdapter;
    /**
     * One String adapter handles name, type and uri.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<Video>> videoListAdapter;

    /**
     * Filled the first time a read lacks some key, then reused. Being volatile, it is visible
     * across threads.
     */
    public volatile Constructor<ProgrammedCinemaItem> itemConstructor;

    public ProgrammedCinemaItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("category", "channel", "metadata", "name", "type", "uri", "content");
        this.options = of;

        JsonAdapter<Category> adapter = moshi.adapter(Category.class, EmptySet.INSTANCE,
                "category");
        this.categoryAdapter = adapter;
        JsonAdapter<Channel> adapter2 = moshi.adapter(Channel.class,
                EmptySet.INSTANCE, "channel");
        this.channelAdapter = adapter2;
        JsonAdapter<MetadataConnections<CinemaConnections>> adapter3 =
                moshi.adapter(Types.newParameterizedType(MetadataConnections.class,
                        CinemaConnections.class), EmptySet.INSTANCE, "metadata");
        this.metadataAdapter = adapter3;
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, EmptySet.INSTANCE,
                "name");
        this.stringAdapter = adapter4;
        JsonAdapter<List<Video>> adapter5 =
                moshi.adapter(Types.newParameterizedType(
                        List.class, Video.class), EmptySet.INSTANCE, "videoList");
        this.videoListAdapter = adapter5;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ProgrammedCinemaItem programmedCinemaItem = (ProgrammedCinemaItem) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null input fails at once with NullPointerException.
        Objects.requireNonNull(programmedCinemaItem, "value_ was null! Wrap in .nullSafe() to" +
                " write nullable values.");

        jsonWriter.beginObject();
        jsonWriter.name("category");
        this.categoryAdapter.toJson(jsonWriter, programmedCinemaItem.category);
        jsonWriter.name("channel");
        this.channelAdapter.toJson(jsonWriter, programmedCinemaItem.channel);
        jsonWriter.name("metadata");
        this.metadataAdapter.toJson(jsonWriter, programmedCinemaItem.metadata);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, programmedCinemaItem.name);
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, programmedCinemaItem.type);
        jsonWriter.name("uri");
        this.stringAdapter.toJson(jsonWriter, programmedCinemaItem.uri);
        // The JSON key differs from the property name: videoList is written under content.
        jsonWriter.name("content");
        this.videoListAdapter.toJson(jsonWriter, programmedCinemaItem.videoList);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // All bits start set. Each key read clears one bit, 0 for category up to 6 for
            // content, so the bits still set mark missing keys.
            int i = -1;
            Category category = null;
            Channel channel = null;
            MetadataConnections<CinemaConnections> metadataConnections = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            List<Video> list = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Skips an unknown name and its entire value, so the next iteration starts
                        // at a fresh key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        category = this.categoryAdapter.fromJson(jsonReader);
                        i &= -2;
                        break;
                    case 1:
                        channel = this.channelAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        metadataConnections = this.metadataAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        str = this.stringAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        str3 = this.stringAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                    case 6:
                        list = this.videoListAdapter.fromJson(jsonReader);
                        // -65 clears bit 6, recording that content was read. A null value still
                        // counts as present.
                        i &= -65;
                        break;
                }
            }
            jsonReader.endObject();
            // -128 is -1 with the seven low bits cleared, which happens only when every key,
            // including content, appeared.
            if (i == -128) {
                return new ProgrammedCinemaItem(category, channel, metadataConnections, str, str2, str3, list);
            }
            Constructor<ProgrammedCinemaItem> constructor = this.itemConstructor;
            if (constructor == null) {
                // Erasure turns the generic parameters into raw MetadataConnections.class and
                // List.class. The last two parameters are the mask and the Kotlin default-argument
                // marker.
                Constructor<ProgrammedCinemaItem> declaredConstructor =
                        ProgrammedCinemaItem.class.getDeclaredConstructor(Category.class, Channel.class, MetadataConnections.class, String.class, String.class,
                                String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.itemConstructor = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "ProgrammedCinemaItem::cl…his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // For example, JSON with only name and uri clears bits 3 and 5, giving i = -1 & -9 &
            // -33 = -41. Under the default-argument convention, the other five arguments take
            // their defaults. The final null fills the marker parameter.
            ProgrammedCinemaItem newInstance = constructor.newInstance(category, channel, metadataConnections, str, str2, str3, list, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // IO and reflection exceptions are rethrown as they are. An exception from the
            // constructor body arrives as InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ProgrammedCinemaItem)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
