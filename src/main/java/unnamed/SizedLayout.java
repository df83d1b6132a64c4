/*
 * Base for layout nodes that keep a raw size packed into one long and clamp it to packed
 * constraints, whenever either one changes, to get width, height and a centering origin.
 */
package unnamed;

public abstract class SizedLayout {
    /**
     * The high 32 bits hold the first value, read by getX and used as the raw width, and the low
     * 32 bits hold the second, read by getY and used as the raw height.
     */
    public long _rawPosition = 0L;
    public int width;
    public int height;
    public long constraints = PackedConstraints.DEFAULT;
    public long origin = 0L;

    public int getY() {
        return (int) (this._rawPosition & 0xffffffffL);
    }


    public int getX() {
        return (int) (this._rawPosition >> 32);
    }

    // Clamps the raw size into the constraints; origin holds half the clamp difference packed as x (high) and y (low).
    public final void updateLayout() {
        this.width = RangeUtils.coerceIn((int) (this._rawPosition >> 32), PackedConstraints.minWidth(this.constraints), PackedConstraints.maxWidth(this.constraints));
        int clampedHeight = this.height = RangeUtils.coerceIn((int) (this._rawPosition & 0xffffffffL), PackedConstraints.minHeight(this.constraints), PackedConstraints.maxHeight(this.constraints));
        int clampedWidth = this.width;
        long raw = this._rawPosition;
        // Example: raw width 100 with a max width of 80 gives width 80 and an x origin of (80 -
        // 100) / 2 = -10; the y half is masked to 32 bits before it is ORed in.
        this.origin = ((long) ((clampedWidth - (int) (raw >> 32)) / 2) << 32) | (0xffffffffL & ((clampedHeight - (int) (raw & 0xffffffffL)) / 2));
    }

    /**
     * The layout is recomputed only when the new value differs, so setting the same value does
     * nothing.
     */
    public final void setPosition(long newPosition) {
        if (!PackedSize.areEqual(this._rawPosition, newPosition)) {
            this._rawPosition = newPosition;
            updateLayout();
        }
    }


    public final void setConstraints(long newConstraints) {
        if (!PackedConstraints.constraintsEqual(this.constraints, newConstraints)) {
            this.constraints = newConstraints;
            updateLayout();
        }
    }

    public Object getTag() {
        return null;
    }

    public abstract void animateTo(long target, float progress, DrawBlock block);

}
