// Stand-in for the toolkit's legacy text-field state: s and t, whether the field shows a selection or a cursor; d() its last layout.
package unnamed;

public final class eo0 {
    public final MutableState s = States.mutableStateOf(Boolean.FALSE);
    public final MutableState t = States.mutableStateOf(Boolean.FALSE);
    public iy1 layout;

    public iy1 d() {
        return layout;
    }
}
