package unnamed;

import java.util.List;

/** The openings trainer's state for its header: mode, progress, and the lines still due with their summary. */
public final class TrainingState {
    public final TrainingMode mode;
    public final ProgressRange range;
    public final List<?> pendingList;
    public final String summary;

    public TrainingState(TrainingMode mode, ProgressRange range, List<?> pendingList, String summary) {
        this.mode = mode;
        this.range = range;
        this.pendingList = pendingList;
        this.summary = summary;
    }
}
