// Stand-in for the UI toolkit's CompositionLocal: a key whose value the composition hands down to the composables under it.
package unnamed;

public class CompositionLocal {
    /** Gives the value where none is provided; asked once. */
    public final IconSource defaultFactory;
    private Object defaultValue = ComposerEmpty.EMPTY;

    public CompositionLocal(IconSource defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProviderValue provides(Object value) {
        return new ProviderValue(this, value);
    }

    /** The value where none is provided. */
    public final synchronized Object defaultValue() {
        if (defaultValue == ComposerEmpty.EMPTY) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }

    /** The value that the composable now composing sees. */
    public final Object current(Composer composer) {
        return composer.consume(this);
    }
}
