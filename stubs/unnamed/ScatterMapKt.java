// Stand-in for the toolkit's empty-map marker of its scatter maps (EMPTY_MAP_MARKER).
package unnamed;

public final class ScatterMapKt {
    public static final int EMPTY_MAP_MARKER = 0;

    private ScatterMapKt() {
    }
}
