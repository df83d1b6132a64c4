/*
 * Runs one of two actions for a clickable node, chosen by the $switch value given at construction.
 * Value 0 re-reads the indication provided through the composition local and swaps the node's
 * indication when it changed. Any other value performs a click. Both actions work on the stored
 * node's live fields.
 */
package unnamed;

public final class ClickableIndicationHandler implements IconSource {
    public final int $switch;
    public final ClickableNode node;

    public ClickableIndicationHandler(
            ClickableNode node,
            int i
    ) {
        this.$switch = i;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int $switch = this.$switch;
        ClickableNode node = this.node;
        // Case 0 returns Unit.INSTANCE; every other $switch value falls to default, which clicks
        // and returns Boolean.TRUE.
        switch ($switch) {
            case 0:
                Object indicationValue = ComposeHelpers.currentValueOf(node, IndicationLocals.localIndication);

                // A local value that is not an IndicationFactory is passed to ErrorHelpers.fail before the node is touched.
                if (!(indicationValue instanceof IndicationFactory)) {
                    Preconditions.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indicationValue);
                }
                var indication = (IndicationFactory) indicationValue;

                // The old factory is read before the field is overwritten so the two can be
                // compared below.
                var previousIndication = node.indicationFactory;

                node.indicationFactory = indication;
                // Nothing is rebuilt on the first assignment (previous null) or when the new
                // factory equals the old one.
                if (previousIndication != null && !EffectHelpers.areEqual(indication, previousIndication)) {
                    var indicationInstance = node.indicationNode;

                    // When creation is lazy and no indication node exists yet, nothing is done
                    // here; otherwise any existing node is undelegated and initializeIndication
                    // runs with the field already holding the new factory.
                    if (indicationInstance != null || !node.lazilyCreateIndication) {
                        if (indicationInstance != null) {
                            node.undelegate(indicationInstance);
                        }

                        node.indicationNode = null;
                        node.initializeIndication();
                    }
                }

                return Unit.INSTANCE;
            default:
                node.performClick();
                return Boolean.TRUE;
        }
    }
}
