package unnamed;

import java.util.List;

/** The pieces a side has captured, as small icons of the other colour, then its lead ("+3") when it has one. */
public final class CapturedPieces {
    private CapturedPieces() {
    }

    public static void row(List pieces, Color pieceColor, int advantage, Composer composer, int changed) {
        composer.startReplaceGroup(-1650417839);
        Layouts.start(composer, ModifierDefaults.INSTANCE, new MeasurePolicy(Arrangements.start, new VerticalBias(0f)));
        PieceSet set = PieceSetStore.current();
        for (Object piece : pieces) {
            AlphaEffects.icon(set.resourceFor((PieceType) piece, pieceColor), 14.0F, ColorValue.unspecified, null, null, composer, 0, 28);
        }
        if (advantage > 0) {
            TextFunctions.text("+" + advantage, null, ColorValue.withAlpha(0.7F, ColorValue.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.end(true);
        composer.end(false);
    }
}
