// Stand-in for the toolkit's LazyLayoutMeasurePolicy.
package unnamed;

public interface LazyLayoutMeasurePolicy {
}
