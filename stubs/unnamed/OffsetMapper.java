// Stand-in for a toolkit offset provider: maps layout coordinates to an offset (two floats packed).
package unnamed;

public interface OffsetMapper {
    long map(LayoutCoords coordinates);
}
