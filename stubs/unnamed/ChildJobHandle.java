// Stand-in for kotlinx.coroutines.ChildHandle: a child's link to its parent job.
package unnamed;

public interface ChildJobHandle extends DisposeHandle {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
