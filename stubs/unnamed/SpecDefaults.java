// Stand-in for the toolkit's ImeOptions defaults: no platform-specific IME options.
package unnamed;

public final class SpecDefaults {
    public static final Object DEFAULT = null;

    private SpecDefaults() {
    }
}
