// Stand-in for the state a scoped item is drawn with (ScopedContent.draw).
package unnamed;

public final class ScopedState {
}
