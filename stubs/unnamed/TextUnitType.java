// Stand-in for the toolkit's TextUnitType: Unspecified, Sp or Em (the high bits of a packed TextUnit).
package unnamed;

public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}
