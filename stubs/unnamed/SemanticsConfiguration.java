// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a semantics block sets.
package unnamed;

public final class SemanticsConfiguration {
    /** Every property set, by key. */
    public final MutableScatterMap props = new MutableScatterMap();
    public String contentDescription;
    public String testTag;
    public String text;
    public Object role;
    public boolean clearingSemantics, mergingSemantics;

    public void set(SemanticsKey key, Object value) {
        props.set(key, value);
    }

    /**
     * Stores one string, where the toolkit's ContentDescription property holds a list of strings.
     */
    public void setContentDescription(String description) {
        contentDescription = description;
        set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }

    public void setTestTag(String tag) {
        testTag = tag;
        set(SemanticsKeys.TEST_TAG, tag);
    }

    public void setText(String value) {
        text = value;
        set(SemanticsKeys.TEXT, value);
    }
}
