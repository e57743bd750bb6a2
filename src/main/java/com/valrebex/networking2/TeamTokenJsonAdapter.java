/*
 * Maps a JSON object holding the single name magisto_access_token to a TeamToken's token property
 * and back, through a Moshi String adapter. fromJson reads that one name, skips every other, and
 * records in bit 0 of a mask starting at -1 whether it appeared. If it appeared, the one-argument
 * constructor is used. If not, it calls by reflection a constructor that also takes the mask and a
 * marker, so the property takes its default; that constructor is cached in constructorRef. toJson
 * writes the one property under its JSON name.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Generated {@link JsonAdapter} for {@link TeamToken}.
 */
public final class TeamTokenJsonAdapter extends JsonAdapter {
    /**
     * The JSON name differs from the property name token; its index 0 is both the selectName
     * result and the bit cleared in fromJson.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("magisto_access_token");
    public final JsonAdapter<String> stringAdapter;
    public TeamTokenJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamToken)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // A delegate result of null still clears bit 0, so the mask rather than this local records
        // whether the name was present.
        String token = null;
        reader.beginObject();
        int constructorMask = MASK_ALL_SET;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown names are skipped with their values, so extra keys never fail the
                    // read; a repeated name keeps its last value.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    token = stringAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 0);
                    continue;
            }
        }
        reader.endObject();

        // A cleared bit means the property was read; otherwise the defaults constructor fills it.
        int maskAllSet = MASK_ALL_SET & ~0b1;
        // Example: with the name present, the mask is -1 with bit 0 cleared, which is -2, equal to
        // maskAllSet; an empty object {} leaves -1 and takes the reflective path.
        if (constructorMask == maskAllSet) {
            return new TeamToken(
                    token
            );
        }
        try {
            // Read once from the volatile cache; a race can make two threads look the constructor
            // up, and both store an equal one.
            Constructor<TeamToken> constructor = constructorRef;
            if (constructor == null) {
                // The parameters are the token, the int mask whose set bit 0 asks for the default,
                // and Moshi's marker type.
                constructor = TeamToken.class.getDeclaredConstructor(String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "TeamToken::class.java.ge…his.constructorRef = it }");
            }
            TeamToken result = constructor.newInstance(
                    token,
                    constructorMask,
                    /* DefaultConstructorMarker */ null
            );
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return result;
        } catch (Throwable throwable) {
            // Lookup or construction failures, including InvocationTargetException from
            // newInstance, leave unwrapped through rethrow$ despite the IOException-only
            // signature.
            throw rethrow$(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
        // Casting null succeeds, so a null value reaches the explicit throw below; an object of
        // another class fails here with ClassCastException.
        TeamToken value = (TeamToken) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        // The value is written under the JSON name, not the property name, so fromJson's options
        // table matches it on reading back.
        writer.name("magisto_access_token");
        stringAdapter.toJson(writer, value.token);

        writer.endObject();
    }

    private static final int MASK_ALL_SET = -1;
    /**
     * Reflective constructor cached after the first read without the name; volatile so other
     * threads see the stored value.
     */
    public volatile Constructor<TeamToken> constructorRef;

    // Rethrows checked exceptions from reflection unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T { throw (T)th; }
}
