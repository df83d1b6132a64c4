// Stand-in for material3 OutlinedTextField: a node showing the value (or the placeholder) that takes typed text.
package unnamed;

public final class AutoFilterButton {
    private AutoFilterButton() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, maxLines, minLines, interactionSource, colors). */
    public static void SimpleTextField(String value, DrawBlock onValueChange, Modifier modifier, boolean readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, FieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1059526066);
        Modifier base = modifier == null ? ModifierDefaults.INSTANCE : modifier;
        Modifier field = readOnly ? base : base.then(new TextInputModifier(value, onValueChange));
        Layouts.start(composer, field, null);
        Slots.call(label, null, composer);
        Slots.call(leadingIcon, null, composer);
        if (value != null && !value.isEmpty()) {
            Slots.label(value, null, composer);
        } else {
            Slots.call(placeholder, null, composer);
        }
        Slots.call(trailingIcon, null, composer);
        Slots.call(supportingText, null, composer);
        composer.end(true);
        composer.end(false);
    }
}
