package rd;

/** Stand-in for a setting the video service client's configuration takes; the service here needs nothing from it. */
public final class f_2 {
}
