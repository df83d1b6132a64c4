/*
 * Element that creates, or updates, an AspectRatioNode carrying its ratio. equals and hashCode
 * depend only on that ratio.
 */
package unnamed;

final class AspectRatioElement extends NodeElement {

    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;

        Float aspect = Float.valueOf(ratio);
        // Positive ratios pass. Zero, negatives and NaN (where the comparison is false) go to
        // Checks.requireArgument with the message.
        if (aspect > 0.0F) return;
        Checks.requireArgument("aspectRatio " + aspect + " must be > 0");
    }

    @Override
    public final boolean equals(Object rhs) {
        if (this == rhs) return true;
        AspectRatioElement aspectElem = rhs instanceof AspectRatioElement ? (AspectRatioElement) rhs : null;
        if (aspectElem == null || this.ratio != aspectElem.ratio) return false;
        ((AspectRatioElement) rhs).getClass();
        return true;
    }

    @Override
    public final ModifierNode create() {
        AspectRatioNode mod = new AspectRatioNode();
        mod.ratio = this.ratio;
        return mod;
    }

    @Override
    public final void update(ModifierNode node) {
        ((AspectRatioNode) node).ratio = this.ratio;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.ratio);
        h *= 31;
        return Boolean.hashCode(false) + h;
    }

}
