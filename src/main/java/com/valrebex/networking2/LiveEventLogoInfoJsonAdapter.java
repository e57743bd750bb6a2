/*
 * Converts LiveEventLogoInfo to and from a JSON object with the keys custom and vimeo. It reads
 * them with a LiveEventCustomLogo adapter and a Boolean adapter, both resolved once in the
 * constructor. fromJson records in a bit mask which keys appeared. It calls the two-argument
 * constructor when both did, and otherwise a cached, reflectively found constructor that takes the
 * mask so absent properties get their defaults. toJson writes both keys back.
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

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class LiveEventLogoInfoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is custom and index 1 is vimeo. These indices pick the branch and the mask bit in
     * fromJson, so their order must not change.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<LiveEventCustomLogo> customLogoAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Resolved on the first fromJson call that misses a key and reused after that. It is volatile
     * so other threads see the stored value.
     */
    public volatile Constructor<LiveEventLogoInfo> constructorRef;

    public LiveEventLogoInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("custom", "vimeo");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<LiveEventCustomLogo> customLogoAdapter = moshi.adapter(LiveEventCustomLogo.class, emptySet,
                "customLogo");
        this.customLogoAdapter = customLogoAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, emptySet, "shouldShowVimeoLogo");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(");
        builder.append("LiveEventLogoInfo");
        builder.append(')');
        String text = builder.toString();
        return text;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A cleared bit marks a property that was present in the JSON.
            int mask0 = -1;
            LiveEventCustomLogo customLogo = null;
            Boolean shouldShowVimeoLogo = null;
            while (reader.hasNext()) {
                // -1 means the name is unknown and still unconsumed, so both the name and its
                // value are skipped below.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        customLogo = this.customLogoAdapter.fromJson(reader);
                        // Bit 0 marks custom as present, even when its value was a JSON null.
                        mask0 &= ~1;
                    } else if (index == 1) {
                        shouldShowVimeoLogo = this.booleanAdapter.fromJson(reader);
                        mask0 &= ~2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            LiveEventLogoInfo instance;
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present. With only vimeo
            // present, mask0 is -2 and bit 0 stays set, so customLogo gets its default.
            if (mask0 == -4) {
                instance = new LiveEventLogoInfo(customLogo, shouldShowVimeoLogo);
            } else {
                Constructor<LiveEventLogoInfo> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class<LiveEventLogoInfo> cls = LiveEventLogoInfo.class;
                    // Holds the two property types, then the int mask, then the
                    // default-constructor marker. The slots are filled out of order, but all four
                    // are set before the lookup.
                    Class<?>[] parameterTypes = new Class[4];
                    parameterTypes[0] = LiveEventCustomLogo.class;
                    parameterTypes[1] = Boolean.class;
                    parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    parameterTypes[2] = Integer.TYPE;
                    Constructor<LiveEventLogoInfo> declaredConstructor = cls.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor,
                            "LiveEventLogoInfo::class\u2026his.constructorRef = it }");
                    localConstructor = declaredConstructor;
                }
                // The mask chooses which arguments are replaced by defaults. The trailing null
                // fills the marker parameter.
                LiveEventLogoInfo newInstance = localConstructor.newInstance(customLogo, shouldShowVimeoLogo, mask0,
                        null);
                Intrinsics.checkNotNullExpressionValue(newInstance,
                        "localConstructor.newInst\u2026torMarker */ null\n      )");
                instance = newInstance;
            }
            return instance;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, passes on unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LiveEventLogoInfo value_ = (LiveEventLogoInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here with NullPointerException; nullable output needs nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("custom");
        this.customLogoAdapter.toJson(writer, value_.customLogo);
        // vimeo holds shouldShowVimeoLogo.
        writer.name("vimeo");
        this.booleanAdapter.toJson(writer, value_.shouldShowVimeoLogo);
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable is what gets thrown.
        throw (T) thrown;
    }
}
