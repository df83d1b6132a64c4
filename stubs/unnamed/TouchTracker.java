// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (and its release): a press at a position (packed floats).
package unnamed;

public final class TouchTracker {
    public final long position;
    /** True for the release of a press. */
    public final boolean released;

    public TouchTracker(long position) {
        this(position, false);
    }

    public TouchTracker(long position, boolean released) {
        this.position = position;
        this.released = released;
    }
}
