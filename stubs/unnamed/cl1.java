// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a semantics block sets.
package unnamed;

public final class cl1 {
    public String contentDescription;
    public String testTag;
    public String text;
    public Object role;

    public void setContentDescription(String description) {
        contentDescription = description;
    }

    public void setTestTag(String tag) {
        testTag = tag;
    }

    public void setText(String value) {
        text = value;
    }
}
