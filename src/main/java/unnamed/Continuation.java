/*
 * A resumable callback: resumeWith hands it a value, and getContext gives its CoroutineContext.
 */
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
