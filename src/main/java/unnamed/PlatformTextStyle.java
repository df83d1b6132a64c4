/*
 * Value holder pairing optional span and paragraph style options, with value equality, a hash and
 * a readable string built from both fields.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) obj;
        // areEqual compares the fields without failing on null, so two styles that both have null
        // parts are equal.
        if (!EffectHelpers.areEqual(this.paragraphStyle, other.paragraphStyle)) {
            return false;
        }
        if (!EffectHelpers.areEqual(this.spanStyle, other.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyleOptions spanStyle = this.spanStyle;
        int i = 0;
        // Example: span hash s and paragraph hash p give 31*s + p, and a null part counts as 0.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyle = this.paragraphStyle;
        if (paragraphStyle != null) {
            i = paragraphStyle.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + ((Object) this.paragraphStyle) + ')';
    }
}
