/*
 * Applies a stored string to a TextBuilder, with kind choosing extra settings; kind 0 also caps
 * the text at five lines.
 */
package unnamed;

public final class PropertyApplier implements DrawBlock {
    public final String text;

    public final int kind;

    public PropertyApplier(String content, int causedBy) {
        this.kind = causedBy;
        this.text = content;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        TextBuilder sb = (TextBuilder) obj;
        // Kinds 1 and 2 and any kind other than 0 to 3 first call getClass, which throws
        // NullPointerException on a null builder; kinds 0 and 3 go straight to setText.
        switch (kind) {
            case 0:
                TextOps.setText(sb, text);
                TextOps.setMaxLines(sb, 5);
                return unit;
            case 1:
                sb.getClass();
                TextOps.setText(sb, text);
                return unit;
            case 2:
                sb.getClass();
                TextOps.setText(sb, text);
                return unit;
            case 3:
                TextOps.setText(sb, text);
                return unit;
            default:
                sb.getClass();
                TextOps.setText(sb, text);
                return unit;
        }
    }
}
