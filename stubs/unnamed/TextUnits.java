// Stand-in for the toolkit's TextUnit companion: b, the unit types by their packed index.
package unnamed;

public final class TextUnits {
    public static final TextUnitType[] b = TextUnitType.values();

    private TextUnits() {
    }
}
