/*
 * The two constructors differ only in parameter order and set mode 0 or 1. invoke passes the same
 * stored values to renderItem for mode 0, or to renderItemVariant for any other mode.
 */
package unnamed;

/** Invokes one of two ModifierBuilders composables with the stored arguments, chosen by the mode. */
public final class ContentWrapper2 implements IconContent {

    public final int mode;

    public final Modifier modifier;
    public final IconSource content;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ItemStyleSpec style;
    public final int changed;

    public ContentWrapper2(IconSource content, Modifier modifier, boolean enabled, ItemStyleSpec style, ShapeSpec shape, int changed) {
        mode = 0;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.changed = changed;
    }

    public ContentWrapper2(Modifier modifier, IconSource content, boolean enabled, ShapeSpec shape, ItemStyleSpec style, int changed) {
        mode = 1;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int m = this.mode;
        Unit r = Unit.INSTANCE;
        switch (m){
            case 0:
                Composer $composer = (Composer) obj1;
                // Both branches OR the stored flags with 1 before passing them through
                // ComposerUtils.updateChangedFlags.
                int $dirty = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Calling getClass on obj2 only throws NullPointerException if it is null; its
                // value is otherwise unused.
                obj2.getClass();
                ModifierBuilders.renderItem($dirty, content, $composer, style, modifier, shape, enabled);
                return r;
            default:$composer = (Composer) obj1;
            $dirty = ComposerUtils.updateChangedFlags(this.changed | 1); obj2.getClass();
            ModifierBuilders.renderItemVariant($dirty, content, $composer, style, modifier, shape, enabled);
            return r;
        }
    }
}
