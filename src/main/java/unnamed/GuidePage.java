/*
 * Value type describing one guide page by three integer resource ids for icon, title and text.
 * equals compares all three, hashCode folds them in the order iconRes, titleRes, textRes with
 * factor 31, and toString prints GuidePage(iconRes=..., titleRes=..., textRes=...).
 */
package unnamed;

public final class GuidePage {
    public final int iconRes;
    public final int titleRes;
    public final int textRes;

    public GuidePage(final int iconRes, final int titleRes, final int textRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuidePage)) {
            return false;
        }
        final GuidePage pageDescription = (GuidePage)o;
        return iconRes == pageDescription.iconRes && titleRes == pageDescription.titleRes && textRes == pageDescription.textRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.textRes) + HashHelpers.combine(this.titleRes, Integer.hashCode(this.iconRes) * 31, 31);
    }

    @Override
    public final String toString() {
        // builderOf fills in everything up to ", textRes=", so only textRes and the closing
        // parenthesis are appended here.
        final StringBuilder n = TextUtils2.builderOf("GuidePage(iconRes=", this.iconRes, ", titleRes=", this.titleRes, ", textRes=");
        n.append(this.textRes);
        n.append(")");
        return n.toString();
    }
}
