/*
 * Converts a UserBadge to and from a JSON object whose four keys (alt_text, text, type, url) all
 * hold strings read and written by one shared adapter. Reading tracks seen keys in a bitmask. A
 * complete object goes to the plain constructor; a partial one goes to a reflected constructor
 * that also takes the mask, looked up once and then cached. Writing always emits all four keys.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class UserBadgeJsonAdapter extends JsonAdapter<UserBadge> {
    private final JsonReader.Options options;
    /**
     * The only delegate, shared by altText, text, type and url even though it was requested under
     * the name "altText".
     */
    private final JsonAdapter<String> stringAdapter;
    private volatile Constructor<UserBadge> constructorRef;

    public UserBadgeJsonAdapter(Moshi moshi) {
        // JSON "alt_text" maps to altText as index 0 and mask bit 0x1. The others follow as
        // indexes 1 to 3.
        JsonReader.Options options = JsonReader.Options.of("alt_text", "text", "type", "url");
        this.options = options;
        Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "altText");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public UserBadge fromJson(JsonReader reader) throws IOException {
    //@formatter:off
        String altText = null;
        String text = null;
        String type = null;
        String url = null;
        // All bits set. Each case clears its bit, so set bits among the low four mark absent keys.
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown key: consume the name and value so the next iteration starts at a key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    altText = this.stringAdapter.fromJson(reader);
                    mask &= ~0x1;
                    break;
                case 1:
                    text = this.stringAdapter.fromJson(reader);
                    mask &= ~0x2;
                    break;
                case 2:
                    type = this.stringAdapter.fromJson(reader);
                    mask &= ~0x4;
                    break;
                case 3:
                    url = this.stringAdapter.fromJson(reader);
                    mask &= ~0x8;
                    break;
            }
        }
        reader.endObject();
        UserBadge result;
        // 0xfffffff0 means every key was read. JSON with only "text" and "url" leaves 0xfffffff5,
        // so the reflective path runs.
        if (mask == (int) 0xfffffff0) {
            result = new UserBadge(altText, text, type, url);
        } else {
            try {
                Constructor<UserBadge> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Four String parameters, an int mask and the marker type. The lookup happens
                    // only while nothing is cached.
                    localConstructor = this.constructorRef = UserBadge.class
                            .getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                }
                // The trailing null fills the marker parameter, and the mask marks which strings
                // were absent.
                Object rawResult = localConstructor.newInstance(altText, text, type, url, mask, null);
                result = (UserBadge) rawResult;
            } catch (ReflectiveOperationException e) {
                // Rethrows the reflective exception without wrapping; sneakyThrow never returns.
                throw sneakyThrow(e);
            }
        }
        return result;
        //@formatter:on
    }

    /**
     * Writes all four keys through the shared string adapter. A null badge is rejected before
     * writing.
     */
    @Override
    public void toJson(JsonWriter writer, UserBadge value_) throws IOException {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("alt_text");
        this.stringAdapter.toJson(writer, value_.altText);
        writer.name("text");
        this.stringAdapter.toJson(writer, value_.text);
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.name("url");
        this.stringAdapter.toJson(writer, value_.url);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming UserBadge; the capacity is only a starting size.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UserBadge");
        sb.append(')');
        return sb.toString();
    }

    /** Rethrows the given exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
