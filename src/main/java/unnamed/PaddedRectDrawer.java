/*
 * Draw callback that strokes a horizontal line across the full width of the draw area in the given
 * color. The stroke is radius converted to pixels. The line runs at half that stroke below y = 0,
 * so the stroke's top edge sits on the top edge of the area.
 */
package unnamed;

public final class PaddedRectDrawer implements DrawBlock {
    public final float radius;
    public final long color;

    public PaddedRectDrawer(float f, long j) {
        this.radius = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float radius = this.radius;
        float strokeWidth = drawScope.toPx(radius);
        float halfStroke = drawScope.toPx(radius) / 2.0f;
        // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits
        long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        // DrawScope.size packs the width into the high 32 bits, so shifting right by 32 recovers
        // it.
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float endHalfStroke = drawScope.toPx(radius) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        // For example, a radius of 4 at density 2 gives an 8px stroke and a line from (0, 4) to
        // (width, 4).
        long end = Float.floatToRawIntBits(endHalfStroke) & 0xffffffffL | widthBits << 32;
        drawScope.drawLine(this.color, offset, end, strokeWidth);
        return Unit.INSTANCE;
    }
}
