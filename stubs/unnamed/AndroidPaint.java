// Stand-in for the UI toolkit's AndroidPaint: the graphics Paint it wraps.
package unnamed;

public final class AndroidPaint {
    public final Object internalPaint;

    public AndroidPaint(android.graphics.Paint internalPaint) {
        this.internalPaint = internalPaint;
    }
}
