package gb;

import ib.b_2;

/** Stand-in for the video service client's set-up: builds the service from a configuration. */
public final class g_2 {
    /** 1 once the service has been set up. */
    public static int a;

    public static void a(b_2 configuration) {
        h_2.a_2.b = new kb.g_2(configuration);
        a = 1;
    }
}
