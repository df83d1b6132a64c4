// Stand-in for the UI toolkit's Composer.Empty: what rememberedValue gives where nothing is remembered yet.
package unnamed;

public final class ComposerEmpty {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
