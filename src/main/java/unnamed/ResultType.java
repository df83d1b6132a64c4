package unnamed;

/**
 * How a watched game ended, with the code the spectate protocol sends. The result dialog picks
 * its text by ordinal, so the order is fixed.
 */
public enum ResultType {
    CHECKMATE("mate"),
    STALEMATE("stalemate"),
    FIFTY_MOVE_RULE("fifty"),
    THREEFOLD_REPETITION("repetition"),
    INSUFFICIENT_MATERIAL("material"),
    RESIGNATION("resign"),
    ABANDONED("abandon"),
    TIMEOUT("time"),
    DRAW_AGREED("agreed"),
    LEFT("left"),
    ABORTED("aborted"),
    UNKNOWN("unknown");

    public static final Object Companion = new Object();
    public static final EnumList entries = new EnumList(values());

    public final String code;

    ResultType(String code) {
        this.code = code;
    }
}
