// Stand-in for the UI toolkit's composition stack trace: the slot path found and whether tracing was on.
package unnamed;

import java.util.List;

public final class CompositionSnapshot {
    public final List frames;
    public final boolean traceEnabled;

    public CompositionSnapshot(List frames, boolean traceEnabled) {
        this.frames = frames;
        this.traceEnabled = traceEnabled;
    }
}
