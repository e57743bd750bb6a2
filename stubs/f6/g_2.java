package f6;

// Stands in for ExoPlayer 2.11's event dispatcher event, which the served 2.19.1 no longer has;
// nothing in the app dispatches through it.
public interface g_2 {
    interface a_2 {
        void g(Object listener);
    }
}
