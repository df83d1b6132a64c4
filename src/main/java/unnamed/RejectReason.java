package unnamed;

import java.util.Arrays;
import java.util.List;

/** Why a spectator is refused; code is the wire form. */
public enum RejectReason {
    FULL("full"), NO_GAME("no_game"), VERSION("version"), OTHER("other");

    public static final List<RejectReason> entries = Arrays.asList(values());
    public static final Object Companion = new Object();
    public final String code;

    RejectReason(String code) {
        this.code = code;
    }
}
