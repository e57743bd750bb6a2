package app.callbacks;

import android.database.Cursor;

import app.persistence.CursorLoader;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A cursor transform chosen by kind. Kind 23, the only one used, reads event_metadata rows
 * (event_id, name, value) into the target map of event id to metadata.
 */
public final class IndexedCallback implements CursorLoader.Transform {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        Map<Long, Set<CursorLoader.Metadata>> metadataById = (Map<Long, Set<CursorLoader.Metadata>>) target;
        Cursor cursor = (Cursor) o;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<CursorLoader.Metadata> metadata = metadataById.get(eventId);
            if (metadata == null) {
                metadata = new HashSet<>();
                metadataById.put(eventId, metadata);
            }
            metadata.add(new CursorLoader.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
