// Stand-in for the UI toolkit's composite key hash update of a layout node.
package unnamed;

public final class ComposeHashing {
    private ComposeHashing() {
    }

    /** Sets the node's composite key hash when it is new or differs from the one remembered here. */
    public static void applyCompositeKeyHash(int hash, Composer composer, ApplierKey setter, Composer nodeComposer) {
        Integer value = hash;
        if (composer.inserting || !value.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(value);
            nodeComposer.apply(setter, value);
        }
    }
}
