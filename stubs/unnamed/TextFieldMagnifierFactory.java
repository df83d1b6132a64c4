// Stand-in for the toolkit's platform magnifier of a text field: given the source centre, the magnifier modifier (none here: no platform magnifier runs, the size state stays as it is).
package unnamed;

public final class TextFieldMagnifierFactory implements DrawBlock {
    public final Density density;
    public final MutableState size;
    public final int kind;

    public TextFieldMagnifierFactory(Density density, MutableState size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sourceCenter) {
        return ModifierDefaults.INSTANCE;
    }
}
