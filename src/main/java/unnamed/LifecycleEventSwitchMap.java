/*
 * Builds a lookup table from each LifecycleEvent ordinal to a fixed case number for switch
 * statements: ON_CREATE 1, ON_STOP 2, ON_START 3, ON_PAUSE 4, ON_RESUME 5, ON_DESTROY 6, ON_ANY 7.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {

    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        final int[] map = new int[LifecycleEvent.values().length];
        // Each entry is guarded separately, so a constant absent at run time raises
        // NoSuchFieldError only for itself; its slot stays 0, the default case.
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LifecycleEvent = map;
    }

    public LifecycleEventSwitchMap() {
    }
}
