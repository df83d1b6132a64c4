// Stand-in for a toolkit holder: H = linear interpolation of two floats.
package unnamed;

public final class lm {
    private lm() {
    }

    public static float H(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
