// Stand-in for a toolkit measuring step of a cached drawing (e.g. a shape making its outline).
package unnamed;

public interface Measurer {
    MeasureResult measure(Density density, LayoutDirection direction, DrawCacheScope scope);
}
