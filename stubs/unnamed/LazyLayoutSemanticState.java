// Stand-in for the toolkit's LazyLayoutSemanticState: what accessibility reads of a lazy list.
package unnamed;

public interface LazyLayoutSemanticState {
}
