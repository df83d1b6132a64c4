/*
 * A shared stateless singleton, e, used as both a dispose handle and a child-job handle when
 * nothing needs cleanup. dispose does nothing, childCancelled returns false and there is no
 * parent.
 */
package unnamed;

public final class NonDisposableHandle implements DisposeHandle, ChildJobHandle {
    public static final NonDisposableHandle e;

    static {
        e = new NonDisposableHandle();
    }

    public final void dispose() {
    }

    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    public final Job getParent() {
        return null;
    }

    public final String toString() {
        return "NonDisposableHandle";
    }
}
