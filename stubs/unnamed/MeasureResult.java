// Stand-in for the result of a draw-cache measuring pass (e.g. an outline), drawn later.
package unnamed;

public final class MeasureResult {
}
