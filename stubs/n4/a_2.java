package n4;

// Stands in for ExoPlayer 2.11's BasePlayer listener invocation, which the served 2.19.1 no longer
// has; nothing in the app invokes it.
public interface a_2 {
    interface b_2 {
        void f(a0_2.a_2 listener);
    }
}
