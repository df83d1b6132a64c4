// Stand-in for androidx.compose.foundation.interaction's collectIsFocusedAsState: whether a component has focus.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    /** The remembered focus state of the source's component; nothing takes focus here, so it stays false. */
    public static MutableState collectFocusedState(PressState source, Composer composer, int changed) {
        composer.startReplaceGroup(-1805515472);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof MutableState)) {
            kept = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(kept);
        }
        composer.end(false);
        return (MutableState) kept;
    }
}
