// Stand-in for a measured layout's info: s is its position (packed IntOffset).
package unnamed;

public final class LayoutPosition {
    public long position;
}
