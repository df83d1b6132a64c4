package unnamed;

/** An onboarding strength choice: its label (labelRes) and the rating it stands for (rating). */
public final class StrengthChoice {
    public final int labelRes;
    public final int rating;

    public StrengthChoice(int a, int b) {
        this.labelRes = a;
        this.rating = b;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof StrengthChoice && ((StrengthChoice) o).labelRes == labelRes && ((StrengthChoice) o).rating == rating;
    }

    @Override
    public final int hashCode() {
        return labelRes * 31 + rating;
    }
}
