// Stand-in for the toolkit's text-field magnifier defaults: a, the default magnifier style.
package unnamed;

public final class TextMagnifierDefaults {
    public static final MagnifierStyle a = new MagnifierStyle(0.0f, 0.0f);

    private TextMagnifierDefaults() {
    }
}
