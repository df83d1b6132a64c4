// Stand-in for a toolkit transition holder: its state keeps the current value.
package unnamed;

public final class TransitionOwner {
    public final State state;

    public TransitionOwner(ObservedState current) {
        this.state = new State(current);
    }

    public static final class State {
        public final ObservedState current;

        State(ObservedState current) {
            this.current = current;
        }
    }
}
