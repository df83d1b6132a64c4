// Stand-in for the base of the toolkit's gesture results (a sealed result with cases).
package unnamed;

public abstract class GestureResult {
}
