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
 * Maps UserSegmentSurveyList to and from three keys. A key's options index picks the branch and
 * the mask0 bit to clear.
 */
public final class UserSegmentSurveyListJsonAdapter extends JsonAdapter {
    /**
     * "total" is bit 0, "data" is bit 1 and "filtered_total" is bit 2. Reordering means changing
     * the branches and the -8 check as well.
     */
    public final JsonReader.Options options = JsonReader.Options.of("total", "data", "filtered_total");
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<List<UserSegmentSurvey>> surveysAdapter;
    public volatile Constructor<UserSegmentSurveyList> constructorRef;

    public UserSegmentSurveyListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Both Integer fields share this adapter.
        this.integerAdapter = moshi.adapter(Integer.class, noAnnotations, "total");
        this.surveysAdapter = moshi.adapter(Types.newParameterizedType(List.class, UserSegmentSurvey.class), noAnnotations, "data");
    }

    @Override  // bb.o_2
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        UserSegmentSurveyList userSegmentSurveyList = (UserSegmentSurveyList) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with NullPointerException.
        Objects.requireNonNull(userSegmentSurveyList, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All three keys are written every time, in options order.
        writer.beginObject();
        writer.name("total");
        integerAdapter.toJson(writer, userSegmentSurveyList.total);
        writer.name("data");
        surveysAdapter.toJson(writer, userSegmentSurveyList.data);
        writer.name("filtered_total");
        integerAdapter.toJson(writer, userSegmentSurveyList.filteredTotal);
        writer.endObject();
    }

    @Override  // bb.o_2
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer total = null;
            List<UserSegmentSurvey> list = null;
            Integer filteredTotal = null;
            // Each key present clears its bit, even with a JSON null value. A duplicate key
            // overwrites the earlier value.
            int mask0 = -1;
            while (reader.hasNext()) {
                int w = reader.selectName(this.options);
                // -1 only calls z and A; indexes other than 0 to 2 set nothing.
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            if (w == 2) {
                                filteredTotal = this.integerAdapter.fromJson(reader);
                                mask0 &= -5;
                            }
                        } else {
                            list = this.surveysAdapter.fromJson(reader);
                            mask0 &= -3;
                        }
                    } else {
                        total = this.integerAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is ~7, so all three keys appeared. Without "filtered_total", mask0 ends as -8 | 4
            // = -4.
            if (mask0 == -8) {
                return new UserSegmentSurveyList(total, list, filteredTotal);
            }
            Constructor<UserSegmentSurveyList> ctor = this.constructorRef;
            if (ctor == null) {
                Class<UserSegmentSurveyList> cls = UserSegmentSurveyList.class;
                // Three field types in order, then the int mask, then a parameter given null.
                ctor = cls.getDeclaredConstructor(new Class[]{Integer.class, List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = ctor;
                Intrinsics.checkNotNullExpressionValue(ctor, "UserSegmentSurveyList::c…his.constructorRef = it }");
            }
            // Bits still set in mask0 are the keys that were absent.
            UserSegmentSurveyList newInstance = ctor.newInstance(total, list, filteredTotal, mask0, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (UserSegmentSurveyList) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserSegmentSurveyList)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
