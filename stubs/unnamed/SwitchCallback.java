// Stand-in for the toolkit's onEditCommand lambda (kind 16): applies the keyboard's edit to the processor and reports the new value while the session holder is filled.
package unnamed;

public final class SwitchCallback implements DrawBlock {
    public final EditProcessor processor;
    public final DrawBlock onValueChange;
    public final ValueHolder session;

    public SwitchCallback(EditProcessor processor, DrawBlock onValueChange, ValueHolder session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    @Override
    public Object invoke(Object edit) {
        TextValue value = processor.apply(edit);
        if (session.value != null) {
            onValueChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
