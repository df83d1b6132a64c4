/*
 * Stores the three arguments and the flags of one openings composable. On invoke it calls the
 * composable that kind selects, casting first and second to that composable's parameter types.
 */
package unnamed;

/** Runs an openings composable again with the same arguments: 9 drawChallengeRow, 10 drawStatusBlock, 11 drawSettingsDialog. */
public final class RecomposeLambda implements IconContent {
    public final Object first;
    public final Object second;
    public final IconSource third;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, IconSource third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags are computed once, with bit 0 set, for whichever branch runs.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        // Only 9 and 10 are tested. Any other kind takes the last branch, so first and second must
        // then be an OpeningsController and an IconSource.
        if (kind == 9) ChessOpeningViews.drawChallengeRow((CourseInfo) first, (Modifier) second, third, (Composer) composer, flags);
        else if (kind == 10) ChessOpeningViews.drawStatusBlock((OpeningStats) first, (OpeningsController) second, third, (Composer) composer, flags);
        else ChessOpeningViews.drawSettingsDialog((OpeningsController) first, (IconSource) second, third, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
