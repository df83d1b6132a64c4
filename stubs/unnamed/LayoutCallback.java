// Stand-in for a toolkit producer of the value a cached drawing paints with (e.g. a colour producer).
package unnamed;

public interface LayoutCallback {
    Object resolve();
}
