/*
 * Converts Space objects to and from JSON objects with the keys free, max, period, showing, unit
 * and used. A Long adapter and a String adapter each cover three of these properties. toJson
 * writes all six in options order. fromJson reads whichever keys appear and tracks them in a bit
 * mask. It builds the result directly when all six were present; otherwise it calls a mask-taking
 * constructor, which it looks up once and caches in constructorRef.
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
import java.util.Set;

import kotlin.collections.EmptySet;

public final class SpaceJsonAdapter extends JsonAdapter {

    /**
     * A key's position here is its bit number in fromJson's mask: free is bit 0 and used is bit 5.
     */
    public final JsonReader.Options options;

    /**
     * Shared by free, max and used.
     */
    public final JsonAdapter<Long> longAdapter;

    /**
     * Shared by period, showing and unit.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Set on the first incomplete object and reused after that. Because it is volatile, a
     * concurrent first call at worst repeats the same lookup.
     */
    public volatile Constructor<Space> constructorRef;

    public SpaceJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("free", "max", "period", "showing", "unit", "used");
        final Class cls = Long.class;
        final Set set = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(cls, set, "free");
        this.stringAdapter = moshi.adapter(String.class, set, "period");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Space space = (Space) obj;
        // Null input throws NullPointerException instead of producing JSON null.
        Objects.requireNonNull(space, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("free");
        this.longAdapter.toJson(writer, space.free);
        writer.name("max");
        this.longAdapter.toJson(writer, space.max);
        writer.name("period");
        this.stringAdapter.toJson(writer, space.period);
        writer.name("showing");
        this.stringAdapter.toJson(writer, space.showing);
        writer.name("unit");
        this.stringAdapter.toJson(writer, space.unit);
        writer.name("used");
        this.longAdapter.toJson(writer, space.used);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Long free = null;
            Long max = null;
            String period = null;
            String showing = null;
            String unit = null;
            Long used = null;
            // Starts with all bits set; each key read clears its own bit, even when the JSON value
            // is null.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // An unrecognised key is skipped along with its value, so unknown fields do not
                // fail parsing.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index == 5) {
                                        used = this.longAdapter.fromJson(reader);
                                        mask &= -33;
                                    }
                                } else {
                                    unit = this.stringAdapter.fromJson(reader);
                                    mask &= -17;
                                }
                            } else {
                                showing = this.stringAdapter.fromJson(reader);
                                mask &= -9;
                            }
                        } else {
                            period = this.stringAdapter.fromJson(reader);
                            mask &= -5;
                        }
                    } else {
                        max = this.longAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    free = this.longAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            reader.endObject();
            // -64 means bits 0 to 5 were all cleared. Example: with only free and used present,
            // mask is -1 & -2 & -33 = -34, which falls through to the reflective constructor.
            if (mask == -64) {
                return new Space(free, max, period, showing, unit, used);
            }
            Constructor<Space> constructor = this.constructorRef;
            if (constructor == null) {
                Class<Space> cls = Space.class;
                // The constructor's parameter list is the six property types followed by the int
                // mask and Moshi's marker class; set bits in the mask stand for defaulted
                // properties.
                constructor = cls.getDeclaredConstructor(Long.class, Long.class, String.class, String.class, String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Space newInstance = constructor.newInstance(free, max, period, showing, unit, used, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection and reader exceptions are rethrown unchanged. Exceptions from inside the
            // constructor come wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GeneratedJsonAdapter(Space)";
    }

    // Rethrows checked reflection exceptions unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
