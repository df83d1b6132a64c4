package unnamed;

/**
 * Holds one shared os1 built once from xx0(12).
 */
public abstract class CompositionDefaults {
    public static final CompositionLocal defaultSpec;

    static {
        final xx0 factory = new xx0(12);
        defaultSpec = new CompositionLocal(factory);
    }
}
