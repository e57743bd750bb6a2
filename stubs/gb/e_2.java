package gb;

/** Stand-in for the video service client's access scopes (the client here reads public videos). */
public enum e_2 {
    PRIVATE,
    PUBLIC,
    VIDEO_FILES
}
