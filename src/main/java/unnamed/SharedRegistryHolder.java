package unnamed;

public abstract class SharedRegistryHolder {

    /**
     * Created once at class load, so every reader uses the same composition local key.
     */
    public static final CompositionLocal sharedRegistry;

    static {
        sharedRegistry = new CompositionLocal(new LocalPolicy(18));
    }
}
