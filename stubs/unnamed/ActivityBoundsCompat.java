// Stand-in for androidx.window's ActivityCompatHelper companion.
package unnamed;

public final class ActivityBoundsCompat {
    public static final ActivityBoundsCompat Companion = new ActivityBoundsCompat();
}
