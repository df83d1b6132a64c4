/*
 * An ObservedState whose value callers can also replace through setValue.
 */
package unnamed;

public interface MutableState extends ObservedState {
    void setValue(Object obj);
}
