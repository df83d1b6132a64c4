/*
 * Recomposition callback that reruns ModifierNodeHelpers.emptyContent with the two stored ints and
 * the updated changed flags. The Integer the composer passes is only checked for null.
 */
package unnamed;

public final class ContentLambda implements IconContent {
    public final int argument;
    public final int changed;
    public final int secondArgument;

    public ContentLambda(int argument, int changed, int secondArgument) {
        this.argument = argument;
        this.changed = changed;
        this.secondArgument = secondArgument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is forced on before ComposerUtils.updateChangedFlags, whatever value the caller stored.
        int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
        int i = this.argument;
        int i2 = this.secondArgument;
        // argument goes first and secondArgument last, with the updated flags between them.
        ModifierNodeHelpers.emptyContent(i, updatedChanged, i2, composer);
        return Unit.INSTANCE;
    }
}
