/*
 * Maps a Comment to and from a JSON object with seven snake_case keys, and delegates each value to
 * a sub-adapter resolved from Moshi. One String adapter serves uri, type, resource_key and text,
 * while the date, the nested metadata and the user each have their own. fromJson accepts keys in
 * any order, skips unknown ones, and marks each key it sees by clearing one bit of a mask. A
 * complete object goes to the public constructor, and an incomplete one goes to the cached
 * synthetic constructor, which fills in the defaults. toJson writes all seven keys in a fixed
 * order.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.Objects;

import com.squareup.moshi.internal.Util;

/**
 * Moshi JSON adapter for {@link Comment}.
 */
public final class CommentJsonAdapter extends JsonAdapter<Comment> {
    public volatile Constructor<Comment> cachedConstructor;
    /**
     * Shared by four properties although it is looked up only under the name "uri".
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Date> dateAdapter;
    /**
     * Requested for the parameterized type MetadataConnections<CommentConnections>, not the raw
     * class.
     */
    public final JsonAdapter<MetadataConnections<CommentConnections>> metadataAdapter;
    public final JsonAdapter<User> userAdapter;
    /**
     * The index here is both the case number in fromJson and the bit that gets cleared: "uri" is
     * bit 0 (mask &= -2) and "user" is bit 6 (mask &= -65).
     */
    public final Options options = Options.of(
        "uri", "created_on", "metadata", "type", "resource_key", "text", "user");

    @Override
    public final Comment fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bits 0 to 6 track the seven keys; the higher bits stay set throughout.
            int mask = -1;

            String uri = null;

            Date createdOn = null;

            MetadataConnections<CommentConnections> metadata = null;

            String type = null;

            String resourceKey = null;

            String text = null;

            User user = null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // Unknown keys are dropped and leave the mask unchanged.
                    reader.skipValue();
                    break;

                case 0:
                    uri = this.stringAdapter.fromJson(reader);
                    mask &= -2;
                    break;

                case 1:
                    createdOn = this.dateAdapter.fromJson(reader);
                    mask &= -3;
                    break;

                case 2:
                    metadata = this.metadataAdapter.fromJson(reader);
                    mask &= -5;
                    break;

                case 3:
                    type = this.stringAdapter.fromJson(reader);
                    mask &= -9;
                    break;

                case 4:
                    resourceKey = this.stringAdapter.fromJson(reader);
                    mask &= -17;
                    break;

                case 5:
                    text = this.stringAdapter.fromJson(reader);
                    mask &= -33;
                    break;

                case 6:
                    user = this.userAdapter.fromJson(reader);
                    // Once all seven keys have been read, bits 0 to 6 are clear, so -1 becomes
                    // -128. A repeated key just overwrites its local variable.
                    mask &= -65;
                    break;
                }
            }

            reader.endObject();

            Comment result;

            // Each property read clears its bit; if any is missing, the synthetic constructor applies its defaults.
            if (mask == -128) {
                // Every key was present, though some may hold null values, which are passed
                // through as read.
                result = new Comment(uri, createdOn, metadata, type, resourceKey, text, user);
            } else {
                Constructor localConstructor = this.cachedConstructor;
                if (localConstructor == null) {
                    // The parameters follow Comment's seven properties in order, then the int mask
                    // and the marker. If these do not match a declared constructor,
                    // NoSuchMethodException is thrown and rethrown as is.
                    localConstructor = Comment.class.getDeclaredConstructor(String.class, Date.class, MetadataConnections.class, String.class, String.class, String.class, User.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "Comment::class.java.getD…his.constructorRef = it }");
                }

                // Example: an object lacking only "text" leaves bit 5 set, giving mask -128 | 32 =
                // -96. The synthetic constructor then uses text's default and takes the other six
                // values as read.
                Object instance = localConstructor.newInstance(uri, createdOn, metadata, type, resourceKey, text, user, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (Comment)instance;
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Comment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // The names written match those in options, so output from this method is read back by
        // fromJson key for key.
        writer.beginObject();
        writer.name("uri");
        this.stringAdapter.toJson(writer, value.uri);
        writer.name("created_on");
        this.dateAdapter.toJson(writer, value.createdOn);
        writer.name("metadata");
        this.metadataAdapter.toJson(writer, value.metadata);
        writer.name("type");
        this.stringAdapter.toJson(writer, value.type);
        writer.name("resource_key");
        this.stringAdapter.toJson(writer, value.resourceKey);
        writer.name("text");
        this.stringAdapter.toJson(writer, value.text);
        writer.name("user");
        this.userAdapter.toJson(writer, value.user);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "Comment" + ')';
    }

    public CommentJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Adapters are requested with no qualifier annotations; the last argument names the
        // property for Moshi's lookup errors.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
        this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "createdOn");
        this.metadataAdapter = moshi.adapter(Types.newParameterizedType(MetadataConnections.class, CommentConnections.class), EmptySet.INSTANCE, "metadata");
        this.userAdapter = moshi.adapter(User.class, EmptySet.INSTANCE, "user");
    }

    // Rethrows any throwable unchanged, including undeclared checked reflection exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
