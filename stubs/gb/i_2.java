package gb;

/** Stand-in for the video service client's callback: b with the answer, or a when the request failed. */
public interface i_2<T> {
    void b(k_2.b_2<T> success);

    void a();
}
