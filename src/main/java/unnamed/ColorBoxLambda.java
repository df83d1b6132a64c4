/*
 * Stores one call's arguments and repeats that call on recomposition. content is held untyped and
 * cast to the content type of the kind, so it must be a ComposeFunction for kind 0 and a
 * ComposableContent otherwise.
 */
package unnamed;

/** Calls UiComponents.pressableItem (kind 0) or surfaceContainer (kind 1) again with the same arguments when its scope recomposes. */
public final class ColorBoxLambda implements IconContent {
    public final IconSource onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ColorBoxLambda(IconSource onClick, Modifier modifier, boolean enabled, Object content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // defaults is passed on unchanged; only changed gets bit 0 set before updateChangedFlags.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        // Any kind other than 0 takes the surfaceContainer branch.
        if (kind == 0) {
            UiComponents.pressableItem(onClick, modifier, enabled, (ComposeFunction) content, (Composer) composer, flags, defaults);
        } else {
            UiComponents.surfaceContainer(onClick, modifier, enabled, (ComposableContent) content, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
