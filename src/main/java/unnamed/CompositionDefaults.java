package unnamed;

/**
 * Holds one shared os1 built once from InitialValueFactory(12).
 */
public abstract class CompositionDefaults {
    public static final CompositionLocal defaultSpec;

    static {
        final InitialValueFactory factory = new InitialValueFactory(12);
        defaultSpec = new CompositionLocal(factory);
    }
}
