// Stand-in for an androidx.core AccessibilityViewCommand argument class (named by class literal only).
package unnamed;

public final class MoveHandler {
}
