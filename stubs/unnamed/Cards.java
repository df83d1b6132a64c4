// Stand-in for material3 Surface, Card and OutlinedCard: a container node around its content (a column scope).
package unnamed;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier) { content }. */
    public static void card(Modifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1025396155);
        Slots.container(modifier == null ? ModifierDefaults.INSTANCE : modifier, composer, content);
        composer.end(false);
    }

    /** OutlinedCard(modifier) { content }. */
    public static void panel(Modifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-513881741);
        Slots.container(modifier == null ? ModifierDefaults.INSTANCE : modifier, composer, content);
        composer.end(false);
    }

    /** Surface(modifier) { content }. */
    public static void surface(Modifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-2081727425);
        Slots.container(modifier == null ? ModifierDefaults.INSTANCE : modifier, composer, content);
        composer.end(false);
    }
}
