package gb;

/** Stand-in for the video service client's answers; b_2 is a successful one holding the read value. */
public final class k_2 {
    public static final class b_2<T> {
        public final T a;

        public b_2(T a) {
            this.a = a;
        }
    }
}
