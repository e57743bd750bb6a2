/*
 * Converts Privacy objects to and from JSON objects with the keys add, _bypass_token, comments,
 * download, embed, password and view. A Boolean adapter handles add and download, and a String
 * adapter handles the other five. Writing emits every key in a fixed order. Reading fills seven
 * locals and records in a bit mask which keys were present. If all seven were present it calls the
 * plain constructor; otherwise it passes the mask to a constructor found by reflection, so absent
 * keys can take their defaults.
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
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyJsonAdapter extends JsonAdapter {

    /**
     * Key names in index order. selectName returns 0 to 6 by this order, and fromJson ties each
     * index to one switch case and one mask bit, so reordering the names means changing both.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> addAdapter;
    public final JsonAdapter<String> bypassTokenAdapter;

    /**
     * Filled on the first read that lacks a key. Because it is volatile, other threads see the
     * stored value; a race between threads only repeats the lookup.
     */
    public volatile Constructor<Privacy> privacyConstructor;

    public PrivacyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("add", "_bypass_token", "comments", "download",
                "embed", "password", "view");
        this.options = of;

        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "add");
        this.addAdapter = adapter;

        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "bypassToken");
        this.bypassTokenAdapter = adapter2;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Privacy privacy = (Privacy) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Privacy fails here with NullPointerException before anything is written.
        Objects.requireNonNull(privacy, "value_ was null! Wrap in .nullSafe() to write " +
                "nullable values.");

        jsonWriter.beginObject();
        jsonWriter.name("add");
        this.addAdapter.toJson(jsonWriter, privacy.add);
        jsonWriter.name("_bypass_token");
        this.bypassTokenAdapter.toJson(jsonWriter, privacy.bypassToken);
        jsonWriter.name("comments");
        this.bypassTokenAdapter.toJson(jsonWriter, privacy.comments);
        jsonWriter.name("download");
        this.addAdapter.toJson(jsonWriter, privacy.download);
        jsonWriter.name("embed");
        this.bypassTokenAdapter.toJson(jsonWriter, privacy.embed);
        jsonWriter.name("password");
        this.bypassTokenAdapter.toJson(jsonWriter, privacy.password);
        jsonWriter.name("view");
        this.bypassTokenAdapter.toJson(jsonWriter, privacy.view);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Starts with all bits set. Each key found clears its own bit, bit 0 for add up to bit
            // 6 for view, so the bits left set mark the keys absent from the JSON.
            int i = -1;
            Boolean bool = null;
            String str = null;
            String str2 = null;
            Boolean bool2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                switch (selectName) {
                    // Unknown key: skipName drops the name and skipValue drops its whole value, so
                    // the loop resumes at the next key.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        bool = this.addAdapter.fromJson(jsonReader);
                        // -2 is all ones except bit 0, so this clears the add bit. An explicit
                        // JSON null still clears it, and a repeated key simply overwrites the
                        // earlier value.
                        i &= -2;
                        break;
                    case 1:
                        str = this.bypassTokenAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        str2 = this.bypassTokenAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        bool2 = this.addAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        str3 = this.bypassTokenAdapter.fromJson(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        str4 = this.bypassTokenAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                    case 6:
                        str5 = this.bypassTokenAdapter.fromJson(jsonReader);
                        i &= -65;
                        break;
                }
            }
            jsonReader.endObject();
            // -128 is -1 with bits 0 to 6 cleared, which happens only when all seven keys were
            // seen.
            if (i == -128) {
                return new Privacy(bool, str, str2, bool2, str3, str4, str5);
            }
            Constructor<Privacy> constructor = this.privacyConstructor;
            if (constructor == null) {
                Constructor<Privacy> declaredConstructor =
                        Privacy.class.getDeclaredConstructor(Boolean.class, String.class, String.class,
                                Boolean.class, String.class, String.class, String.class,
                                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.privacyConstructor = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "Privacy::class.java.getD…his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // Under the Kotlin default-argument convention that this signature follows, set bits
            // select parameters that take their defaults. For example, JSON holding only add and
            // view gives i = -1 & -2 & -65 = -66. The trailing null fills the marker slot.
            Privacy newInstance = constructor.newInstance(bool, str, str2, bool2, str3, str4, str5,
                    Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // IOException from the reader and reflection exceptions are rethrown as the same
            // object. A failure inside the constructor arrives as InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Privacy)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
