// Stand-in for the semantics, clearAndSetSemantics and testTag modifiers: they record text for the node tree.
package unnamed;

public final class SemanticsModifier implements ModifierElement {
    public final DrawBlock properties;
    /**
     * Has no flag for clearing descendants, which the toolkit's clearAndSetSemantics sets.
     */
    public final boolean mergeDescendants;
    public final String testTag;

    public SemanticsModifier(DrawBlock properties, boolean mergeDescendants) {
        this(properties, mergeDescendants, null);
    }

    public SemanticsModifier(DrawBlock properties, boolean mergeDescendants, String testTag) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
        this.testTag = testTag;
    }

    public void applyTo(SemanticsConfiguration config) {
        if (testTag != null) {
            config.setTestTag(testTag);
        }
        if (properties != null) {
            properties.invoke(config);
        }
    }
}
