// Stand-in for androidx.compose.foundation.CanvasKt: a node that draws with a draw block (kept on its modifier).
package unnamed;

public final class CanvasComposable {
    private CanvasComposable() {
    }

    public static void canvas(Modifier modifier, DrawBlock onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, ModifierExt.drawBehind(modifier, onDraw));
    }
}
