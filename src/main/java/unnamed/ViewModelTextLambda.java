/*
 * Composes the saved text through TextFunctions.text with every styling argument left at null,
 * zero or false.
 */
package unnamed;

/**
 * The body text of a spectate screen dialog (kind 4).
 */
public final class ViewModelTextLambda implements IconContent {
    public final String text;
    public final int kind;

    public ViewModelTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored; 0 is passed for every flag argument.
        TextFunctions.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
