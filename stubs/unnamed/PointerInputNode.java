// Stand-in for the toolkit's pointer-input modifier node with its size (u: width high, height low 32 bits).
package unnamed;

public class PointerInputNode extends ModifierNode {
    public long size;
}
