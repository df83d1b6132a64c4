// Stand-in for the bridge between kotlin.coroutines and this code's coroutines: lets the code's own continuation await a Kotlin suspend function.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Pass new KotlinContinuation(this) as the Kotlin function's continuation and return
 * KotlinContinuation.result(what it returned); the result later comes back to this continuation on its
 * own dispatcher. Cancelling the caller's Job cancels the Kotlin side too.
 */
public final class KotlinContinuation implements kotlin.coroutines.Continuation<Object> {
    public final Continuation continuation;
    private final CompletableJob kotlinJob = JobKt.Job((kotlinx.coroutines.Job) null);

    public KotlinContinuation(Continuation continuation) {
        this.continuation = continuation;
        Job job = (Job) continuation.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(true, true, cause -> {
                if (cause != null) {
                    kotlinJob.cancel(null);
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlinJob;
    }

    /** A Kotlin failure comes as kotlin.Result.Failure; it is passed on as a ParseFailure. */
    @Override
    public void resumeWith(Object result) {
        Object value = result;
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable failure) {
            value = new ParseFailure(failure);
        }
        kotlinJob.complete();
        Coroutines.resume(continuation, value);
    }

    /** What a Kotlin suspend function returned, with Kotlin's suspended marker turned into Coroutines.SUSPENDED. */
    public static Object result(Object returned) {
        return returned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Coroutines.SUSPENDED : returned;
    }
}
