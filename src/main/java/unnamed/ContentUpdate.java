/*
 * Holds every argument of one ContentFunctions.content call, plus its changed flags. When the
 * composer restarts that call, invoke replays it with the same text, callbacks, styling, line
 * limits and decoration. Because every field is final, each replay passes the values captured at
 * construction.
 */
package unnamed;

/** Restart block of ContentFunctions.content: replays the call with the same arguments. */
public final class ContentUpdate implements IconContent {
    public final String text;
    public final DrawBlock onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle style;
    public final OptionsSpec options;
    public final ActionsSpec actions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are forwarded as given, with no range check here.
     */
    public final int maxLines;
    public final int minLines;
    public final TextTransformation transformation;
    public final DrawBlock layoutCallback;
    public final PressState pressState;
    public final PaintSpec paint;
    public final ComposableContent decoration;
    /**
     * These are the caller's flag bits. invoke does not pass them on unchanged: it sets their low
     * bit and routes them through ComposerUtils.updateChangedFlags.
     */
    public final int changed;

    public ContentUpdate(String text, DrawBlock onTextChange, Modifier modifier, boolean enabled, TextStyle style, OptionsSpec options, ActionsSpec actions, boolean singleLine, int maxLines, int minLines,
            TextTransformation transformation, DrawBlock layoutCallback, PressState pressState, PaintSpec paint, ComposableContent decoration, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.layoutCallback = layoutCallback;
        this.pressState = pressState;
        this.paint = paint;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is taken from the first argument and changedArg is never read. The stored
        // values go back in the same order as the constructor's parameters.
        ContentFunctions.content(text, onTextChange, modifier, enabled, style, options, actions, singleLine, maxLines, minLines, transformation, layoutCallback, pressState, paint, decoration,
                (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
