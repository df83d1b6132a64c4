// Stand-in for the UI toolkit's drawOutline: paints a measured result (nothing is drawn here).
package unnamed;

public final class ResultPainter {
    private ResultPainter() {
    }

    public static void paint(DrawScope scope, MeasureResult result, Object paint) {
    }
}
