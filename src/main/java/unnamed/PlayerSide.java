package unnamed;

/** The side the player takes on a drill board; the board is drawn from that side. */
public final class PlayerSide {
    public final Color side;

    public PlayerSide(Color side) {
        this.side = side;
    }
}
