/*
 * Shared ComposeScope singleton, EMPTY, built with 0, whose reset does nothing.
 */
package unnamed;

public final class EmptyContentScope extends ComposeScope {

    public static final EmptyContentScope EMPTY;

    static {
        EMPTY = new EmptyContentScope();
    }

    public EmptyContentScope() {
        super(0);
    }

    @Override
    public final void reset() {
    }
}
