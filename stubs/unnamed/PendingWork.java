// Stand-in for the toolkit's pending recomposition handle: the job that runs it.
package unnamed;

public final class PendingWork {
    public final Job job;

    public PendingWork(Job job) {
        this.job = job;
    }
}
