package unnamed;

/** The openings trainer's selected tab (0 white, 1 black), kept in a state so that a change recomposes. */
public final class TabState {
    public final MutableState selected = States.mutableStateOf(0);

    public int selectedIndex() {
        return (Integer) selected.getValue();
    }
}
