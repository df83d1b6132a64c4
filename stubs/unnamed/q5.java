// Stand-in for the toolkit's ContentDataType: H none, I text, J toggle (the platform AUTOFILL_TYPE values).
package unnamed;

public final class q5 {
    public static final q5 H = new q5(0);
    public static final q5 I = new q5(1);
    public static final q5 J = new q5(2);
    public final int dataType;

    public q5(int dataType) {
        this.dataType = dataType;
    }
}
