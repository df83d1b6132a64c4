// Stand-in for the toolkit's MouseSelectionObserver: a(position, adjustment) starts a selection at a pointer position.
package unnamed;

public interface SelectionObserver {
    boolean onStart(long position, VariantStrings adjustment);
}
