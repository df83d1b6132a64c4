// Stand-in for the toolkit's clickable modifier node: its click action and the press-feedback node it delegates to.
package unnamed;

import java.util.ArrayList;

public class ClickableNode extends ModifierNode implements CompositionLocalConsumerModifierNode {
    public IconSource onClick;
    public Object interactionSource;
    public IndicationFactory indicationFactory;
    public ModifierNode indicationNode;
    public boolean lazilyCreateIndication;
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();

    public ClickableNode(IconSource onClick, Object interactionSource, IndicationFactory indicationFactory) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
    }

    public final void undelegate(ModifierNode node) {
        delegates.remove(node);
    }

    /** Makes the indication node from the factory, once, and delegates to it. */
    public final void initializeIndication() {
        if (indicationNode == null && indicationFactory != null) {
            indicationNode = indicationFactory.create(interactionSource);
            delegates.add(indicationNode);
        }
    }

    public final void performClick() {
        if (onClick != null) {
            onClick.invoke();
        }
    }
}
