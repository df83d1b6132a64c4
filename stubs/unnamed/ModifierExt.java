// Stand-in for the foundation modifiers (background, border, padding, clickable, selectable, toggleable, insets, drawBehind, semantics, testTag, pointerInput).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ModifierExt {
    /** Window insets kinds; padding for them is zero here. */
    public static final String statusBars = "statusBars";
    public static final String navigationBars = "navigationBars";
    public static final String systemBars = "systemBars";
    public static final String ime = "ime";

    private ModifierExt() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new ValueModifier("background", color, shape));
    }

    public static Modifier background(Modifier modifier, Object brush) {
        return modifier.then(new ValueModifier("background", brush));
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new ValueModifier("border", width, color, shape));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Symmetric padding; mask bit 0 leaves horizontal, bit 1 vertical at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ValueModifier("padding", start, top, end, bottom));
    }

    /** Padding on each side; mask bits 0..3 leave start, top, end, bottom at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return modifier.then(new ValueModifier("windowInsetsPadding", insets));
    }

    /** Clickable; mask bit 0 makes it enabled, bit 1 drops the label, bit 2 the role. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            IconSource onClick, int mask) {
        return modifier.then(new ClickableModifier((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick, null, null));
    }

    /** Clickable with its interaction source and indication; mask bit 2 makes it enabled, bit 3 drops the label. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, IndicationFactory indication, boolean enabled,
            String onClickLabel, IconSource onClick, int mask) {
        Modifier clickable = clickable(modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, null, onClick, 0);
        return indication == null ? clickable : clickable.then(new ValueModifier("indication", indication, interactionSource));
    }

    public static Modifier clickable(Modifier modifier, IconSource onClick) {
        return clickable(modifier, true, null, null, onClick, 0);
    }

    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Object role, IconSource onClick) {
        return modifier.then(new ClickableModifier(enabled, null, role, onClick, null, null))
                .then(new ValueModifier("selected", selected));
    }

    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Object role, DrawBlock onValueChange) {
        return modifier.then(new ClickableModifier(enabled, null, role, null, value, onValueChange));
    }

    /** Draws the painter (tinted unless the tint is unspecified) in the node's bounds. */
    public static Modifier paint(Modifier modifier, Painter painter, long tint) {
        return modifier.then(new ValueModifier("paint", painter, tint));
    }

    /** Modifier.paint(painter, alignment, contentScale, alpha, colorFilter); the mask is not needed here. */
    public static Modifier paint(Modifier modifier, Painter painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int mask) {
        return modifier.then(new ValueModifier("paint", painter, alpha));
    }

    public static Modifier drawBehind(Modifier modifier, DrawBlock onDraw) {
        return modifier.then(new DrawModifierElement(onDraw));
    }

    /** drawWithCache: the block builds the drawing once per size; kept, not run. */
    public static Modifier drawWithCache(Modifier modifier, DrawBlock onBuildDrawCache) {
        return modifier.then(new ValueModifier("drawWithCache", onBuildDrawCache));
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, DrawBlock properties) {
        return modifier.then(new SemanticsModifier(properties, mergeDescendants));
    }

    public static Modifier semantics(Modifier modifier, DrawBlock properties) {
        return semantics(modifier, false, properties);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new SemanticsModifier(null, false, tag));
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key1, key2, handler, 0));
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, null, handler);
    }
}
