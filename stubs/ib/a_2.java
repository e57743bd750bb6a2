package ib;

/** Stand-in for the video service client's authentication settings; videos are read without signing in. */
public final class a_2 {
    public static final class a_3 {
    }
}
