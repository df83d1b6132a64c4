// Stand-in for the UI toolkit's state functions: mutableStateOf, derivedStateOf, collectAsState, rememberUpdatedState, rememberSaveable.
package unnamed;

public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static ObservedState derivedStateOf(IconSource calculation) {
        return new DerivedState(calculation);
    }

    /** The policy is left aside: the value is worked out on every read. */
    public static ObservedState derivedStateOf(IconSource calculation, Object policy) {
        return new DerivedState(calculation);
    }

    /** A state made once here, with the initial value. */
    public static MutableState rememberState(Object initial, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SnapshotState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** A state that always holds the latest value given here. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SnapshotState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** The flow's values as a state: its current value at once, then each new one, collected while this place stays. */
    public static MutableState collectAsState(Object flow, Composer composer, int changed) {
        boolean flowChanged = composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        if (flowChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new SnapshotState(flow instanceof ObservableValue ? ((ObservableValue) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        StateCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        ComposeEffects.launchedEffect((scope, continuation) -> ((Flow) flow).collect(collector, (Continuation) continuation), composer, flow);
        return state;
    }

    /** Kept as long as this place stays in the composition; the inputs, when they change, make a new one. */
    public static Object rememberSaveable(Object[] inputs, IconSource init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, IconSource init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** traverseDescendants: offers the modifier elements of the layout nodes under node's own to visitor until it returns false (elements are offered by type, so the key is not compared). */
    public static void z(Object node, Object key, DrawBlock visitor) {
        LayoutNode layoutNode = ModifierNodeHelpers.attached.get(node);
        if (layoutNode != null) {
            visitDescendants(layoutNode, visitor);
        }
    }

    private static boolean visitDescendants(LayoutNode layoutNode, DrawBlock visitor) {
        for (LayoutNode child : layoutNode.children) {
            for (Modifier element : child.modifier.elements()) {
                if (Boolean.FALSE.equals(visitor.invoke(element))) {
                    return false;
                }
            }
            if (!visitDescendants(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
