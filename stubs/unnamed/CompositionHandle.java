// Stand-in for the toolkit's Composition interface: a composition that can be disposed.
package unnamed;

public interface CompositionHandle {
    void dispose();
}
