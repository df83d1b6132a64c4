package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The time controls a game can be given. defaultControl, the one a new game starts with, is
 * untimed; PRESETS are the choices the clock pickers offer.
 */
public final class TimeControls {
    public static final TimeControl defaultControl = new TimeControl(0, 0);
    public static final List<TimeControl> PRESETS = Arrays.asList(defaultControl, new TimeControl(60, 0), new TimeControl(180, 2),
            new TimeControl(300, 0), new TimeControl(300, 3), new TimeControl(600, 0), new TimeControl(600, 5), new TimeControl(900, 10),
            new TimeControl(1800, 0));

    private TimeControls() {
    }
}
