package n4;

// Stands in for ExoPlayer 2.11's player implementation and its playback info update, which the
// served 2.19.1 keeps package-private; nothing in the app plays through it.
public class o_2 {
    public static class a_2 {
        public x s;
    }
}
