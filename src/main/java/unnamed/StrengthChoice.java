package unnamed;

/** An onboarding strength choice: its label (a) and the rating it stands for (b). */
public final class StrengthChoice {
    public final int a;
    public final int b;

    public StrengthChoice(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof StrengthChoice && ((StrengthChoice) o).a == a && ((StrengthChoice) o).b == b;
    }

    @Override
    public final int hashCode() {
        return a * 31 + b;
    }
}
