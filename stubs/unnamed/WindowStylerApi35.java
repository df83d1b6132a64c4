// Stand-in for androidx.activity EdgeToEdgeApi35: on API 35 the platform draws edge to edge itself.
package unnamed;

public class WindowStylerApi35 extends WindowStylerApi30 {
}
