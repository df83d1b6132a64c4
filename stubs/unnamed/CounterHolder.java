// Stand-in for the UI toolkit's counter-holding object that CounterRef adjusts.
package unnamed;

public final class CounterHolder {
    public int count;
}
