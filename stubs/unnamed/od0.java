// Stand-in for the toolkit's AlignmentLine: a named line measured children may report a position for.
package unnamed;

public final class od0 {
    public final String name;

    public od0(String name) {
        this.name = name;
    }
}
