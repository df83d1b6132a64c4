// Stand-in for the toolkit's ToggleableState.
package unnamed;

public enum ToggleableState {
    On, Off, Indeterminate
}
