// Stand-in for a pointer-input node's tracking state: the id of the pointer it follows (-1 for none) and its position (two floats packed).
package unnamed;

public final class PointerTracker {
    public long trackedId = -1L;
    public long position;
}
