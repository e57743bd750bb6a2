package f4;

// Stands in for datatransport's dropped-event record (transport-runtime 3.1's LogEventDropped),
// which the served 3.0.0 lacks.
public class c_2 {
    public enum a_2 {
        MAX_RETRIES_REACHED
    }
}
