package unnamed;

/**
 * Asked by the search now and then whether to go on: true while the job of the coroutine scope
 * it was made for is active.
 */
public final class ProgressCallback implements IconSource {
    private final CoroutineScope scope;

    public ProgressCallback(CoroutineScope scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        Job job = scope == null ? null : (Job) scope.getCoroutineContext().get(Job.Key);
        return job == null || job.isActive();
    }
}
