// Stand-in for the UI toolkit's updateChangedFlags: the changed flags a restart lambda passes when it runs its function again.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Flags pass through: this composer runs every function it reaches, whatever they say. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
