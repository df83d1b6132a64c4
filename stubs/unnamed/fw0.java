// Stand-in for a small int-keyed value of the toolkit that DefaultConstants makes and drops.
package unnamed;

public final class fw0 {
    public final int value;

    public fw0(int value) {
        this.value = value;
    }
}
