// Stand-in for the toolkit's empty-map marker of its scatter maps (a).
package unnamed;

public final class ScatterMapKt {
    public static final int a = 0;

    private ScatterMapKt() {
    }
}
