// Stand-in for the toolkit's OffsetMapping; IDENTITY maps every offset to itself.
package unnamed;

public class OffsetMappings {
    public static final OffsetMappings IDENTITY = new OffsetMappings();

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
