/*
 * Holds the arguments of one ChessScreens.drawHostView call and replays that call with them when
 * invoked, returning Unit.
 */
package unnamed;

/** Restart lambda of ChessScreens.drawHostView. */
public final class HostViewUpdate implements IconContent {
    public final IconSource factory;
    public final ContainerState slotId;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public HostViewUpdate(IconSource factory, ContainerState slotId, ComposableContent content, int changed, int defaults, int kind) {
        this.factory = factory;
        this.slotId = slotId;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask gets its low bit set before the flags are passed on, while
        // defaults goes through unchanged.
        ChessScreens.drawHostView(factory, slotId, content, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
