// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters used by the code.
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** The label a node is announced and found by (its content description). */
    public static void setLabel(SemanticsConfiguration receiver, String label) {
        receiver.setContentDescription(label);
    }
}
