// Stand-in for androidx.compose.ui.Modifier.Element: one link of a modifier chain.
package unnamed;

public interface ModifierElement extends Modifier {
}
