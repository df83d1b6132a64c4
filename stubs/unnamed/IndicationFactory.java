// Stand-in for the toolkit's IndicationNodeFactory (LocalIndication's value): makes the node that draws press feedback.
package unnamed;

public interface IndicationFactory {
    ModifierNode create(Object interactionSource);
}
