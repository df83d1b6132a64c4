/*
 * Captures a key, state, content and change flags so a composable call can be replayed later with
 * whatever Composer invoke receives. Kind 0 replays it through StateFactory.composeContent and any
 * other kind through composeAlternateContent.
 */
package unnamed;

public final class ContentWrapper implements IconContent {
    public final int kind;
    public final long key;
    public final ContentState state;
    public final IconContent content;
    public final int changedFlags;

    public ContentWrapper(long key, ContentState state, IconContent content, int changedFlags, int kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        int kind = this.kind;
        Composer composer = (Composer) value;
        Integer changed = (Integer) other;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        switch(kind) {
            case 0:
                // Bit 0 is forced on before adjustment. The other bits of changedFlags pass to
                // ComposerUtils.updateChangedFlags unchanged.
                int flags = changedFlags | 1;
                flags = ComposerUtils.updateChangedFlags(flags);
                long key = this.key;
                ContentState state = this.state;
                IconContent content = this.content;
                StateFactory.composeContent(key, state, content, composer, flags);
                break;
            default:
                // Same flag preparation as kind 0, so for equal captured flags both StateFactory
                // calls receive the same value.
                flags = changedFlags | 1;
                flags = ComposerUtils.updateChangedFlags(flags);
                key = this.key;
                state = this.state;
                content = this.content;
                StateFactory.composeAlternateContent(key, state, content, composer, flags);
        }
        // Both branches return Unit, so the result carries no data.
        return unit;
    }
}
