/*
 * Gives a Holder compare-and-set on its status, value and head fields by locking on the holder
 * itself. Each check and write is therefore one step for any other method here that locks the same
 * holder. setNext and setThread are plain field writes made without the lock.
 */
package unnamed;

public final class CasAtomicHelper extends ModifierBuilders {
    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casStatus(Holder holder, Status status) {
        boolean z;
        Status claimed = Status.CLAIMED;
        synchronized (holder) {
            Status current = holder.status;
            if (current == status) {
                holder.status = claimed;
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean casValue(Holder holder, Object expected, Object update) {
        boolean z;
        synchronized (holder) {
            Object current = holder.value;
            z = true;
            if (current == expected) {
                holder.value = update;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean casHead(Holder holder, Waiter expected, Waiter update) {
        boolean z;
        synchronized (holder) {
            Waiter current = holder.head;
            if (current == expected) {
                holder.head = update;
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }
}
