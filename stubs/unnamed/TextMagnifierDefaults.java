// Stand-in for the toolkit's text-field magnifier defaults: textDefault, the default magnifier style.
package unnamed;

public final class TextMagnifierDefaults {
    public static final MagnifierStyle textDefault = new MagnifierStyle(0.0f, 0.0f);

    private TextMagnifierDefaults() {
    }
}
