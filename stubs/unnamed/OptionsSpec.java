// Stand-in for the toolkit's KeyboardOptions: the keyboard a text field asks for (its defaults; nothing reads it here).
package unnamed;

public final class OptionsSpec {
    public static final OptionsSpec DEFAULT = new OptionsSpec();
}
