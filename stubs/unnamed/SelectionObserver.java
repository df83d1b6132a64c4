// Stand-in for the toolkit's MouseSelectionObserver: a(position, adjustment) starts a selection at a pointer position.
package unnamed;

public interface SelectionObserver {
    boolean a(long position, VariantStrings adjustment);
}
