// Stand-in for the Recomposer's shutdown record: its lock, the error it closed with and its state flow.
package unnamed;

public final class Completion {
    public final Object lock = new Object();
    public Throwable error;
    public final MutableStateFlow stateFlow = new MutableStateFlow(RecomposerState.Idle);
}
