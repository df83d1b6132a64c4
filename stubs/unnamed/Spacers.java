// Stand-in for androidx.compose.foundation.layout.SpacerKt: an empty node that only takes room.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        Layouts.leaf(composer, modifier, null);
        composer.end(false);
    }
}
