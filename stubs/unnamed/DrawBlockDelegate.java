// Stand-in for the UI toolkit's text cursor drawing: draws the content, then the cursor (nothing is drawn here).
package unnamed;

public final class DrawBlockDelegate implements DrawBlock {
    public final FocusState focusState;
    public final OffsetMappings offsetMapping;
    public final TextValue value;
    public final InputState inputState;
    public final ColorBrush brush;
    public final int kind;

    public DrawBlockDelegate(FocusState focusState, OffsetMappings offsetMapping, TextValue value, InputState inputState, ColorBrush brush, int kind) {
        this.focusState = focusState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.inputState = inputState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
