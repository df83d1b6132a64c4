// Stand-in for the toolkit's DialogProperties: how a dialog window behaves (slotIndex picks the variant).
package unnamed;

public final class ContainerState {
    public int slotIndex;
    public boolean dismissOnBackPress = true;
    public boolean dismissOnClickOutside = true;
}
