/*
 * Holds one mutable DelegateTarget reference, null until assigned.
 */
package unnamed;

public final class DelegateHolder {
    public DelegateTarget delegate;
}
