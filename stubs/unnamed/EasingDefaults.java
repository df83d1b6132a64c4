// Stand-in for the toolkit's easing curves (FastOutSlowIn, the Material motion curves, linear).
package unnamed;

public final class EasingDefaults {
    public static final Easing defaultEasing = new Easing(0.4f, 0f, 0.2f, 1f);
    public static final Easing standard = new Easing(0.2f, 0f, 0f, 1f);
    public static final Easing emphasized = new Easing(0.2f, 0f, 0f, 1f);
    public static final Easing linear = new Easing(0f, 0f, 1f, 1f);

    private EasingDefaults() {
    }
}
