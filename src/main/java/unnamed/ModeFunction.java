/*
 * Single-argument function whose behaviour depends on mode, with shared instances for modes 0 to
 * 4. Modes 0 to 2 only cast the argument and return Unit, mode 3 reads an int and returns null,
 * and every other mode turns the argument into a ColorValue.
 */
package unnamed;

public final class ModeFunction implements DrawBlock {
    public static final ModeFunction MODE_ZERO = new ModeFunction(0);
    public static final ModeFunction MODE_ONE = new ModeFunction(1);
    public static final ModeFunction MODE_TWO = new ModeFunction(2);
    public static final ModeFunction MODE_THREE = new ModeFunction(3);
    public static final ModeFunction MODE_FOUR = new ModeFunction(4);

    public final int mode;

    public ModeFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                DrawNode node = (DrawNode) obj;
                return unit;
            }
            case 1: {
                float[] values = ((TransformMatrix) obj).values;
                return unit;
            }
            case 2: {
                float[] values = ((TransformMatrix) obj).values;
                return unit;
            }
            case 3:
                ((Number) obj).intValue();
                // A non-Number argument still throws ClassCastException on the cast above.
                return null;
            default: {
                // FALSE maps to the fallback color, anything else is an ARGB int
                ColorValue color;
                if (EffectHelpers.areEqual(obj, Boolean.FALSE)) {
                    long fallback = ColorValue.unspecified;
                    color = new ColorValue(fallback);
                } else {
                    // Any other argument must be an Integer; Boolean.TRUE, for example, fails this
                    // cast.
                    long argb = ColorValue.fromArgb((Integer) obj);
                    color = new ColorValue(argb);
                }
                return color;
            }
        }
    }
}
