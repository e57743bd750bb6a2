package j4;

// Stands in for datatransport's event store as it records dropped events (transport-runtime 3.1's
// client health metrics), which the served 3.0.0 lacks; nothing in the app records through it.
public class p_2 {
    public void c(long count, f4.c_2.a_2 reason, String logSource) {
    }
}
