// Stand-in for the UI toolkit's KeyInputNode: a modifier node that hands key events to its handler.
package unnamed;

import android.view.KeyEvent;

public class KeyInputNode extends ModifierNode {
    public DrawBlock onKeyEvent;

    public static boolean dispatchKey(KeyInputNode node, KeyEvent event) {
        return node.onKeyEvent != null && Boolean.TRUE.equals(node.onKeyEvent.invoke(event));
    }
}
