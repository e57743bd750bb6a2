package gb;

import ib.b_2;

/**
 * Stand-in for the video service client's authenticator: videos are read without signing in, so
 * it only keeps the configuration it was set up with.
 */
public final class a_2 {
    public static b_2 configuration;

    public static void a(b_2 configuration) {
        a_2.configuration = configuration;
    }
}
