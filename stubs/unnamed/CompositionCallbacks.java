// Stand-in for the toolkit's underlying composition of a wrapped composition: given new content, released on dispose.
package unnamed;

public interface CompositionCallbacks {
    void add(ComposableContent content);

    void release();
}
