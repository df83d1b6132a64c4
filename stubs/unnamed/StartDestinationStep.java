// Stand-in for a kind-switched one-argument lambda of the navigation toolkit: kind 29 steps from a graph to its start destination.
package unnamed;

public final class StartDestinationStep implements DrawBlock {
    public final int kind;

    public StartDestinationStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        return destination instanceof NavGraph ? ((NavGraph) destination).startDestination() : null;
    }
}
