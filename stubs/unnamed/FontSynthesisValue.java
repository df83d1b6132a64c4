// Stand-in for the UI toolkit's FontSynthesis: which of weight and style may be synthesized (bit flags).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
