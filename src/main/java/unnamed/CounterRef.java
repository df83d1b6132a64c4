/*
 * Steps one counter up or down by one: kind 0 targets a Composer's deferredCount, and any other
 * kind targets a CounterHolder's count.
 */
package unnamed;

public final class CounterRef {
    /**
     * Must match target's type, or the first increment or decrement throws ClassCastException; no
     * bound is checked, so counts can go negative.
     */
    public final int kind;
    public final Object target;

    public CounterRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                ((Composer) target).deferredCount--;
                break;
            case 1:
            default:
                ((CounterHolder) target).count--;
                break;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((Composer) target).deferredCount++;
                break;
            case 1:
            default:
                ((CounterHolder) target).count++;
                break;
        }
    }
}
