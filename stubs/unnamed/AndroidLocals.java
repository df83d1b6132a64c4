// Stand-in for the UI toolkit's Android composition locals (LocalContext, LocalConfiguration, LocalView, LocalLifecycleOwner, LocalViewModelStoreOwner, LocalSavedStateRegistryOwner, LocalLayoutDirection, LocalDensity), which ContentHostView provides.
package unnamed;

/**
 * Composition locals whose default runs when no value is provided; layoutDirection gives Ltr here,
 * whereas Compose's LocalLayoutDirection throws.
 */
public final class AndroidLocals {
    public static final CompositionLocal context = required("LocalContext");
    public static final CompositionLocal configuration = required("LocalConfiguration");
    public static final CompositionLocal view = required("LocalView");
    public static final CompositionLocal lifecycleOwner = required("LocalLifecycleOwner");
    public static final CompositionLocal viewModelStoreOwner = new CompositionLocal(() -> null);
    public static final CompositionLocal savedStateRegistryOwner = required("LocalSavedStateRegistryOwner");
    public static final CompositionLocal layoutDirection = new CompositionLocal(() -> LayoutDirection.Ltr);
    public static final CompositionLocal density = required("LocalDensity");

    private AndroidLocals() {
    }

    private static CompositionLocal required(String name) {
        return new CompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
