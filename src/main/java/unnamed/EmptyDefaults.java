package unnamed;

/**
 * One shared bx0(0) instance, created when the class is loaded.
 */
public abstract class EmptyDefaults {
    public static final bx0 defaultInstance;

    static {
        defaultInstance = new bx0(0);
    }
}
