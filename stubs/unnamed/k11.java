// Stand-in for the toolkit's empty-map marker of its scatter maps (a).
package unnamed;

public final class k11 {
    public static final int a = 0;

    private k11() {
    }
}
