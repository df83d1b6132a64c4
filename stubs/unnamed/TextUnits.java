// Stand-in for the toolkit's TextUnit companion: types, the unit types by their packed index.
package unnamed;

public final class TextUnits {
    public static final TextUnitType[] types = TextUnitType.values();

    private TextUnits() {
    }
}
