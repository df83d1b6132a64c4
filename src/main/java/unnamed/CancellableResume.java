/*
 * Job listener that resumes its continuation with Unit on onFailure, whatever the throwable;
 * shouldHandle returns false.
 */
package unnamed;

public final class CancellableResume extends JobListener {
    public final Continuation continuation;

    public CancellableResume(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean shouldHandle()   {
        return false;
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
