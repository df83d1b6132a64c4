package unnamed;

import android.graphics.Paint;

/** Helpers that read and write the color and blend mode of an Android Paint. */
public final class PaintHelper {

    public static final PaintHelper INSTANCE = new PaintHelper();

    /**
     * Returns the paint's color long. When the low 6-bit color space id is 16 or more,
     * that id is incremented by one.
     */
    public final long normalizeColorLong(Paint paint) {
        // The low 6 bits hold the color space id. Example: id 16 becomes 17, id 3 is returned as
        // read, and the upper bits are always kept.
        int flag = AndroidGraphics.flag;
        long raw = paint.getColorLong();
        long du = raw & 0x3FL;
        if (du < 16L) return raw;
        return (raw & ~0x3FL) | (du + 1L);
    }

    /** Converts a packed color to an int color and passes it to Paint.setColor(int). */
    public final void setColor(Paint paint, long color2) {
        // The packed color is reduced to an int ARGB value because setColor(int) takes no color
        // space.
        int normalized = ColorValue.toArgb(color2);
        paint.setColor(normalized);
    }

    public final void setBlendMode(Paint paint, int mode) {
        android.graphics.BlendMode blendMode = AndroidGraphics.toBlendMode(mode);
        paint.setBlendMode(blendMode);
    }
}
