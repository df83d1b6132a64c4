// Stand-in for an owner that may hold a suspended continuation waiting to be resumed (getPending() gives it, or null).
package unnamed;

public class ContinuationHolder {
    public CancellableContinuationImpl pending;

    public final CancellableContinuationImpl getPending() {
        return pending;
    }
}
