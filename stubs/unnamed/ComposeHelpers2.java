// Stand-in for the UI toolkit's base of optional values (NoValue) and of CollectionUtils, and for its CoreTextField (composeContent).
package unnamed;

public abstract class ComposeHelpers2 {
    public abstract boolean hasContent(ContentState state);

    public abstract Object getValue();

    /**
     * CoreTextField: a node showing the value's text that takes typed text (the new value goes to
     * onValueChange with the cursor at its end); decorationBox, when given, is called with the
     * inner field and places it.
     */
    public static void composeContent(TextValue value, DrawBlock onValueChange, Modifier modifier, TextStyle style,
            TextTransformation transformation, DrawBlock onTextLayout, PressState interactionSource, PaintSpec cursorBrush,
            boolean softWrap, int maxLines, int minLines, ImeSettings imeOptions, ActionsSpec keyboardActions, boolean enabled,
            ComposableContent decorationBox, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-374338080);
        String text = value.text.text;
        Modifier base = modifier == null ? ModifierDefaults.INSTANCE : modifier;
        DrawBlock typed = newText -> {
            long end = ((String) newText).length();
            return onValueChange.invoke(new TextValue((String) newText, end << 32 | end, 0));
        };
        IconContent innerField = (fieldComposer, fieldChanged) -> {
            LayoutNode node = Layouts.leaf((Composer) fieldComposer, enabled ? base.then(new TextInputModifier(text, typed)) : base, style);
            node.text = text;
            return Unit.INSTANCE;
        };
        if (decorationBox != null) {
            decorationBox.invoke(innerField, composer, 0);
        } else {
            innerField.invoke(composer, 0);
        }
        composer.end(false);
    }
}
