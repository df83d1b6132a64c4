// Stand-in for material3 ShapeKeyTokens: the named corner shapes of the theme.
package unnamed;

public enum ShapeToken {
    CornerExtraLarge, CornerExtraSmall, CornerFull, CornerLarge, CornerMedium, CornerNone, CornerSmall
}
