/*
 * Completion listener for one child of an AwaitAll pool, resuming the shared continuation for the
 * whole group. A failing child resumes the continuation with that exception and then disposes the
 * handlers behind the disposer. A succeeding child decrements the pool's shared remaining counter,
 * and the child that brings it to zero collects every deferred's result and resumes with the list.
 * The disposer lives in a volatile field that is read and written through Unsafe at an offset
 * found once during class loading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChildDisposerHandle extends JobListener {
    public static final AtomicReferenceFieldUpdater disposerUpdater;
    public static final long disposerOffset;
    private volatile Object _disposer$volatile;
    public DisposeHandle handle;
    public final AwaitAll pool;
    public final CancellableContinuationImpl continuation;

    static {
        disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(ChildDisposerHandle.class, Object.class, "_disposer$volatile");
        try {
            // The offset is looked up once by field name; renaming _disposer$volatile would make
            // class loading fail here.
            disposerOffset = UnsafeHolder.unsafe.objectFieldOffset(ChildDisposerHandle.class.getDeclaredField("_disposer$volatile"));
        }
        catch (Throwable t) {
            // rethrow$ rethrows the original Throwable unchanged, even a checked one, without
            // wrapping it.
            throw rethrow$(t);
        }
    }

    public ChildDisposerHandle(final AwaitAll pool, final CancellableContinuationImpl continuation) {
        super();
        this.pool = pool;
        this.continuation = continuation;
    }

    @Override
    public final boolean shouldHandle() {
        return false;
    }

    @Override
    public final void onFailure(final Throwable t) {
        final CancellableContinuationImpl continuation = this.continuation;
        if (t != null) {
            // tryResume gives a non-null token only to the first resume of the continuation, so
            // only one failing child completes it and runs the disposer; later failures get null
            // and do nothing.
            final NamedSymbol j = continuation.tryResume(new CompletedExceptionally(t, false), null);
            if (j != null) {
                continuation.completeResume(j);
                final DisposeHandlersOnCancel disposer = this.getDisposer();
                if (disposer != null) {
                    disposer.dispose();
                }
            }
        }
        else {
            final AtomicIntegerFieldUpdater remaining = AwaitAll.remainingUpdater;
            // The counter belongs to the pool and is shared by all its handles; for three
            // deferreds it goes 3, 2, 1, 0, and only the call that reaches 0 resumes.
            if (remaining.decrementAndGet(this.pool) == 0) {
                // Last child finished: resume with all results
                final DeferredCoroutine[] a = this.pool.deferreds;
                // Results are gathered in the order of the deferreds array, not in the order the
                // children finished, and the list is sized to hold all of them.
                final ArrayList<Object> list = new ArrayList<Object>(a.length);
                for (int length = a.length, i = 0; i < length; ++i) {
                    list.add(a[i].getCompleted());
                }
                continuation.resume(list);
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        throw (T) t;
    }

    public final DisposeHandlersOnCancel getDisposer() {
        ChildDisposerHandle.disposerUpdater.getClass();
        // Volatile read, so a disposer stored by setDisposer on another thread is visible here.
        return (DisposeHandlersOnCancel)UnsafeHolder.unsafe.getObjectVolatile(this, ChildDisposerHandle.disposerOffset);
    }

    public final void setDisposer(final DisposeHandlersOnCancel qe) {
        ChildDisposerHandle.disposerUpdater.getClass();
        UnsafeHolder.unsafe.putObjectVolatile(this, ChildDisposerHandle.disposerOffset, qe);
    }
}
