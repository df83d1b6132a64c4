// Stand-in for the UI toolkit's DisposableEffectScope: what a DisposableEffect's block is called with.
package unnamed;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    /** A result that runs onDispose when the effect leaves. */
    public Disposer onDispose(IconSource onDispose) {
        return onDispose::invoke;
    }
}
