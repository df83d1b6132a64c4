// Stand-in for two UI toolkit composition locals: whether the cursor blinks (flagKey) and the window info (configKey).
package unnamed;

public final class ProviderKeys {
    public static final CompositionLocal flagKey = new CompositionLocal(() -> Boolean.TRUE);
    public static final CompositionLocal configKey = new CompositionLocal(ImeConfig::new);

    private ProviderKeys() {
    }
}
