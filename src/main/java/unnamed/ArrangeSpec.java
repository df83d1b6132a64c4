/*
 * A modifier node holding a WeightModifier layout and two flags, reverse and wrap.
 */
package unnamed;

public final class ArrangeSpec extends ModifierNode {
    public WeightModifier layout;
    public boolean reverse;
    public boolean wrap;
}
