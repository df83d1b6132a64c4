// Stand-in for the UI toolkit's WrappedComposition content body: runs the content once the view is attached.
package unnamed;

public final class ReadyRunnable implements IconContent {
    public final Object holder;
    public final AttachEvent event;
    public final ComposableContent content;
    public final int kind;

    public ReadyRunnable(Object holder, AttachEvent event, ComposableContent content, int kind) {
        this.holder = holder;
        this.event = event;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
