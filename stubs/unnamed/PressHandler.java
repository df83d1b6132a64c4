// Stand-in for the UI toolkit's press-tracking pointer input: a tap emits a press and its release, keeping the press in a state meanwhile.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pressed;
    public final PressState pressState;
    public final MutableState latestSource;

    public PressHandler(CoroutineScope scope, MutableState pressed, PressState pressState, MutableState latestSource) {
        this.scope = scope;
        this.pressed = pressed;
        this.pressState = pressState;
        this.latestSource = latestSource;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // This stub emits the press and its release at once, whereas Compose's clickable waits for
        // the pointer to lift before releasing.
        DrawBlock onPress = at -> {
            TouchTracker press = new TouchTracker(((PackedOffset) at).packed);
            pressed.setValue(press);
            pressState.tryEmit(press);
            pressState.tryEmit(new TouchTracker(press.position, true));
            pressed.setValue(null);
            return Unit.INSTANCE;
        };
        return PointerInputScope.detectTapGestures(pointerScope, null, null, onPress, null, continuation);
    }
}
