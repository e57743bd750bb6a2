package r4;

// Stands in for ExoPlayer 2.11's DRM session event listener (keys loaded, restored, removed,
// session released), which the served 2.19.1 no longer has; the app plays no DRM content.
public interface c_2 {
    void d();

    void f();

    void g();

    void h();
}
