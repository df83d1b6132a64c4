/*
 * A Flow that also exposes its current value through getValue.
 */
package unnamed;

public interface ObservableValue extends Flow {
    Object getValue();
}
