// Stand-in for the owner of a suspend function call(argument): its state lives in a SuspendContinuation.
package unnamed;

public interface SuspendingCall {
    /** Returns the result, or Coroutines.SUSPENDED and later resumes continuation. */
    Object call(Object argument, Continuation continuation);
}
