/*
 * Converts a TvodItem to and from a JSON object with ten keys, handing each value to a nested
 * Moshi adapter obtained once in the constructor. Reading fills ten locals and clears one bit of
 * an int mask for each key seen. If every key appeared, the object is built with its plain
 * constructor; otherwise a reflected constructor also receives the mask, whose set bits mark the
 * absent keys. Writing emits all ten keys in a fixed order. The reflected constructor is looked up
 * on first need and cached for later reads.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class TvodItemJsonAdapter extends JsonAdapter<TvodItem> {
    /**
     * The index of each name here is what selectName returns, so it must stay aligned with the
     * switch cases and with mask bit 1 << index in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Shared by all four String fields: description, link, name and type.
     */
    private final JsonAdapter<String> descriptionAdapter;
    /**
     * Used for both film and trailer, since both are of type Video.
     */
    private final JsonAdapter<Video> filmAdapter;
    private final JsonAdapter<Metadata<TvodItemConnections, PurchaseOnDemandInteraction>> metadataAdapter;
    private final JsonAdapter<PictureCollection> picturesAdapter;
    private final JsonAdapter<Publish> publishedAdapter;
    private final JsonAdapter<User> userAdapter;
    /**
     * Stays null until the first read that lacks some key. Volatile, so a constructor stored by
     * one thread is seen by others; a race only repeats the lookup.
     */
    private volatile Constructor<TvodItem> constructorRef;

    public TvodItemJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("description", "film", "link", "metadata", "name", "pictures", "published", "type", "trailer", "user");
        this.options = options;
        // No qualifier annotations apply to any field, so one empty set serves every lookup. The
        // last argument of each adapter call is the field name Moshi reports in errors.
        Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> descriptionAdapter = moshi.adapter(String.class, emptySet, "description");
        this.descriptionAdapter = descriptionAdapter;
        JsonAdapter<Video> filmAdapter = moshi.adapter(Video.class, emptySet, "film");
        this.filmAdapter = filmAdapter;
        // Metadata is generic, so its full parameterized type is built to get an adapter for these
        // two type arguments rather than for the raw class.
        JsonAdapter<Metadata<TvodItemConnections, PurchaseOnDemandInteraction>> metadataAdapter = moshi.adapter(Types.newParameterizedType(Metadata.class, TvodItemConnections.class, PurchaseOnDemandInteraction.class), emptySet, "metadata");
        this.metadataAdapter = metadataAdapter;
        JsonAdapter<PictureCollection> picturesAdapter = moshi.adapter(PictureCollection.class, emptySet, "pictures");
        this.picturesAdapter = picturesAdapter;
        JsonAdapter<Publish> publishedAdapter = moshi.adapter(Publish.class, emptySet, "published");
        this.publishedAdapter = publishedAdapter;
        JsonAdapter<User> userAdapter = moshi.adapter(User.class, emptySet, "user");
        this.userAdapter = userAdapter;
    }

    /**
     * Keys may arrive in any order and unknown keys are skipped. A repeated key overwrites the
     * earlier value. A present key clears its bit even when its value reads as null, so it does
     * not count as absent.
     */
    @Override
    public TvodItem fromJson(JsonReader reader) throws IOException {
    //@formatter:off
        String description = null;
        Video film = null;
        String link = null;
        Metadata<TvodItemConnections, PurchaseOnDemandInteraction> metadata = null;
        String name = null;
        PictureCollection pictures = null;
        Publish published = null;
        String type = null;
        Video trailer = null;
        User user = null;
        // All bits start set. Reading key i clears bit 1 << i, so after the loop any set bit among
        // the low ten marks a missing key.
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // The name is not in options. Both the name and its value must be consumed so the
                // reader ends up at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    description = this.descriptionAdapter.fromJson(reader);
                    mask &= ~0x1;
                    break;
                case 1:
                    film = this.filmAdapter.fromJson(reader);
                    mask &= ~0x2;
                    break;
                case 2:
                    link = this.descriptionAdapter.fromJson(reader);
                    mask &= ~0x4;
                    break;
                case 3:
                    metadata = this.metadataAdapter.fromJson(reader);
                    mask &= ~0x8;
                    break;
                case 4:
                    name = this.descriptionAdapter.fromJson(reader);
                    mask &= ~0x10;
                    break;
                case 5:
                    pictures = this.picturesAdapter.fromJson(reader);
                    mask &= ~0x20;
                    break;
                case 6:
                    published = this.publishedAdapter.fromJson(reader);
                    mask &= ~0x40;
                    break;
                case 7:
                    type = this.descriptionAdapter.fromJson(reader);
                    mask &= ~0x80;
                    break;
                case 8:
                    trailer = this.filmAdapter.fromJson(reader);
                    mask &= ~0x100;
                    break;
                case 9:
                    user = this.userAdapter.fromJson(reader);
                    mask &= ~0x200;
                    break;
            }
        }
        reader.endObject();
        TvodItem result;
        // 0xfffffc00 is -1 with the low ten bits cleared, meaning every key was read. For example,
        // JSON lacking only "trailer" (index 8) leaves 0xfffffd00, which fails this test and takes
        // the reflective branch.
        if (mask == (int) 0xfffffc00) {
            result = new TvodItem(description, film, link, metadata, name, pictures, published, type, trailer, user);
        } else {
            try {
                Constructor<TvodItem> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The signature is the ten field types, plus an int for the mask and the
                    // marker type. The lookup runs only while nothing is cached.
                    localConstructor = this.constructorRef = TvodItem.class
                            .getDeclaredConstructor(String.class, Video.class, String.class, Metadata.class, String.class, PictureCollection.class, Publish.class, String.class, Video.class, User.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                }
                // The trailing null fills the marker parameter, and the mask tells which arguments
                // were absent from the JSON.
                Object rawResult = localConstructor.newInstance(description, film, link, metadata, name, pictures, published, type, trailer, user, mask, null);
                result = (TvodItem) rawResult;
            } catch (ReflectiveOperationException e) {
                // sneakyThrow never returns; the throw only satisfies flow analysis. The
                // reflective exception, including an InvocationTargetException raised by the
                // constructor, propagates unwrapped.
                throw sneakyThrow(e);
            }
        }
        return result;
        //@formatter:on
    }

    /**
     * Writes all ten keys in the same order as options, each through the same adapter used for
     * reading it. A null item is rejected before anything is written.
     */
    @Override
    public void toJson(JsonWriter writer, TvodItem value_) throws IOException {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("description");
        this.descriptionAdapter.toJson(writer, value_.description);
        writer.name("film");
        this.filmAdapter.toJson(writer, value_.film);
        writer.name("link");
        this.descriptionAdapter.toJson(writer, value_.link);
        writer.name("metadata");
        this.metadataAdapter.toJson(writer, value_.metadata);
        writer.name("name");
        this.descriptionAdapter.toJson(writer, value_.name);
        writer.name("pictures");
        this.picturesAdapter.toJson(writer, value_.pictures);
        writer.name("published");
        this.publishedAdapter.toJson(writer, value_.published);
        writer.name("type");
        this.descriptionAdapter.toJson(writer, value_.type);
        writer.name("trailer");
        this.filmAdapter.toJson(writer, value_.trailer);
        writer.name("user");
        this.userAdapter.toJson(writer, value_.user);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the target type. The builder capacity is only an initial size,
     * and the builder grows as needed.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TvodItem");
        sb.append(')');
        return sb.toString();
    }

    /** Rethrows the given exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
