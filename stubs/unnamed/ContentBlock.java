// Stand-in for the toolkit's dialog-host content lambda: runs the content held in the state it reads.
package unnamed;

public final class ContentBlock implements IconContent {
    public final ObservedState content;

    public ContentBlock(int kind, ObservedState content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((IconContent) content.getValue()).invoke(composer, changed);
    }
}
