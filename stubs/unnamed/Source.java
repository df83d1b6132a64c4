// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as the code's "Source"; the same name also marks every function reference (kotlin.Function), so it has no abstract members.
package unnamed;

public interface Source {
}
