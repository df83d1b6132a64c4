// Stand-in for the bridge between kotlin.coroutines and this code's coroutines: lets the code's own continuation await a Kotlin suspend function.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class KotlinContinuation implements kotlin.coroutines.Continuation<Object> {
    public final Continuation continuation;

    public KotlinContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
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
        Coroutines.resume(continuation, value);
    }

    /** What a Kotlin suspend function returned, with Kotlin's suspended marker turned into Coroutines.SUSPENDED. */
    public static Object result(Object returned) {
        return returned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Coroutines.SUSPENDED : returned;
    }
}
