/*
 * Packs six one-argument functions into one DrawBlock: kind chooses the branch, arg is the
 * captured object each branch reads, and value is the call argument. Kinds 3 and 4 compute the
 * same result, and any kind other than 0 to 4 draws a DrawNode.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchFunction2 extends LambdaBase implements DrawBlock {
    public final int kind;
    public final Object arg;

    public DispatchFunction2(int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.arg = extra;
    }

    @Override
    public final Object invoke(Object value) {
        int k = this.kind;
        Unit unitResult = Unit.INSTANCE;
        switch (k) {
            case 0: {
                // Returns the boxed result of comparing value with arg through areEqual.
                return EffectHelpers.areEqual(value, arg);
            }
            case 1: {
                PlaceScope s = (PlaceScope) value;
                ArrayList gs = (ArrayList) arg;
                for (int i = 0, n = gs.size(); i < n; i++) {
                    // Places every SizedLayout in arg at 0, 0, in list order.
                    PlaceScope.j(s, (SizedLayout) gs.get(i), 0, 0);
                }
                return unitResult;
            }
            case 2: {
                Vec4 c = (Vec4) value;
                // Components are clamped before packing: x and w to 0..1, y and z to -0.5..0.5.
                // Example: (1.2, 0.7, -0.1, 0.5) becomes (1, 0.5, -0.1, 0.5), is packed in SRGB,
                // then is converted to the color space in arg.
                float r = c.x < 0.0F ? 0.0F : (c.x > 1.0F ? 1.0F : c.x);
                float g = c.y < -0.5f ? -0.5f : (c.y > 0.5f ? 0.5f : c.y);
                float b = c.z < -0.5f ? -0.5f : (c.z > 0.5f ? 0.5f : c.z);
                float a = c.w < 0.0F ? 0.0F : (c.w > 1.0F ? 1.0F : c.w);
                long src = ComposeHelpers.packColor(r, g, b, a, ColorSpace.SRGB);
                long converted = ColorValue.convert(src, (ColorSpace) arg);
                return new ColorValue(converted);
            }
            case 3: {
                long packed = ((PackedOffset) value).packed;
                // The high 32 bits are read as a plain int and passed to arg; its int result goes
                // into the high half and the low half stays zero. Example: 5 mapped to 10 gives
                // 10L << 32.
                int x = (int) (packed >> 32);
                Number modifierValue = (Number) ((DrawBlock) arg).invoke(x);
                int point = modifierValue.intValue();
                return new RoundedOffset(((long) point) << 32);
            }
            case 4: {
                long packedVal = ((PackedOffset) value).packed;
                long result = ((long) ((Number) ((DrawBlock) arg).invoke((int) (packedVal >> 32))).intValue()) << 32;
                return new RoundedOffset(result);
            }
            default: {
                DrawScope scope = (DrawScope) value;
                DrawNode node = (DrawNode) arg;
                Layer layer = node.layer;
                // Only a cached, visible node with a layer draws that layer onto the delegate
                // canvas first; restore runs in finally, so the context is reset even if drawing
                // throws.
                if (node.cached && node.visible && layer != null) {
                    DrawContext ctx = scope.getDrawContext();
                    long saveCount = ctx.getSize();
                    ctx.getCanvas().flush();
                    try {
                        ((DrawContext) ((ContextWrapper) ctx.delegate).drawContext).getCanvas().drawLayer(layer);
                        node.draw(scope);
                    } finally {
                        DrawContext.restore(ctx, saveCount);
                    }
                } else {
                    node.draw(scope);
                }
                return unitResult;
            }
        }
    }
}
