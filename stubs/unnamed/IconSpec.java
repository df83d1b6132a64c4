// Stand-in for the toolkit's ImageVector: a named vector icon.
package unnamed;

public final class IconSpec {
    public final String name;

    public IconSpec(String name) {
        this.name = name;
    }
}
