// Stand-in for the toolkit's stub prefetch effect (a) used outside inspection mode.
package unnamed;

public final class rs1 {
    public static final pa1 a = new pa1() {
    };

    private rs1() {
    }
}
