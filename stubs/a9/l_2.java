package a9;

// Stands in for a material text-field internal (package-private in the served material 1.2.1)
// whose click ScreenClickListener forwards.
public interface l_2 {
    void w();
}
