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
        Unit r = Unit.a;
        switch (jType) {
            case 0: {
                LifecycleState state = (LifecycleState) p1;
                // o() builds a new step bound to the event, and q() runs it at once, so this
                // instance's event field is never changed.
                SuspendStep sm = (SuspendStep) this.o((Continuation) p2, state);
                return sm.q(r);
            }
            default: {
                StartMode mode = (StartMode) p1;
                SuspendStep sm = (SuspendStep) this.o((Continuation) p2, mode);
                return sm.q(r);
            }
        }
    }

    @Override
    public final Continuation o(Continuation p1, Object p2) {
        int jType = this.$event;
        switch (jType) {
            case 0: {
                // The new step keeps this step's mode, so q() takes the matching branch.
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
    public final Object q(Object p1) {
        int jType = this.$event;
        switch (jType) {
            case 0:
                boolean isShutDown = false;
                // A failure result is rethrown before the event is inspected.
                UiUtils.rethrowIfError(p1);
                LifecycleState kind = (LifecycleState) this.event;
                if (kind == LifecycleState.ShutDown) isShutDown = true;
                // True only for ShutDown.
                return isShutDown;
            default:
                isShutDown = false;
                StartMode mode = (StartMode) this.event;
                UiUtils.rethrowIfError(p1);
                // True for every mode except START.
                return mode != StartMode.START ? true : isShutDown;
        }
    }


}
