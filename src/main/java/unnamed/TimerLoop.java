/*
 * Each pass waits one second through Coroutines.delay and then calls session.updateClock, with no
 * exit from the loop.
 */
package unnamed;

/** Ticks the watched game's clocks every second while its job lives (kind 15). */
public final class TimerLoop extends SuspendLambda implements IconContent {
    public final PuzzleSession session;
    public final int kind;
    public int label;

    public TimerLoop(PuzzleSession session, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new TimerLoop(session, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.rethrowIfError(result);
        while (true) {
            // label is 0 only on the first entry, so the clock is not updated until the first
            // second has passed.
            if (label == 1) {
                session.updateClock();
            }
            label = 1;
            // After a suspension, the resumed call re-enters invokeSuspend with label 1 and
            // updates the clock first.
            if (Coroutines.delay(1000, this) == Coroutines.SUSPENDED) {
                return Coroutines.SUSPENDED;
            }
        }
    }
}
