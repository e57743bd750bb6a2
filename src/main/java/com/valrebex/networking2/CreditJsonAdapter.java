/*
 * Converts Credit to and from a JSON object with the keys name, role, uri, user and video. Three
 * string fields share one adapter, while user and video use adapters obtained from the Moshi
 * instance. fromJson tracks which keys appeared in a bit mask. It builds Credit directly when all
 * five were present, and otherwise through a cached reflective constructor that receives the mask.
 * toJson always writes all five keys in the same order.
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
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class CreditJsonAdapter extends JsonAdapter<Credit> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<User> userAdapter;
    public final JsonAdapter<Video> videoAdapter;
    public volatile Constructor<Credit> constructorRef;

    public CreditJsonAdapter(Moshi moshi) {
        super();
        // Order matters: selectName returns 0 for name through 4 for video, and fromJson's
        // branches depend on those numbers.
        JsonReader.Options of = JsonReader.Options.of("name", "role", "uri", "user", "video");
        this.options = of;
        Class<String> stringClass = String.class;
        Set<Annotation> noAnnotations = Collections.emptySet();
        JsonAdapter<String> adapter = moshi.adapter(stringClass, noAnnotations, "name");
        this.stringAdapter = adapter;
        JsonAdapter<User> userJsonAdapter = moshi.adapter(User.class, noAnnotations, "user");
        this.userAdapter = userJsonAdapter;
        JsonAdapter<Video> videoJsonAdapter = moshi.adapter(Video.class, noAnnotations, "video");
        this.videoAdapter = videoJsonAdapter;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Credit)";
    }

    @Override
    public final Credit fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Bits 0 to 4 stand for name, role, uri, user and video. Each starts set and is
            // cleared when its key is read.
            int index = -1;
            String name = null;
            String role = null;
            // Holds the value of the uri key, which is passed as the third constructor argument
            // and read back from value.uri in toJson.
            String link = null;
            User user = null;
            Video video = null;
            while (reader.hasNext()) {
                // Unknown names yield -1 and are skipped together with their values. A key that
                // repeats simply overwrites the earlier value.
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        name = this.stringAdapter.fromJson(reader);
                        index &= -2;
                    } else if (selectName == 1) {
                        role = this.stringAdapter.fromJson(reader);
                        index &= -3;
                    } else if (selectName == 2) {
                        link = this.stringAdapter.fromJson(reader);
                        index &= -5;
                    } else if (selectName == 3) {
                        user = this.userAdapter.fromJson(reader);
                        // -9 is the complement of 8, so only bit 3 for user is cleared.
                        index &= -9;
                    } else if (selectName == 4) {
                        video = this.videoAdapter.fromJson(reader);
                        index &= -17;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -32 is -1 with the low five bits cleared, meaning every key was present. Example: if
            // video is missing, the mask ends as -1 & -2 & -3 & -5 & -9 = -16, and bit 4 stays
            // set.
            if (index == -32) {
                return new Credit(name, role, link, user, video);
            }
            // Looked up on first need and stored in the volatile field, so later partial objects
            // skip the reflective search.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Credit.class.getDeclaredConstructor(String.class, String.class, String.class, User.class, Video.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The remaining set bits mark which parameters this constructor fills with their
            // defaults instead of the nulls passed here.
            Object newInstance = constructor.newInstance(name, role, link, user, video, Integer.valueOf(index), null);
            return (Credit) newInstance;
        } catch (Throwable e) {
            // Rethrows checked and unchecked failures alike, without wrapping them.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Credit value) throws IOException {
        // Rejects a null Credit outright. Callers that need to write null must wrap this adapter
        // with nullSafe.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value.name);
        writer.name("role");
        this.stringAdapter.toJson(writer, value.role);
        writer.name("uri");
        this.stringAdapter.toJson(writer, value.uri);
        writer.name("user");
        this.userAdapter.toJson(writer, value.user);
        writer.name("video");
        this.videoAdapter.toJson(writer, value.video);
        writer.endObject();
    }

    // Lets checked reflection exceptions propagate unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
