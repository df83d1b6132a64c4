// Stand-in for the UI toolkit's effects: LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope.
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** Launches block when it enters or its key changes; the job is cancelled when it leaves or the key changes. */
    public static void launchedEffect(IconContent block, Composer composer, Object key) {
        remember(composer, composer.changed(key), EffectObserver.LAUNCHED, block);
    }

    public static void launchedEffect(Object key1, Object key2, IconContent block, Composer composer) {
        remember(composer, composer.changed(key1) | composer.changed(key2), EffectObserver.LAUNCHED, block);
    }

    /** Calls effect(EffectScope) when it enters or its key changes; the Disposer it gives runs when it leaves. */
    public static void disposableEffect(Object key, DrawBlock effect, Composer composer) {
        remember(composer, composer.changed(key), EffectObserver.DISPOSABLE, effect);
    }

    public static void disposableEffect(Object key1, Object key2, DrawBlock effect, Composer composer) {
        remember(composer, composer.changed(key1) | composer.changed(key2), EffectObserver.DISPOSABLE, effect);
    }

    private static void remember(Composer composer, boolean changed, int kind, Object effect) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new EffectObserver(kind, effect));
        }
    }

    /** Runs effect after every composition that reaches it. */
    public static void sideEffect(IconSource effect, Composer composer) {
        composer.composition.afterComposition(effect);
    }

    /** A scope whose coroutines run on the main looper and are cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = compositionScope(composer);
            composer.updateRememberedValue(remembered);
        }
        return (CoroutineScope) remembered;
    }

    /** Such a scope, for the caller to remember. */
    public static CoroutineScope compositionScope(Composer composer) {
        return new EffectObserver(EffectObserver.SCOPE, null);
    }

    /** A context for child compositions (dialogs, popups) at this place; they take the locals here. */
    public static CompositionContext rememberCompositionContext(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new CompositionContext(composer.composition, composer.currentCompositionLocalMap());
            composer.updateRememberedValue(remembered);
        }
        CompositionContext context = (CompositionContext) remembered;
        context.locals = composer.currentCompositionLocalMap();
        return context;
    }
}
