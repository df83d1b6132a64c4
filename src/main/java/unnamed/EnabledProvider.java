package unnamed;

/**
 * A ValueSource that also reports whether it is enabled.
 */
public interface EnabledProvider extends ValueSource {
    boolean isEnabled();
}
