package rd;

/**
 * The shared default instance that FlatTable creates on first use.
 */
public final class f_2 {
    public static f_2 t0;
}
