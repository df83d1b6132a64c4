// Stand-in for androidx.activity EdgeToEdge's cached per-process implementation.
package unnamed;

public final class WindowStylers {
    public static WindowStyler instance;
}
