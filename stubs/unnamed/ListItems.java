// Stand-in for the settings-style card that holds a list of rows (a column of its children).
package unnamed;

public final class ListItems {
    private ListItems() {
    }

    public static void card(Object content, Composer composer, int changed) {
        Cards.card(ModifierDefaults.INSTANCE, content, composer, changed);
    }
}
