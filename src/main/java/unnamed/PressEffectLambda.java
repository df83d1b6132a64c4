package unnamed;

/** pressScaleModifier's LaunchedEffect: sets the pressed flag from the interactions the press state holds. */
public final class PressEffectLambda implements IconContent {
    public final PressState pressState;
    public final MutableState pressed;

    public PressEffectLambda(PressState pressState, MutableState pressed, Continuation completion, int arity) {
        this.pressState = pressState;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pressed.setValue(pressState.isPressed());
        return Unit.INSTANCE;
    }
}
