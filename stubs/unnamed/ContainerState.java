// Stand-in for the toolkit's DialogProperties: how a dialog window behaves; slotIndex holds its flags (bit 0 dismiss on back press, bit 1 dismiss on outside click).
package unnamed;

public final class ContainerState {
    public final int slotIndex;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /** The defaults: dismissed by back press and by a click outside, platform width, fitting the system windows. */
    public ContainerState() {
        this(3, true, true);
    }

    public ContainerState(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.slotIndex = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
        this.dismissOnBackPress = (flags & 1) != 0;
        this.dismissOnClickOutside = (flags & 2) != 0;
    }
}
