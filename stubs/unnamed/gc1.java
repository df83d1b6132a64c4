// Stand-in for the toolkit's rememberSaveableStateHolder (A): one holder kept across recompositions.
package unnamed;

public final class gc1 {
    private gc1() {
    }

    public static lh1 A(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.EMPTY) {
            holder = new lh1();
            composer.updateRememberedValue(holder);
        }
        return (lh1) holder;
    }
}
