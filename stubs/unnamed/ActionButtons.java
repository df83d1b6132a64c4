// Stand-in for the material filled and outlined buttons of the puzzle panel: a clickable container around the label slot.
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    /** Button(onClick, modifier, enabled, content); defaults bit 4 leaves enabled at true. */
    public static void filledButton(IconSource onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        MaterialComponents.clickableContainer(-1818262385, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, content); defaults bit 4 leaves enabled at true. */
    public static void outlinedButton(IconSource onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        MaterialComponents.clickableContainer(-1407741547, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
