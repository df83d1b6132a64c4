// Stand-in for the UI toolkit's BoxMeasurePolicy: where a Box puts its children.
package unnamed;

public final class BoxSpec {
    public final BiasAlignment alignment;

    public BoxSpec(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
