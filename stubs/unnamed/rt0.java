// Stand-in for androidx.compose.ui.layout.Measurable: a child that can be measured.
package unnamed;

public interface rt0 {
}
