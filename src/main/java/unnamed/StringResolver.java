package unnamed;

/** Turns a StatusText into its string. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(StatusText text) {
        return ContextHolder.context.getString(text.resId, text.args);
    }
}
