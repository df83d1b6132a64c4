// Stand-in for kotlinx.coroutines.sync.MutexImpl: a lock coroutines wait for without blocking a thread.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MutexImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

    public volatile Object owner;
    private boolean locked;
    private final ArrayDeque<Object[]> waiters = new ArrayDeque<>();

    public synchronized boolean isLocked() {
        return locked;
    }

    public synchronized boolean tryLock(Object lockOwner) {
        // Unlike kotlinx, which throws when lockOwner already holds the lock, this stub just
        // returns false.
        if (locked) {
            return false;
        }
        locked = true;
        owner = lockOwner;
        return true;
    }

    /** Suspends until the lock is free, then holds it for lockOwner. */
    public Object lock(Object lockOwner, Continuation continuation) {
        CancellableContinuationImpl waiter;
        synchronized (this) {
            if (tryLock(lockOwner)) {
                return Unit.INSTANCE;
            }
            waiter = new CancellableContinuationImpl(continuation);
            waiters.add(new Object[] {waiter, lockOwner});
        }
        return waiter.getResult();
    }

    /** Unlocks; the lock passes to the next live waiter. */
    public void unlock(Object lockOwner) {
        // Unlike kotlinx, this stub ignores lockOwner and does not check that the caller holds the
        // lock.
        while (true) {
            Object[] next;
            synchronized (this) {
                if (!locked) {
                    throw new IllegalStateException("This mutex is not locked");
                }
                next = waiters.poll();
                if (next == null) {
                    locked = false;
                    owner = null;
                    return;
                }
                owner = next[1];
            }
            CancellableContinuationImpl waiter = (CancellableContinuationImpl) next[0];
            if (waiter.isActive()) {
                waiter.resumeWith(Unit.INSTANCE);
                return;
            }
        }
    }
}
