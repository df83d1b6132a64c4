// Stand-in for the toolkit's AlignmentLine: a named line measured children may report a position for.
package unnamed;

public final class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }
}
