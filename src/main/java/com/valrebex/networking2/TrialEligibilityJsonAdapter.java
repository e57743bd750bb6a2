/*
 * Maps a JSON object with one eligible value to a TrialEligibility and back, through a Moshi
 * adapter for boxed Boolean. fromJson reads eligible if present, skipping any other names, and
 * clears bit 0 of a mask starting at -1 when it does. A cleared bit selects the one-argument
 * constructor. Otherwise a reflective constructor taking the mask and a marker is used, so
 * eligible takes its default; it is looked up once and cached in constructorRef. toJson writes the
 * property back under eligible.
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
 * Generated {@link JsonAdapter} for {@link TrialEligibility}.
 */
public final class TrialEligibilityJsonAdapter extends JsonAdapter {
    /**
     * Index 0 here is both what selectName returns for eligible and the bit cleared when it is
     * read.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("eligible");
    /**
     * Boxed Boolean rather than boolean, so the value passed to the constructors can be null.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public TrialEligibilityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "eligible");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TrialEligibility)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The local is named eligibility but holds the eligible property; a null from the delegate
        // still clears bit 0, so presence is tracked by the mask.
        Boolean eligibility = null;
        reader.beginObject();
        int constructorMask = MASK_ALL_SET;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Other names are skipped with their values; if eligible repeats, the last
                    // value wins.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    eligibility = booleanAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 0);
                    continue;
            }
        }
        reader.endObject();

        // A cleared bit means the property was read; otherwise the defaults constructor fills it.
        int maskAllSet = MASK_ALL_SET & ~0b1;
        // Example: {"eligible": true} clears bit 0, giving -2, equal to maskAllSet, so the direct
        // constructor runs; {} keeps -1 and goes through reflection.
        if (constructorMask == maskAllSet) {
            return new TrialEligibility(
                    eligibility
            );
        }
        try {
            // The volatile cache is read once; concurrent first calls may each look the
            // constructor up, storing an equal one.
            Constructor<TrialEligibility> constructor = constructorRef;
            if (constructor == null) {
                // The parameters are the Boolean, the int mask whose set bit 0 asks for the
                // default, and Moshi's marker type.
                constructor = TrialEligibility.class.getDeclaredConstructor(Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "TrialEligibility::class.…his.constructorRef = it }");
            }
            TrialEligibility result = constructor.newInstance(
                    eligibility,
                    constructorMask,
                    /* DefaultConstructorMarker */ null
            );
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return result;
        } catch (Throwable throwable) {
            // Failures from the lookup or newInstance, including InvocationTargetException, leave
            // unwrapped through rethrow$ though fromJson declares only IOException.
            throw rethrow$(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
        // Casting null succeeds, so null reaches the explicit throw below; an object of another
        // class fails here with ClassCastException.
        TrialEligibility value = (TrialEligibility) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        // The name matches the options entry, so the written object reads back through fromJson.
        writer.name("eligible");
        booleanAdapter.toJson(writer, value.eligible);

        writer.endObject();
    }

    private static final int MASK_ALL_SET = -1;
    /**
     * Reflective constructor stored after the first read without eligible; volatile so the stored
     * value is visible across threads.
     */
    public volatile Constructor<TrialEligibility> constructorRef;

    // Rethrows checked exceptions from reflection unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T { throw (T)th; }
}
