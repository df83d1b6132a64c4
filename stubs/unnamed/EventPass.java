// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the pass a pointer event is awaited in.
package unnamed;

public enum EventPass {
    Initial, Main
}
