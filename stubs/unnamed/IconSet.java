// Stand-in for the material icon set the share screen names (Icons.Filled.Share).
package unnamed;

public final class IconSet {
    public static final IconSpec primaryIcon = new IconSpec("Filled.Share");

    private IconSet() {
    }
}
