package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Maps UserSegmentSurvey to and from five JSON keys. The index of a key in options selects the
 * branch below and the bit cleared in mask0.
 */
public final class UserSegmentSurveyJsonAdapter extends JsonAdapter {
    /**
     * Index 0 "resource_key" clears bit 0, through index 4 "questions", which clears bit 4.
     * Changing this order means changing the branches, masks and the -32 check.
     */
    public final JsonReader.Options options = JsonReader.Options.of("resource_key", "uri", "title", "analytics_id", "questions");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<SurveyQuestion>> questionsAdapter;
    public volatile Constructor<UserSegmentSurvey> constructorRef;

    public UserSegmentSurveyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // One adapter serves all four String fields.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "resourceKey");
        this.questionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SurveyQuestion.class), noAnnotations, "questions");
    }

    @Override  // bb.o_2
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        UserSegmentSurvey userSegmentSurvey = (UserSegmentSurvey) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with NullPointerException.
        Objects.requireNonNull(userSegmentSurvey, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All five keys are always written, in the same order as options.
        writer.beginObject();
        writer.name("resource_key");
        stringAdapter.toJson(writer, userSegmentSurvey.resourceKey);
        writer.name("uri");
        stringAdapter.toJson(writer, userSegmentSurvey.uri);
        writer.name("title");
        stringAdapter.toJson(writer, userSegmentSurvey.title);
        writer.name("analytics_id");
        stringAdapter.toJson(writer, userSegmentSurvey.analyticsId);
        writer.name("questions");
        questionsAdapter.toJson(writer, userSegmentSurvey.questions);
        writer.endObject();
    }

    @Override  // bb.o_2
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String resourceKey = null;
            String uri = null;
            String title = null;
            String analyticsId = null;
            List<SurveyQuestion> list = null;
            // Each key seen clears its bit, even when its value is JSON null. A repeated key keeps
            // the last value.
            int mask0 = -1;
            while (reader.hasNext()) {
                int w = reader.selectName(this.options);
                // An index of -1 only calls z and A and sets no field. An index outside 0 to 4
                // also sets nothing.
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            if (w != 2) {
                                if (w != 3) {
                                    if (w == 4) {
                                        list = this.questionsAdapter.fromJson(reader);
                                        mask0 &= -17;
                                    }
                                } else {
                                    analyticsId = this.stringAdapter.fromJson(reader);
                                    mask0 &= -9;
                                }
                            } else {
                                title = this.stringAdapter.fromJson(reader);
                                mask0 &= -5;
                            }
                        } else {
                            uri = this.stringAdapter.fromJson(reader);
                            mask0 &= -3;
                        }
                    } else {
                        resourceKey = this.stringAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -32 is ~31, so all five keys were present. If "title" (bit 2) is absent, mask0 is
            // -32 | 4 = -28 and the reflective constructor is used.
            if (mask0 == -32) {
                return new UserSegmentSurvey(resourceKey, uri, title, analyticsId, list);
            }
            Constructor<UserSegmentSurvey> ctor = this.constructorRef;
            if (ctor == null) {
                Class<UserSegmentSurvey> cls = UserSegmentSurvey.class;
                // The parameters must follow the field order, followed by the int mask and a
                // trailing parameter passed null.
                ctor = cls.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = ctor;
                Intrinsics.checkNotNullExpressionValue(ctor, "UserSegmentSurvey::class…his.constructorRef = it }");
            }
            // Set bits in mask0 identify the keys that did not appear.
            UserSegmentSurvey newInstance = ctor.newInstance(resourceKey, uri, title, analyticsId, list, mask0, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (UserSegmentSurvey) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserSegmentSurvey)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
