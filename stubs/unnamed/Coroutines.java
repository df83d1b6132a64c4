// Stand-in for kotlinx.coroutines' builders and helpers (launch, delay, withContext, exception handling) and kotlin's COROUTINE_SUSPENDED.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Coroutines {
    /** Returned by a suspend function that will resume its caller later. */
    public static final Object SUSPENDED = new NamedSymbol("COROUTINE_SUSPENDED");

    private static ScheduledExecutorService timer;

    private Coroutines() {
    }

    /** Starts block(scope, completion) as a child of the scope's job, on its dispatcher (Default when it has none). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, IconContent block, int defaults) {
        AbstractCoroutine coroutine = new AbstractCoroutine(newContext(scope.getCoroutineContext(), context), true);
        coroutine.start(block);
        return coroutine;
    }

    public static CoroutineContext newContext(CoroutineContext scopeContext, CoroutineContext added) {
        CoroutineContext context = added == null ? scopeContext : scopeContext.plus(added);
        return context.get(ContinuationInterceptor.KEY) == null ? context.plus(Dispatchers.Default) : context;
    }

    /** A scope over context, with a new Job when it holds none. */
    public static ScopeHolder withDefaultJob(CoroutineContext context) {
        return new ScopeHolder(context.get(Job.Key) == null ? context.plus(new Job(null)) : context);
    }

    /** Starts block like launch; the Deferred gives its result. */
    public static DeferredCoroutine async(CoroutineScope scope, CoroutineContext context, IconContent block, int defaults) {
        DeferredCoroutine coroutine = new DeferredCoroutine(newContext(scope.getCoroutineContext(), context));
        coroutine.start(block);
        return coroutine;
    }

    /** The view model's scope, cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    public static CoroutineDispatcher dispatcher(CoroutineContext context) {
        return (CoroutineDispatcher) context.get(ContinuationInterceptor.KEY);
    }

    /** Runs task on the context's dispatcher, or here when it needs no dispatch. */
    public static void dispatch(CoroutineContext context, Runnable task) {
        CoroutineDispatcher dispatcher = dispatcher(context);
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, task);
        } else {
            task.run();
        }
    }

    public static void dispatchInternal(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable task) {
        dispatcher.dispatch(context, task);
    }

    /** Resumes a continuation on its own dispatcher. */
    public static void resume(Continuation continuation, Object result) {
        dispatch(continuation.getContext(), () -> continuation.resumeWith(result));
    }

    /** Suspends for millis milliseconds; cancelling the job resumes at once with the cancellation. */
    public static Object delay(long millis, Continuation continuation) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(continuation);
        Runnable wake = () -> waiter.resumeWith(Unit.INSTANCE);
        CoroutineDispatcher dispatcher = dispatcher(continuation.getContext());
        if (dispatcher instanceof DispatcherHandle) {
            ((DispatcherHandle) dispatcher).handler().postDelayed(wake, millis);
        } else {
            timer().schedule(wake, millis, TimeUnit.MILLISECONDS);
        }
        return waiter.getResult();
    }

    private static synchronized ScheduledExecutorService timer() {
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "kotlinx.coroutines.DefaultExecutor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return timer;
    }

    /** Runs block(scope, completion) in the context added to the caller's, and resumes the caller with its result. */
    public static Object withContext(CoroutineContext context, IconContent block, Continuation continuation) {
        AbstractCoroutine inner = new AbstractCoroutine(continuation, newContext(continuation.getContext(), context));
        inner.start(block);
        return ((CancellableContinuationImpl) inner.resultTo).getResult();
    }

    /** Runs block(scope, completion) on the context's dispatcher (Default when none) and blocks this thread until it is done. */
    public static Object runBlocking(CoroutineContext context, IconContent block) {
        CountDownLatch done = new CountDownLatch(1);
        Object[] outcome = new Object[1];
        AbstractCoroutine coroutine = new AbstractCoroutine(newContext(EmptyCoroutineContext.instance, context), true);
        coroutine.resultTo = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.instance;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
                done.countDown();
            }
        };
        coroutine.start(block);
        try {
            done.await();
        } catch (InterruptedException e) {
            coroutine.cancel(null);
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        rethrowIfError(outcome[0]);
        return outcome[0];
    }

    /** Runs block(receiver, coroutine) here and now; returns its result, or SUSPENDED when it suspends. */
    public static Object startUndispatched(AbstractCoroutine coroutine, boolean unused, Object receiver, IconContent block) {
        Object outcome;
        try {
            outcome = block.invoke(receiver, coroutine);
        } catch (Throwable t) {
            outcome = new ParseFailure(t);
        }
        if (outcome != SUSPENDED) {
            coroutine.resumeWith(outcome);
        }
        return coroutine.resultTo instanceof CancellableContinuationImpl ? ((CancellableContinuationImpl) coroutine.resultTo).getResult() : outcome;
    }

    /** Runs block(scope, completion) in a child scope and returns when it and its children are done. */
    public static Object coroutineScope(IconContent block, Continuation continuation) {
        AbstractCoroutine scope = new AbstractCoroutine(continuation, continuation.getContext());
        return startUndispatched(scope, true, scope, block);
    }

    /** Gives a failure no one handled to the context's CoroutineExceptionHandler, else to the thread's handler. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.KEY);
        if (handler != null) {
            handler.handleException(context, exception);
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** Throws result's exception when it is a failure. */
    public static void rethrowIfError(Object result) {
        if (result instanceof ParseFailure) {
            Coroutines.<RuntimeException>sneakyThrow(((ParseFailure) result).exception);
        }
    }

    /** The object's identity hash in hex, as in toString. */
    public static String identityHexString(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
