package n4;

// Stands in for ExoPlayer 2.11's player event listener as the listener invocations above call it
// (position discontinuity, seek processed), which the served 2.19.1 no longer has.
public interface a0_2 {
    interface a_2 {
        void k(int reason);

        void c();
    }
}
