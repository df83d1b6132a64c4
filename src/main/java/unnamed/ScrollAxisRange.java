/*
 * Pairs two suppliers for a scroll position and its maximum; toString evaluates both at call time
 * and always reports reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final IconSource value;
    public final IconSource maxValue;

    public ScrollAxisRange(IconSource value, IconSource maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Each toString call invokes both suppliers again, so the text shows their values at that
        // moment.
        Object currentValue = this.value.invoke();
        Object currentMaxValue = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMaxValue + ", reverseScrolling=false)";
    }

}
