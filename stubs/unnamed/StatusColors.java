// Stand-in for the material colour scheme's status colours that the puzzle panel reads (error: a wrong move).
package unnamed;

public final class StatusColors {
    /** Material's dark-theme error red. */
    public static final long error = 0xFFF2B8B5L << 32;

    private StatusColors() {
    }
}
