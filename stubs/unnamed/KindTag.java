// Stand-in for a toolkit constant told apart only by its kind number (ChessScreens.zeroKind, oneKind).
package unnamed;

public final class KindTag {
    public final int kind;

    public KindTag(int kind) {
        this.kind = kind;
    }
}
