/*
 * Converts DashVideoFile to and from a JSON object with six keys: link, link_expiration_time, log,
 * live, token and license_link. Four string fields share one adapter, the expiration time goes
 * through a Date adapter, and live goes through a LiveHeartbeat adapter. fromJson records each key
 * it sees by clearing a bit in a mask. It builds the object directly when all six bits are
 * cleared, and otherwise through a reflective constructor, looked up once and cached, that
 * receives the mask. toJson writes all six keys in the order listed.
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
import java.util.Date;
import java.util.Objects;
import java.util.Set;

public final class DashVideoFileJsonAdapter extends JsonAdapter<DashVideoFile> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Date> dateAdapter;
    public final JsonAdapter<LiveHeartbeat> liveHeartbeatAdapter;
    public volatile Constructor<DashVideoFile> constructorRef;

    public DashVideoFileJsonAdapter(Moshi moshi) {
        super();
        // The index of each name here matches a case label in fromJson's switch, so the two lists
        // must stay in the same order.
        JsonReader.Options of = JsonReader.Options.of("link", "link_expiration_time", "log", "live", "token", "license_link");
        this.options = of;
        Class<String> stringClass = String.class;
        Set<Annotation> noAnnotations = Collections.emptySet();
        JsonAdapter<String> adapter = moshi.adapter(stringClass, noAnnotations, "link");
        this.stringAdapter = adapter;
        // Dates are read and written by whatever adapter the given Moshi instance supplies for
        // java.util.Date.
        JsonAdapter<Date> dateJsonAdapter = moshi.adapter(Date.class, noAnnotations, "linkExpirationTime");
        this.dateAdapter = dateJsonAdapter;
        JsonAdapter<LiveHeartbeat> heartbeatJsonAdapter = moshi.adapter(LiveHeartbeat.class, noAnnotations, "live");
        this.liveHeartbeatAdapter = heartbeatJsonAdapter;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(DashVideoFile)";
    }

    @Override
    public final DashVideoFile fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Bits 0 to 5 follow the key order above, from link to license_link. A bit is cleared
            // when its key is read, including when the value is JSON null.
            int index = -1;
            String link = null;
            Date date = null;
            String log = null;
            LiveHeartbeat liveHeartbeat = null;
            String token = null;
            String licenseLink = null;
            while (reader.hasNext()) {
                // Names not in options give -1 and are skipped with their values. A key that
                // repeats overwrites the value read earlier.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        link = this.stringAdapter.fromJson(reader);
                        index &= -2;
                        break;
                    case 1:
                        date = this.dateAdapter.fromJson(reader);
                        index &= -3;
                        break;
                    case 2:
                        log = this.stringAdapter.fromJson(reader);
                        index &= -5;
                        break;
                    case 3:
                        liveHeartbeat = this.liveHeartbeatAdapter.fromJson(reader);
                        index &= -9;
                        break;
                    case 4:
                        token = this.stringAdapter.fromJson(reader);
                        index &= -17;
                        break;
                    case 5:
                        licenseLink = this.stringAdapter.fromJson(reader);
                        // -33 is the complement of 32, clearing bit 5 for license_link.
                        index &= -33;
                        break;
                }
            }
            reader.endObject();
            // -64 is -1 with the low six bits cleared. Example: with only link and token present
            // the mask is -1 & -2 & -17 = -18, which leaves bits 1, 2, 3 and 5 set, so the
            // reflective constructor fills those four parameters with defaults.
            if (index == -64) {
                return new DashVideoFile(link, date, log, liveHeartbeat, token, licenseLink);
            }
            // The constructor is resolved once and then reused from the volatile field. A
            // concurrent first call may repeat the lookup harmlessly.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = DashVideoFile.class.getDeclaredConstructor(String.class, Date.class, String.class, LiveHeartbeat.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Passes the six values, then the mask and a null marker argument, matching the
            // parameter list requested above.
            Object newInstance = constructor.newInstance(link, date, log, liveHeartbeat, token, licenseLink, Integer.valueOf(index), null);
            return (DashVideoFile) newInstance;
        } catch (Throwable e) {
            // Rethrows failures from reading, nested adapters or reflection without wrapping them.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, DashVideoFile value) throws IOException {
        // A null value is refused here; nullSafe must wrap the adapter to write nulls.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("link");
        this.stringAdapter.toJson(writer, value.link);
        writer.name("link_expiration_time");
        this.dateAdapter.toJson(writer, value.linkExpirationTime);
        writer.name("log");
        this.stringAdapter.toJson(writer, value.log);
        writer.name("live");
        this.liveHeartbeatAdapter.toJson(writer, value.live);
        writer.name("token");
        this.stringAdapter.toJson(writer, value.token);
        writer.name("license_link");
        this.stringAdapter.toJson(writer, value.licenseLink);
        writer.endObject();
    }

    // Lets checked reflection exceptions propagate unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
