// Stand-in for the toolkit's legacy text-field state: s and t, whether the field shows a selection or a cursor.
package unnamed;

public final class eo0 {
    public final MutableState s = States.mutableStateOf(Boolean.FALSE);
    public final MutableState t = States.mutableStateOf(Boolean.FALSE);
}
