/*
 * An event with no code, a payload and a priority, where the payload and priority are both
 * required. Equality and hashing come from the payload and priority, and toString always prints
 * code=null.
 */
package app.transport;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;

import java.util.Objects;

public final class EventData<T> extends Event<T> {
    public final T payload;
    public final Priority priority;

    public EventData(Object obj, Priority priority) {
        // A null argument throws NullPointerException carrying the given message, so a half-built
        // event can never exist.
        Objects.requireNonNull(obj, "Null payload");
        // An unchecked cast: a payload of the wrong type fails only later, when it is read as T.
        this.payload = (T) obj;
        Objects.requireNonNull(priority, "Null priority");
        this.priority = priority;
    }

    @Override
    public final Integer getCode() {
        return null;
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event EventBase = (Event) obj;
            // Compares through the Event getters, so any Event with a null code and equal
            // payload and priority counts as equal.
            return ((EventBase.getCode() == null) && this.payload.equals(EventBase.getPayload())) && this.priority.equals(EventBase.getPriority())?z:false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003, multiplies by 1000003 (int overflow wraps), XORs in the payload
        // hash, multiplies again and XORs in the priority hash. The absent code contributes the
        // leading 0.
        return ((((0) ^ 1000003) * 1000003 ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Event{code=");
        // Appending a null Object writes the text "null", which gives Event{code=null,
        // payload=..., priority=...}.
        stringBuilder.append((Object) null);
        stringBuilder.append(", payload=");
        stringBuilder.append(this.payload);
        stringBuilder.append(", priority=");
        stringBuilder.append(this.priority);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
