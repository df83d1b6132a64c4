package unnamed;

/** An onboarding strength choice: its label (a) and the rating it stands for (b). */
public final class nc0 {
    public final int a;
    public final int b;

    public nc0(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof nc0 && ((nc0) o).a == a && ((nc0) o).b == b;
    }

    @Override
    public final int hashCode() {
        return a * 31 + b;
    }
}
