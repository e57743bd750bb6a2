package gb;

/** Stand-in for the video service client's holder of the service that g_2.a(configuration) set up. */
public final class h_2 {
    public static final class a_2 {
        public static kb.g_2 b;
    }
}
