// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier that starts a chain.
package unnamed;

import java.util.List;

/**
 * The empty chain: then yields its argument unchanged.
 */
public final class ModifierDefaults implements Modifier {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();

    private ModifierDefaults() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void addElements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
