// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: a value that collectors follow; equal values are not sent again.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MutableStateFlow implements ObservableValue {
    private Object value;
    private int version;
    private final List<CancellableContinuationImpl> waiters = new ArrayList<>();

    public MutableStateFlow(Object value) {
        this.value = value;
    }

    public static MutableStateFlow create(Object value) {
        return new MutableStateFlow(value);
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        updateState(null, newValue);
    }

    public boolean compareAndSet(Object expected, Object newValue) {
        return set(true, expected, newValue);
    }

    /** Sets the value when expected is null or equals the current one; waiting collectors are woken. */
    public boolean updateState(Object expected, Object newValue) {
        return set(expected != null, expected, newValue);
    }

    private boolean set(boolean check, Object expected, Object newValue) {
        List<CancellableContinuationImpl> woken;
        synchronized (this) {
            if (check && !Objects.equals(value, expected)) {
                return false;
            }
            if (Objects.equals(value, newValue)) {
                return true;
            }
            value = newValue;
            version++;
            woken = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (CancellableContinuationImpl waiter : woken) {
            waiter.resumeWith(Unit.INSTANCE);
        }
        return true;
    }

    public Object emit(Object newValue, Continuation continuation) {
        setValue(newValue);
        return Unit.INSTANCE;
    }

    public void emit(Object newValue) {
        setValue(newValue);
    }

    @Override
    public Object collect(StateCollector collector, Continuation continuation) {
        return new Collecting(this, collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** The state machine of collect: label 1 waits in emit, label 2 waits for a new value. */
    private static final class Collecting extends ContinuationImpl {
        private final MutableStateFlow flow;
        private final StateCollector collector;
        private int seen = -1;

        Collecting(MutableStateFlow flow, StateCollector collector, Continuation completion) {
            super(completion);
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Coroutines.rethrowIfError(result);
            while (true) {
                Job job = (Job) getContext().get(Job.Key);
                if (job != null && !job.isActive()) {
                    throw job.getCancellationException();
                }
                Object current;
                CancellableContinuationImpl waiter = null;
                synchronized (flow) {
                    current = flow.value;
                    // Collectors here skip by version, not by equality. Suppose the value changes
                    // and then returns to one equal to the last one this collector emitted, before
                    // the collector runs again. This stub emits that equal value again, while
                    // kotlinx compares with the last emitted value and skips it.
                    if (seen == flow.version) {
                        waiter = new CancellableContinuationImpl(this);
                        flow.waiters.add(waiter);
                    } else {
                        seen = flow.version;
                    }
                }
                Object outcome = waiter != null ? waiter.getResult() : collector.emit(current, this);
                if (outcome == Coroutines.SUSPENDED) {
                    return outcome;
                }
            }
        }
    }
}
