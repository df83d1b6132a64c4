// Stand-in for the toolkit's OverscrollEffect: what a scroll shows past its end.
package unnamed;

public interface OverscrollEffect {
}
