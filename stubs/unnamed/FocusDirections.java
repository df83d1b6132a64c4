// Stand-in for the toolkit's FocusDirection to android View.FOCUS_* mapping.
package unnamed;

import android.view.View;

public final class FocusDirections {
    /** 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down; other directions have no platform equivalent. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
