package unnamed;

public final class SuspendStep extends SuspendLambda implements IconContent {

    public Object event;
    public final int $event;

    public SuspendStep(int arity, Continuation p1, int $event) {
        super(arity, p1);
        this.$event = $event;
    }

    /** Runs a fresh step for the given event and returns whether the event meets the step's condition. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int jType = this.$event;
        Unit r = Unit.INSTANCE;
        switch (jType) {
            case 0: {
                RecomposerState state = (RecomposerState) p1;
                // create() builds a new step bound to the event, and invokeSuspend() runs it at once, so this
                // instance's event field is never changed.
                SuspendStep sm = (SuspendStep) this.create((Continuation) p2, state);
                return sm.invokeSuspend(r);
            }
            default: {
                StartMode mode = (StartMode) p1;
                SuspendStep sm = (SuspendStep) this.create((Continuation) p2, mode);
                return sm.invokeSuspend(r);
            }
        }
    }

    @Override
    public final Continuation create(Continuation p1, Object p2) {
        int jType = this.$event;
        switch (jType) {
            case 0: {
                // The new step keeps this step's mode, so invokeSuspend() takes the matching branch.
                SuspendStep sm = new SuspendStep(2, p1, 0);
                sm.event = p2;
                return sm;
            }
            default: {
                SuspendStep sm = new SuspendStep(2, p1, 1);
                sm.event = p2;
                return sm;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        int jType = this.$event;
        switch (jType) {
            case 0:
                boolean isShutDown = false;
                // A failure result is rethrown before the event is inspected.
                Coroutines.rethrowIfError(p1);
                RecomposerState kind = (RecomposerState) this.event;
                if (kind == RecomposerState.ShutDown) isShutDown = true;
                // True only for ShutDown.
                return isShutDown;
            default:
                isShutDown = false;
                StartMode mode = (StartMode) this.event;
                Coroutines.rethrowIfError(p1);
                // True for every mode except START.
                return mode != StartMode.START ? true : isShutDown;
        }
    }


}
