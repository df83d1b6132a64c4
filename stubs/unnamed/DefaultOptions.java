// Stand-in for a toolkit options value made of a flags int and a byte (ChessScreens.defaultFlags).
package unnamed;

public final class DefaultOptions {
    public final int flags;
    public final byte mode;

    public DefaultOptions(int flags, byte mode) {
        this.flags = flags;
        this.mode = mode;
    }
}
