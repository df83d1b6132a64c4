// Stand-in for androidx.compose.ui.layout.Measurable: a child that can be measured.
package unnamed;

public interface Measurable {
    /** Measures the child within the constraints and returns its placeable. */
    Object measure(long constraints);
}
