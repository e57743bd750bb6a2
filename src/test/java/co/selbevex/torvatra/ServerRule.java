package co.selbevex.torvatra;

import org.junit.rules.ExternalResource;

import server.StandInServer;

/**
 * Starts the stand-in backend (stubs/server) with fresh seeded state: once per test class as
 * {@code @ClassRule public static ServerRule server = new ServerRule();}, or per test as a {@code @Rule}
 * where the test itself reads {@link #server} (Robolectric loads the test class apart from its class rules).
 */
public class ServerRule extends ExternalResource {
    /** The seeded student's session token (stubs/data/seed.json "Sessions"), for tests that start logged in. */
    public static final String TOKEN = "seed-token-student-1";

    public StandInServer server;

    @Override
    protected void before() {
        server = StandInServer.start();
    }

    @Override
    protected void after() {
        server.stop();
    }
}
