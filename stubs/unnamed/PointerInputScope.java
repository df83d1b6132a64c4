// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope and the gesture detectors a pointerInput handler runs in it (detectTapGestures, detectDragGestures). A detector records its callbacks and suspends; tap() and drag() then deliver a gesture to them, which is how a launcher taps a node.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputScope {
    /** What a suspending call returns while it waits. */
    public static final Object SUSPENDED = new Object();

    /** Width and height in pixels (floats packed: width high, height low). */
    public final long size;
    public final Density density;
    public DrawBlock onTap, onDoubleTap, onLongPress, onPress;
    public DrawBlock onDragStart;
    public IconSource onDragEnd, onDragCancel;
    public IconContent onDrag;

    public PointerInputScope(long size, Density density) {
        this.size = size;
        this.density = density;
    }

    public static Object detectTapGestures(PointerInputScope scope, DrawBlock onDoubleTap, DrawBlock onLongPress,
            DrawBlock onPress, DrawBlock onTap, Object continuation) {
        scope.onDoubleTap = onDoubleTap;
        scope.onLongPress = onLongPress;
        scope.onPress = onPress;
        scope.onTap = onTap;
        return SUSPENDED;
    }

    /** onDrag gets (change, drag amount as a PackedOffset). */
    public static Object detectDragGestures(PointerInputScope scope, DrawBlock onDragStart, IconSource onDragEnd,
            IconSource onDragCancel, IconContent onDrag, Object continuation) {
        scope.onDragStart = onDragStart;
        scope.onDragEnd = onDragEnd;
        scope.onDragCancel = onDragCancel;
        scope.onDrag = onDrag;
        return SUSPENDED;
    }

    /** Taps at (x, y) in pixels; false when no tap detector listens. */
    public boolean tap(float x, float y) {
        PackedOffset at = new PackedOffset(DrawScope.pack(x, y));
        if (onPress != null) {
            onPress.invoke(at);
        }
        if (onTap == null) {
            return false;
        }
        onTap.invoke(at);
        return true;
    }

    /** Drags from one point to another in one move; false when no drag detector listens. */
    public boolean drag(float fromX, float fromY, float toX, float toY) {
        if (onDrag == null) {
            return false;
        }
        if (onDragStart != null) {
            onDragStart.invoke(new PackedOffset(DrawScope.pack(fromX, fromY)));
        }
        onDrag.invoke(new PointerInputChange(0, DrawScope.pack(toX, toY), true), new PackedOffset(DrawScope.pack(toX - fromX, toY - fromY)));
        if (onDragEnd != null) {
            onDragEnd.invoke();
        }
        return true;
    }

    /** Runs each pointerInput handler of the modifier in a new scope of the given size and gives the scopes. */
    public static java.util.List<PointerInputScope> start(Modifier modifier, long size, Density density) {
        java.util.List<PointerInputScope> scopes = new java.util.ArrayList<>();
        for (PointerInputEventHandler handler : modifier.pointerHandlers()) {
            PointerInputScope scope = new PointerInputScope(size, density);
            handler.invoke(scope, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.instance;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
            scopes.add(scope);
        }
        return scopes;
    }
}
