package unnamed;

/**
 * One shared MutableScatterSet(0) instance, created when the class is loaded.
 */
public abstract class EmptyDefaults {
    public static final MutableScatterSet defaultInstance;

    static {
        defaultInstance = new MutableScatterSet(0);
    }
}
