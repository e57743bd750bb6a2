package app.tasks;

/**
 * Holds the value that an AssignFieldTask writes.
 */
public final class ValueContainer {
    public static final class ValueHolder {
        public Object value;
    }
}
