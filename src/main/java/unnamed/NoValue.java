package unnamed;

// Represents a marker for null (i.e. absent) value content
public final class NoValue extends ComposeHelpers2 {
    public static final NoValue INSTANCE;

    static {
        INSTANCE = new NoValue();
    }

    @Override
    public final boolean hasContent(final ContentState contentState) {
        return false;
    }

    /**
     * Always throws IllegalStateException, so callers must check hasContent, which is always false
     * here.
     */
    @Override
    public final Object getValue() {
        throw new IllegalStateException("");
    }
}
