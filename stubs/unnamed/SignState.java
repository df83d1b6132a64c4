// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState: the delta handler and whether the last scroll went forward or backward.
package unnamed;

public final class SignState {
    public final DrawBlock transform;
    public final MutableState positive;
    public final MutableState negative;

    public SignState(DrawBlock transform, MutableState positive, MutableState negative) {
        this.transform = transform;
        this.positive = positive;
        this.negative = negative;
    }
}
