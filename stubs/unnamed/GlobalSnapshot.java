// Stand-in for the UI toolkit's GlobalSnapshot: the one snapshot that all state lives in here.
package unnamed;

public final class GlobalSnapshot extends StateSnapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L, IdSet.EMPTY);
    }
}
