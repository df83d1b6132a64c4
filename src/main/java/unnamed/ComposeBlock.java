/*
 * Composable lambda over a content scope, a Composer and change flags. When it runs, it registers
 * a disposable effect keyed by the stored state. It then records the scope's value in the
 * dispatcher's value map under that key and calls the content with a remembered
 * AnimatedContentScope.
 */
package unnamed;

public final class ComposeBlock extends LambdaBase implements ComposeFunction {
    public final Object $state;
    public final SnapshotStateList $flow;
    public final TransitionScope $dispatcher;
    public final ComposableContent $content;

    public ComposeBlock(Object state, SnapshotStateList flow, TransitionScope dispatcher, ComposableContent content) {
        super(3);
        this.$state = state;
        this.$flow = flow;
        this.$dispatcher = dispatcher;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope $this$RowScopeScope = (ContentScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // If neither bit 4 nor bit 2 is set, the scope's change status is unknown. It is asked of
        // the composer (changedInstance when bit 8 is set) and recorded as 4 for changed or 2 for
        // unchanged.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.changed($this$RowScopeScope) : $composer.changedInstance($this$RowScopeScope)) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 1), (($changed & 19) != 18))) {
            Object drawKey = this.$state;
            boolean changed1 = $composer.changed(this.$flow);
            changed1 |= $composer.changedInstance(drawKey);
            changed1 |= $composer.changedInstance(this.$dispatcher);
            Object value$iv = $composer.rememberedValue();
            // The effect lambda is rebuilt when the flow, state or dispatcher changed, or when
            // nothing is remembered yet.
            if (changed1 || value$iv == ComposerEmpty.EMPTY) {
                value$iv = new EffectLambda(this.$flow, this.$state, this.$dispatcher, 2);
                $composer.updateRememberedValue(value$iv);
            }
            ComposeEffects.disposableEffect($this$RowScopeScope, drawKey, (DrawBlock) value$iv, $composer);
            KeyValueMap animator = this.$dispatcher.valueMap;
            // This write happens on every execution, not only when the effect is rebuilt.
            animator.set(drawKey, ((ContentScopeImpl) $this$RowScopeScope).value);
            value$iv = $composer.rememberedValue();
            if (value$iv == ComposerEmpty.EMPTY) {
                value$iv = new AnimatedContentScope();
                $composer.updateRememberedValue(value$iv);
            }
            AnimatedContentScope containerScope = (AnimatedContentScope) value$iv;
            this.$content.invoke(containerScope, drawKey, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
