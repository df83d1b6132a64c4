package unnamed;

public final class ComposeBlock extends LambdaBase implements ComposeFunction {
    public final Object $state;
    public final StateList $flow;
    public final TransitionScope $dispatcher;
    public final RowScopeContent $content;

    public ComposeBlock(Object state, StateList flow, TransitionScope dispatcher, RowScopeContent content) {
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
        // When the bits under mask 6 are clear, the scope's change state is not yet known, so it
        // is computed here as 4 (changed) or 2 (unchanged). Bit 8 picks which of the two composer
        // checks is used.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.f($this$RowScopeScope) : $composer.h($this$RowScopeScope)) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 equal 18 exactly; otherwise Q() skips the
        // group.
        if ($composer.N(($changed & 1), (($changed & 19) != 18))) {
            Object drawKey = this.$state;
            boolean changed1 = $composer.f(this.$flow);
            changed1 |= $composer.h(drawKey);
            changed1 |= $composer.h(this.$dispatcher);
            // The effect lambda is kept in the composer slot and rebuilt only on first composition
            // or when flow, state or dispatcher changed.
            Object value$iv = $composer.K();
            if (changed1 || value$iv == ComposerEmpty.value) {
                value$iv = new EffectLambda(this.$flow, this.$state, this.$dispatcher, 2);
                $composer.f0(value$iv);
            }
            EffectHelpers.keyedEffect($this$RowScopeScope, drawKey, (DrawBlock) value$iv, $composer);
            KeyValueMap animator = this.$dispatcher.valueMap;
            // The scope's value is recorded under the state key on every run of the body.
            animator.set(drawKey, ((ContentScopeImpl) $this$RowScopeScope).value);
            value$iv = $composer.K();
            // The ScopeHolder is created once and reused on later runs.
            if (value$iv == ComposerEmpty.value) {
                value$iv = new ScopeHolder();
                $composer.f0(value$iv);
            }
            ScopeHolder containerScope = (ScopeHolder) value$iv;
            this.$content.call(containerScope, drawKey, $composer, 0);
        } else {
            $composer.Q();
        }
        return Unit.a;
    }
}
