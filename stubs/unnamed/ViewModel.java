// Stand-in for androidx.lifecycle.ViewModel: state kept for a screen; its coroutine scope is cancelled when it is cleared.
package unnamed;

public abstract class ViewModel {
    private ScopeHolder scope;
    private boolean cleared;

    /** Runs on the main dispatcher under a supervisor job. */
    public final synchronized ScopeHolder getViewModelScope() {
        if (scope == null) {
            Job job = new Job(null);
            job.supervisor = true;
            scope = new ScopeHolder(job.plus(Dispatchers.Main));
            if (cleared) {
                scope.close();
            }
        }
        return scope;
    }

    public void onCleared() {
    }

    /** Called by the store when the owner goes: cancels the scope, then onCleared. */
    public final void clear() {
        ScopeHolder current;
        synchronized (this) {
            cleared = true;
            current = scope;
        }
        if (current != null) {
            current.close();
        }
        onCleared();
    }
}
