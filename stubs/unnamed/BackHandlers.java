// Stand-in for androidx.activity.compose BackHandler and PredictiveBackHandler: while enabled, back presses go to the handler.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** A BackCallback that joins the activity's back dispatcher while it is remembered. */
    static final class Registered extends BackCallback implements RememberObserver {
        IconContent suspendingHandler;

        @Override
        public void onRemembered() {
            BackDispatcher.current.register(this);
        }

        @Override
        public void onForgotten() {
            BackDispatcher.current.unregister(this);
        }

        @Override
        public void onBackInvoked() {
            if (suspendingHandler != null) {
                // The gesture's progress flow is not modelled: the handler sees the back press as completed.
                suspendingHandler.invoke(null, null);
            } else {
                super.onBackInvoked();
            }
        }
    }

    private static Registered remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new Registered();
            composer.updateRememberedValue(value);
        }
        return (Registered) value;
    }

    /** BackHandler(enabled, onBack); defaults bit 0 set means enabled defaults to true. */
    public static void backHandler(boolean enabled, IconSource onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Registered callback = remember(composer);
        callback.enabled = (defaults & 1) != 0 || enabled;
        callback.onBack = onBack;
        callback.suspendingHandler = null;
        composer.end(false);
    }

    /** PredictiveBackHandler(enabled, onBack): onBack is a suspend function of (progress flow, continuation). */
    public static void predictiveBackHandler(boolean enabled, IconContent onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-642000585);
        Registered callback = remember(composer);
        callback.enabled = enabled;
        callback.suspendingHandler = onBack;
        composer.end(false);
    }
}
