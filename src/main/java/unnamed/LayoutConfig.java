/*
 * Plain mutable layout settings with no checks, so minSize ≤ maxSize is not enforced.
 */
package unnamed;

public final class LayoutConfig {
    public int width;
    public String label;
    public boolean enabled;
    public boolean visible;
    public int minSize;
    public int maxSize;
}
