// Stand-in for the owner of a suspend function without arguments: its state lives in a DelegatingContinuation.
package unnamed;

public interface ContinuationOwner {
    /** Returns the result, or Coroutines.SUSPENDED and later resumes continuation. */
    Object continueWith(Continuation continuation);
}
