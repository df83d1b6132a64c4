// Stand-in for the toolkit's scroll-capture candidate collector: g adds a candidate.
package unnamed;

import java.util.ArrayList;

public final class ScrollCaptureCandidateCollector {
    public final ArrayList<ScrollCaptureCandidate> candidates = new ArrayList<>();

    public final void addCandidate(ScrollCaptureCandidate candidate) {
        candidates.add(candidate);
    }
}
