/*
 * Pairs a Resources.Theme with a resource id as a value key. Two keys are equal when their themes
 * match under EffectHelpers.areEqual and their ids are equal, and hashCode is built from the same
 * two parts.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThemeKey)) {
            return false;
        } else {
            ThemeKey key = (ThemeKey)other;
            if (!EffectHelpers.areEqual(this.theme, key.theme)) {
                return false;
            } else {
                return this.resourceId == key.resourceId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // theme.hashCode() is called directly, so a key with a null theme throws
        // NullPointerException here. Example: id 5 gives theme.hashCode() * 31 + 5.
        return this.theme.hashCode() * 31 + Integer.hashCode(this.resourceId);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ')';
    }
}
