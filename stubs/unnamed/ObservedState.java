// Stand-in for the UI toolkit's State: a value that composables read.
package unnamed;

public interface ObservedState {
    Object getValue();
}
