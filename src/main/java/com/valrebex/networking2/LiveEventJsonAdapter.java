/*
 * Converts LiveEvent objects to and from JSON objects with 35 snake_case keys, handing each value
 * to a per-type Moshi adapter that the constructor resolves once. fromJson matches each key
 * against a prebuilt options table and reads its value into a local. It clears that key's bit in a
 * presence mask split over two ints, and skips keys it does not know. When all 35 keys were seen
 * it calls the 35-argument LiveEvent constructor directly. Otherwise it calls a reflectively found
 * constructor that also takes both masks, and caches that constructor in a volatile field. toJson
 * writes all 35 keys back in the same order from the object's fields.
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

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class LiveEventJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName. A key's position here is the index selectName returns, which is
     * also the switch case and the mask bit that fromJson uses. Inserting or reordering a name
     * shifts every case and bit after it.
     */
    public final JsonReader.Options options;

    /**
     * Shared by all fourteen String properties, from auto_cc_keywords to uri.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Reads and writes only auto_cc_remaining.
     */
    public final JsonAdapter<Double> doubleAdapter;

    public final JsonAdapter<List<String>> stringListAdapter;

    /**
     * Reads and writes both created_time and next_occurrence_time.
     */
    public final JsonAdapter<Date> dateAdapter;

    public final JsonAdapter<LiveEventEmbed> embedAdapter;

    /**
     * Used for head_clip (firstVideoInPlaylist) and for streamable_clip. live_clips goes through
     * videoListAdapter instead.
     */
    public final JsonAdapter<Video> videoAdapter;

    /**
     * Shared by the eight Boolean properties.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<List<Video>> videoListAdapter;

    public final JsonAdapter<Metadata<LiveEventConnections, LiveEventInteractions>> metadataAdapter;

    public final JsonAdapter<Folder> folderAdapter;

    public final JsonAdapter<PictureCollection> pictureCollectionAdapter;

    public final JsonAdapter<StreamPrivacy> streamPrivacyAdapter;

    public final JsonAdapter<User> userAdapter;

    /**
     * Lazily resolved mask-taking constructor of LiveEvent. It stays null until the first fromJson
     * call that lacks some key. It is volatile so a value stored by one thread is seen by others;
     * concurrent first calls at worst each look it up and store the same constructor.
     */
    public volatile Constructor<LiveEvent> constructorRef;

    /**
     * Resolves every adapter once, up front, so fromJson and toJson only use cached adapters.
     * moshi.adapter throws here if no adapter can be built for one of the types.
     */
    public LiveEventJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("auto_cc_keywords", "auto_cc_language",
                "auto_cc_remaining", "content_rating", "created_time", "dash_link", "embed", "head_clip",
                "auto_cc_enabled", "chat_enabled", "from_showcase", "from_webinar", "low_latency",
                "unlimited_duration", "link", "live_clips", "metadata", "next_occurrence_time", "parent_folder",
                "pictures", "playlist_sort", "rtmp_link", "rtmps_link", "automatically_title_stream",
                "unlimited_auto_cc", "stream_description", "stream_key", "stream_password", "stream_privacy",
                "stream_title", "streamable_clip", "time_zone", "title", "uri", "user");
        this.options = options;
        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The qualifier set is empty, so plain, unannotated adapters are requested. The last
        // argument only names the property for Moshi's error messages.
        JsonAdapter<String> stringAdapter = moshi.adapter(stringClass, emptySet, "autoCCKeywords");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, emptySet, "autoCCRemaining");
        this.doubleAdapter = doubleAdapter;
        Class<List> listClass = List.class;
        Class<String> elementClass = String.class;
        // Types.newParameterizedType builds the List<String> type, so Moshi picks an adapter that
        // knows the element type rather than one for a raw List.
        JsonAdapter<List<String>> stringListAdapter = moshi.adapter(
                Types.newParameterizedType(listClass, elementClass), emptySet, "contentRating");
        this.stringListAdapter = stringListAdapter;
        JsonAdapter<Date> dateAdapter = moshi.adapter(Date.class, emptySet, "createdTime");
        this.dateAdapter = dateAdapter;
        JsonAdapter<LiveEventEmbed> embedAdapter = moshi.adapter(LiveEventEmbed.class, emptySet, "embed");
        this.embedAdapter = embedAdapter;
        JsonAdapter<Video> videoAdapter = moshi.adapter(Video.class, emptySet, "firstVideoInPlaylist");
        this.videoAdapter = videoAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, emptySet, "isAutoCCEnabled");
        this.booleanAdapter = booleanAdapter;
        Class<List> clipListClass = List.class;
        Class<Video> clipClass = Video.class;
        JsonAdapter<List<Video>> videoListAdapter = moshi.adapter(
                Types.newParameterizedType(clipListClass, clipClass), emptySet, "liveClips");
        this.videoListAdapter = videoListAdapter;
        Class<Metadata> metadataClass = Metadata.class;
        Class<LiveEventConnections> connectionsClass = LiveEventConnections.class;
        Class<LiveEventInteractions> interactionsClass = LiveEventInteractions.class;
        // Metadata takes two type arguments, so both the connections and interactions classes go
        // into the parameterized type.
        JsonAdapter<Metadata<LiveEventConnections, LiveEventInteractions>> metadataAdapter = moshi.adapter(
                Types.newParameterizedType(metadataClass, connectionsClass, interactionsClass), emptySet,
                "metadata");
        this.metadataAdapter = metadataAdapter;
        JsonAdapter<Folder> folderAdapter = moshi.adapter(Folder.class, emptySet, "parentFolder");
        this.folderAdapter = folderAdapter;
        JsonAdapter<PictureCollection> pictureCollectionAdapter = moshi.adapter(PictureCollection.class, emptySet,
                "pictures");
        this.pictureCollectionAdapter = pictureCollectionAdapter;
        JsonAdapter<StreamPrivacy> streamPrivacyAdapter = moshi.adapter(StreamPrivacy.class, emptySet,
                "streamPrivacy");
        this.streamPrivacyAdapter = streamPrivacyAdapter;
        JsonAdapter<User> userAdapter = moshi.adapter(User.class, emptySet, "user");
        this.userAdapter = userAdapter;
    }

    @Override
    public final String toString() {
        // A starting capacity of 31 fits the result exactly: 21 characters of prefix, 9 of the
        // class name and the closing parenthesis.
        StringBuilder builder = new StringBuilder(31);
        builder.append("GeneratedJsonAdapter(");
        builder.append("LiveEvent");
        builder.append(')');
        String text = builder.toString();
        return text;
    }

    /**
     * Reads one JSON object into a LiveEvent. The reader must be at the start of an object; a JSON
     * null there makes beginObject throw, so reading a nullable value needs nullSafe().
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A cleared bit marks a property that was present in the JSON.
            int mask0 = -1;
            // mask0 covers keys 0 to 31, one bit each. mask1 covers keys 32 to 34 in its low three
            // bits and keeps its other 29 bits set.
            int mask1 = -1;
            // A local stays null for an absent key. The mask, not the null, tells the constructor
            // whether to use a default.
            String autoCcKeywords = null;
            String autoCcLanguage = null;
            Double autoCcRemaining = null;
            List<String> contentRating = null;
            Date createdTime = null;
            String dashLink = null;
            LiveEventEmbed embed = null;
            Video firstVideoInPlaylist = null;
            Boolean isAutoCCEnabled = null;
            Boolean chatEnabled = null;
            Boolean fromShowcase = null;
            Boolean fromWebinar = null;
            Boolean lowLatency = null;
            Boolean unlimitedDuration = null;
            String link = null;
            List<Video> liveClips = null;
            Metadata<LiveEventConnections, LiveEventInteractions> metadata = null;
            Date nextOccurrenceTime = null;
            Folder parentFolder = null;
            PictureCollection pictures = null;
            String playlistSort = null;
            String rtmpLink = null;
            String rtmpsLink = null;
            Boolean automaticallyTitleStream = null;
            Boolean unlimitedAutoCC = null;
            String streamDescription = null;
            String streamKey = null;
            String streamPassword = null;
            StreamPrivacy streamPrivacy = null;
            String streamTitle = null;
            Video streamableClip = null;
            String timeZone = null;
            String title = null;
            String uri = null;
            User user = null;
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 without consuming the name
                // when the key is unknown.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // The unknown name and its whole value, nested or not, are dropped so the
                        // loop stays aligned on the next name.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and its bit is already
                        // clear. Whatever the adapter returns, including null for a JSON null, is
                        // kept and counts as present.
                        autoCcKeywords = this.stringAdapter.fromJson(reader);
                        mask0 &= ~0x1;
                        break;
                    case 1:
                        autoCcLanguage = this.stringAdapter.fromJson(reader);
                        mask0 &= ~0x2;
                        break;
                    case 2:
                        autoCcRemaining = this.doubleAdapter.fromJson(reader);
                        mask0 &= ~0x4;
                        break;
                    case 3:
                        contentRating = this.stringListAdapter.fromJson(reader);
                        mask0 &= ~0x8;
                        break;
                    case 4:
                        createdTime = this.dateAdapter.fromJson(reader);
                        mask0 &= ~0x10;
                        break;
                    case 5:
                        dashLink = this.stringAdapter.fromJson(reader);
                        mask0 &= ~0x20;
                        break;
                    case 6:
                        embed = this.embedAdapter.fromJson(reader);
                        mask0 &= ~0x40;
                        break;
                    case 7:
                        firstVideoInPlaylist = this.videoAdapter.fromJson(reader);
                        mask0 &= ~0x80;
                        break;
                    case 8:
                        isAutoCCEnabled = this.booleanAdapter.fromJson(reader);
                        mask0 &= ~0x100;
                        break;
                    case 9:
                        chatEnabled = this.booleanAdapter.fromJson(reader);
                        mask0 &= ~0x200;
                        break;
                    case 10:
                        fromShowcase = this.booleanAdapter.fromJson(reader);
                        mask0 &= ~0x400;
                        break;
                    case 11:
                        fromWebinar = this.booleanAdapter.fromJson(reader);
                        mask0 &= ~0x800;
                        break;
                    case 12:
                        lowLatency = this.booleanAdapter.fromJson(reader);
                        mask0 &= ~0x1000;
                        break;
                    case 13:
                        unlimitedDuration = this.booleanAdapter.fromJson(reader);
                        mask0 &= ~0x2000;
                        break;
                    case 14:
                        link = this.stringAdapter.fromJson(reader);
                        mask0 &= ~0x4000;
                        break;
                    case 15:
                        liveClips = this.videoListAdapter.fromJson(reader);
                        mask0 &= ~0x8000;
                        break;
                    case 16:
                        metadata = this.metadataAdapter.fromJson(reader);
                        mask0 &= ~0x10000;
                        break;
                    case 17:
                        nextOccurrenceTime = this.dateAdapter.fromJson(reader);
                        mask0 &= ~0x20000;
                        break;
                    case 18:
                        parentFolder = this.folderAdapter.fromJson(reader);
                        mask0 &= ~0x40000;
                        break;
                    case 19:
                        pictures = this.pictureCollectionAdapter.fromJson(reader);
                        mask0 &= ~0x80000;
                        break;
                    case 20:
                        playlistSort = this.stringAdapter.fromJson(reader);
                        mask0 &= ~0x100000;
                        break;
                    case 21:
                        rtmpLink = this.stringAdapter.fromJson(reader);
                        mask0 &= ~0x200000;
                        break;
                    case 22:
                        rtmpsLink = this.stringAdapter.fromJson(reader);
                        mask0 &= ~0x400000;
                        break;
                    case 23:
                        automaticallyTitleStream = this.booleanAdapter.fromJson(reader);
                        mask0 &= ~0x800000;
                        break;
                    case 24:
                        unlimitedAutoCC = this.booleanAdapter.fromJson(reader);
                        mask0 &= ~0x1000000;
                        break;
                    case 25:
                        streamDescription = this.stringAdapter.fromJson(reader);
                        mask0 &= ~0x2000000;
                        break;
                    case 26:
                        streamKey = this.stringAdapter.fromJson(reader);
                        mask0 &= ~0x4000000;
                        break;
                    case 27:
                        streamPassword = this.stringAdapter.fromJson(reader);
                        mask0 &= ~0x8000000;
                        break;
                    case 28:
                        streamPrivacy = this.streamPrivacyAdapter.fromJson(reader);
                        mask0 &= ~0x10000000;
                        break;
                    case 29:
                        streamTitle = this.stringAdapter.fromJson(reader);
                        mask0 &= ~0x20000000;
                        break;
                    case 30:
                        streamableClip = this.videoAdapter.fromJson(reader);
                        mask0 &= ~0x40000000;
                        break;
                    case 31:
                        timeZone = this.stringAdapter.fromJson(reader);
                        // 0x80000000 is the sign bit, so mask0 reaches 0 only when all 32 of its
                        // keys were seen.
                        mask0 &= ~0x80000000;
                        break;
                    case 32:
                        title = this.stringAdapter.fromJson(reader);
                        // -2, -3 and -5 are ~1, ~2 and ~4. They clear bits 0, 1 and 2 of mask1 for
                        // title, uri and user.
                        mask1 &= -2;
                        break;
                    case 33:
                        uri = this.stringAdapter.fromJson(reader);
                        mask1 &= -3;
                        break;
                    case 34:
                        user = this.userAdapter.fromJson(reader);
                        mask1 &= -5;
                        break;
                }
            }
            // Consumes the closing brace so the caller's reader sits just after this object.
            reader.endObject();
            LiveEvent instance;
            // Every property present: the primary constructor; otherwise the synthetic one applies defaults.
            if (mask0 == 0 && mask1 == -8) {
                // mask1 == -8 is -1 with bits 0 to 2 cleared (binary ...11111000), meaning title,
                // uri and user were all present. Together with mask0 == 0, that covers all 35
                // keys.
                instance = new LiveEvent(autoCcKeywords, autoCcLanguage, autoCcRemaining, contentRating, createdTime,
                        dashLink, embed, firstVideoInPlaylist, isAutoCCEnabled, chatEnabled, fromShowcase, fromWebinar,
                        lowLatency, unlimitedDuration, link, liveClips, metadata, nextOccurrenceTime, parentFolder,
                        pictures, playlistSort, rtmpLink, rtmpsLink, automaticallyTitleStream, unlimitedAutoCC,
                        streamDescription, streamKey, streamPassword, streamPrivacy, streamTitle, streamableClip,
                        timeZone, title, uri, user);
            } else {
                // Reading the volatile field once into a local means the null check and the call
                // below use the same value.
                Constructor<LiveEvent> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class<LiveEvent> cls = LiveEvent.class;
                    // The constructor's parameters are the 35 property types, then two int masks
                    // (one per block of 32 properties), then Kotlin's default-constructor marker
                    // class. The marker keeps this signature apart from the plain constructor.
                    Class<?>[] parameterTypes = new Class[38];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = String.class;
                    parameterTypes[2] = Double.class;
                    // Reflection matches on erased classes, so raw List and Metadata stand for
                    // their parameterized forms.
                    parameterTypes[3] = List.class;
                    parameterTypes[4] = Date.class;
                    parameterTypes[5] = String.class;
                    parameterTypes[6] = LiveEventEmbed.class;
                    parameterTypes[7] = Video.class;
                    parameterTypes[8] = Boolean.class;
                    parameterTypes[9] = Boolean.class;
                    parameterTypes[10] = Boolean.class;
                    parameterTypes[11] = Boolean.class;
                    parameterTypes[12] = Boolean.class;
                    parameterTypes[13] = Boolean.class;
                    parameterTypes[14] = String.class;
                    parameterTypes[15] = List.class;
                    parameterTypes[16] = Metadata.class;
                    parameterTypes[17] = Date.class;
                    parameterTypes[18] = Folder.class;
                    parameterTypes[19] = PictureCollection.class;
                    parameterTypes[20] = String.class;
                    parameterTypes[21] = String.class;
                    parameterTypes[22] = String.class;
                    parameterTypes[23] = Boolean.class;
                    parameterTypes[24] = Boolean.class;
                    parameterTypes[25] = String.class;
                    parameterTypes[26] = String.class;
                    parameterTypes[27] = String.class;
                    parameterTypes[28] = StreamPrivacy.class;
                    parameterTypes[29] = String.class;
                    parameterTypes[30] = Video.class;
                    parameterTypes[31] = String.class;
                    parameterTypes[32] = String.class;
                    parameterTypes[33] = String.class;
                    parameterTypes[34] = User.class;
                    // Slots 35 and 36 are both the primitive int type, for mask0 and mask1.
                    parameterTypes[36] = Integer.TYPE;
                    parameterTypes[35] = parameterTypes[36];
                    parameterTypes[37] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    // Throws NoSuchMethodException, passed on unchanged by the catch below, if
                    // LiveEvent has no constructor with exactly this signature.
                    Constructor<LiveEvent> declaredConstructor = cls.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor,
                            "LiveEvent::class.java.ge\u2026his.constructorRef = it }");
                    localConstructor = declaredConstructor;
                }
                // Reflection unboxes the masks back to int. Set bits mark parameters that take
                // their default, so the null passed for each of them is not used. Example: if only
                // title is missing, mask0 is 0 and mask1 is -7 (bit 0 set), so only title gets its
                // default. The trailing null fills the marker slot.
                LiveEvent newInstance = localConstructor.newInstance(autoCcKeywords, autoCcLanguage, autoCcRemaining,
                        contentRating, createdTime, dashLink, embed, firstVideoInPlaylist, isAutoCCEnabled, chatEnabled,
                        fromShowcase, fromWebinar, lowLatency, unlimitedDuration, link, liveClips, metadata,
                        nextOccurrenceTime,
                        parentFolder, pictures, playlistSort, rtmpLink, rtmpsLink, automaticallyTitleStream,
                        unlimitedAutoCC,
                        streamDescription, streamKey, streamPassword, streamPrivacy, streamTitle, streamableClip,
                        timeZone,
                        title, uri, user, mask0, mask1, null);
                Intrinsics.checkNotNullExpressionValue(newInstance,
                        "localConstructor.newInst\u2026torMarker */ null\n      )");
                instance = newInstance;
            }
            return instance;
        } catch (Throwable thrown) {
            // Passes the original throwable on as it is. IOException, JsonDataException and
            // reflection exceptions such as InvocationTargetException reach the caller without
            // being wrapped or declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all 35 properties as one JSON object, using the same keys and order as options.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LiveEvent value_ = (LiveEvent) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast above lets null through, so this check is what rejects a null value with
        // NullPointerException.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("auto_cc_keywords");
        this.stringAdapter.toJson(writer, value_.autoCCKeywords);
        writer.name("auto_cc_language");
        this.stringAdapter.toJson(writer, value_.autoCCLanguage);
        writer.name("auto_cc_remaining");
        this.doubleAdapter.toJson(writer, value_.autoCCRemaining);
        writer.name("content_rating");
        this.stringListAdapter.toJson(writer, value_.contentRating);
        writer.name("created_time");
        this.dateAdapter.toJson(writer, value_.createdTime);
        writer.name("dash_link");
        this.stringAdapter.toJson(writer, value_.dashLink);
        writer.name("embed");
        this.embedAdapter.toJson(writer, value_.embed);
        // head_clip is the JSON name of firstVideoInPlaylist.
        writer.name("head_clip");
        this.videoAdapter.toJson(writer, value_.firstVideoInPlaylist);
        // auto_cc_enabled holds isAutoCCEnabled.
        writer.name("auto_cc_enabled");
        this.booleanAdapter.toJson(writer, value_.isAutoCCEnabled);
        writer.name("chat_enabled");
        this.booleanAdapter.toJson(writer, value_.chatEnabled);
        writer.name("from_showcase");
        this.booleanAdapter.toJson(writer, value_.fromShowcase);
        writer.name("from_webinar");
        this.booleanAdapter.toJson(writer, value_.fromWebinar);
        writer.name("low_latency");
        this.booleanAdapter.toJson(writer, value_.lowLatency);
        writer.name("unlimited_duration");
        this.booleanAdapter.toJson(writer, value_.unlimitedDuration);
        writer.name("link");
        this.stringAdapter.toJson(writer, value_.link);
        writer.name("live_clips");
        this.videoListAdapter.toJson(writer, value_.liveClips);
        writer.name("metadata");
        this.metadataAdapter.toJson(writer, value_.metadata);
        writer.name("next_occurrence_time");
        this.dateAdapter.toJson(writer, value_.nextOccurrenceTime);
        writer.name("parent_folder");
        this.folderAdapter.toJson(writer, value_.parentFolder);
        writer.name("pictures");
        this.pictureCollectionAdapter.toJson(writer, value_.pictures);
        writer.name("playlist_sort");
        this.stringAdapter.toJson(writer, value_.playlistSort);
        writer.name("rtmp_link");
        this.stringAdapter.toJson(writer, value_.rtmpLink);
        writer.name("rtmps_link");
        this.stringAdapter.toJson(writer, value_.rtmpsLink);
        writer.name("automatically_title_stream");
        this.booleanAdapter.toJson(writer, value_.automaticallyTitleStream);
        writer.name("unlimited_auto_cc");
        this.booleanAdapter.toJson(writer, value_.unlimitedAutoCC);
        writer.name("stream_description");
        this.stringAdapter.toJson(writer, value_.streamDescription);
        writer.name("stream_key");
        this.stringAdapter.toJson(writer, value_.streamKey);
        writer.name("stream_password");
        this.stringAdapter.toJson(writer, value_.streamPassword);
        writer.name("stream_privacy");
        this.streamPrivacyAdapter.toJson(writer, value_.streamPrivacy);
        writer.name("stream_title");
        this.stringAdapter.toJson(writer, value_.streamTitle);
        writer.name("streamable_clip");
        this.videoAdapter.toJson(writer, value_.streamableClip);
        writer.name("time_zone");
        this.stringAdapter.toJson(writer, value_.timeZone);
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.title);
        writer.name("uri");
        this.stringAdapter.toJson(writer, value_.uri);
        writer.name("user");
        this.userAdapter.toJson(writer, value_.user);
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the original object is thrown as it
        // is. The RuntimeException return type lets callers write throw rethrow(...) to end the
        // path.
        throw (T) thrown;
    }
}
