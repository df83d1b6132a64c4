// Stand-in for the UI toolkit's DisposableEffect results of several kinds: each undoes what its effect set up.
package unnamed;

import android.view.View;

public final class CallbackRef implements Disposer {
    public final int kind;
    public final Object first, second;

    public CallbackRef(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                // A press still held when the effect leaves is released.
                MutableState pressed = (MutableState) first;
                Object press = pressed.getValue();
                if (press instanceof TouchTracker) {
                    ((PressState) second).tryEmit(new TouchTracker(((TouchTracker) press).position, true));
                }
                pressed.setValue(null);
                break;
            }
            case 9:
                ((Container) first).listeners.remove(second);
                break;
            case 10:
            case 11:
                ((Container) first).children.remove(second);
                break;
            default:
                ((ThemeCache) first).unbind((View) second);
        }
    }
}
