package unnamed;

public final class CancellableResume extends JobListener {
    public final Resumable continuation;

    public CancellableResume(Resumable continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean shouldHandle()   {
        return false;
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        this.continuation.resume(Unit.a);
    }
}
