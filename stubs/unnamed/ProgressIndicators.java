// Stand-in for material3 LinearProgressIndicator: a node that shows how far along it is (the circular one is the first commit's SpinnerIndicators).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress): progress from 0 to 1, shown as a percentage. */
    public static void linear(float progress, int strokeCap, Composer composer, int changed, int defaults) {
        float clamped = progress < 0f ? 0f : Math.min(progress, 1f);
        Slots.label(Math.round(clamped * 100f) + "%", null, composer);
    }
}
