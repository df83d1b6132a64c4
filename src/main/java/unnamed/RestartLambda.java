/*
 * Remembers the owner and the drawable of one DrawableIcon call. On invoke it calls
 * owner.DrawableIcon with them again on the supplied composer.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Runs ChessSupport.DrawableIcon again with the same drawable when its scope recomposes. */
public final class RestartLambda implements IconContent {
    public final ChessSupport owner;
    public final Drawable drawable;
    public final int changed;
    public final int kind;

    public RestartLambda(ChessSupport owner, Drawable drawable, int changed, int kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind is never read. Bit 0 is set on the saved flags before they pass through
        // updateChangedFlags.
        owner.DrawableIcon(drawable, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
