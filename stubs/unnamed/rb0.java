// Stand-in for the UI toolkit's GlobalSnapshot: the one snapshot that all state lives in here.
package unnamed;

public final class rb0 extends StateSnapshot {
    public static final rb0 INSTANCE = new rb0();

    private rb0() {
        super(1L, IdSet.EMPTY);
    }
}
