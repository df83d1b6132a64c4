// Stand-in for androidx.compose.animation.EnterExitState: where an AnimatedVisibility child is in its enter/exit.
package unnamed;

public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
