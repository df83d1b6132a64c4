// Stand-in for the toolkit's ToggleableState.
package unnamed;

public enum vz1 {
    On, Off, Indeterminate
}
