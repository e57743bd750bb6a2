/*
 * Finds the database id of a transport context by backend name and numeric priority, then reads
 * that context's rows from the events table and turns each into a PersistedEvent. Every query goes
 * through readCursor, which runs a transform on the cursor and then closes it. The transform in
 * loadEvents appends to a list taken from the enclosing call, so results arrive through that list,
 * not through the transform's return value.
 */
package app.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads stored events of one transport context from the event database (tables events and
 * transport_contexts), oldest first.
 */
public final class CursorLoader {
    public static final Encoding PROTOBUF_ENCODING = Encoding.of("proto");
    public final Config config;

    public CursorLoader(Config config) {
        this.config = config;
    }

    public List<PersistedEvent> loadEvents(SQLiteDatabase database, TransportContext context, int limit) {
        List<PersistedEvent> events = new ArrayList<>();
        Long contextId = getContextId(database, context);
        // With no matching context row the caller gets an empty list, not null.
        if (contextId == null) {
            return events;
        }
        // The column order here fixes the indexes read below: 0 _id, 1 transport_name, 2
        // timestamp_ms, 3 uptime_ms, 4 payload_encoding, 5 payload, 6 code; ordering by _id with
        // the limit returns at most limit rows, lowest ids first.
        Cursor cursor = database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms",
                        "payload_encoding", "payload", "code"}, "context_id = ?", new String[]{contextId.toString()},
                null, null, "_id", String.valueOf(limit));
        readCursor(cursor, c -> {
            Cursor rows = (Cursor) c;
            while (rows.moveToNext()) {
                String encoding = rows.getString(4);
                // A NULL payload_encoding is read as "proto", the same name PROTOBUF_ENCODING
                // uses.
                EventInternal.Builder builder = EventInternal.builder()
                        .setTransportName(rows.getString(1))
                        .setEventMillis(rows.getLong(2))
                        .setUptimeMillis(rows.getLong(3))
                        .setEncodedPayload(new EncodedPayload(Encoding.of(encoding == null ? "proto" : encoding), rows.getBlob(5)));
                // code is optional: a NULL column leaves the builder's code unset instead of
                // reading a number from it.
                if (!rows.isNull(6)) {
                    builder.setCode(rows.getInt(6));
                }
                events.add(PersistedEvent.create(rows.getLong(0), context, builder.build()));
            }
            return null;
        });
        return events;
    }

    /** The stored id of the context, or null when the context has none. */
    public Long getContextId(SQLiteDatabase database, TransportContext context) {
        // Priority is stored as its PriorityMapping integer, so the query compares it as that
        // number's string.
        Cursor contexts = database.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{context.getBackendName(), String.valueOf(PriorityMapping.toInt(context.getPriority()))},
                null, null, null);
        // Only the first matching row's id is used; with no row the transform yields null.
        return (Long) readCursor(contexts, c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }

    /** Applies the transform to the cursor and closes the cursor afterwards. */
    public static Object readCursor(Cursor cursor, Transform transform) {
        // The finally closes the cursor whether the transform returns or throws, so the cursor
        // must not be used after this call.
        try {
            return transform.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface Config {
        int loadBatchSize();
    }

    public interface Transform {
        Object apply(Object o);
    }

    /** One stored name and value of an event. */
    public static final class Metadata {
        public final String name;
        public final String value;

        public Metadata(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
