// Stand-in for androidx.compose.ui.Alignment: where content sits in its box (BiasAlignment is the one used).
package unnamed;

public interface Alignment {
}
