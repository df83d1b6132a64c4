// Stand-in for what a background painter gives: its intrinsic size.
package unnamed;

public interface PaintSpec {
}
