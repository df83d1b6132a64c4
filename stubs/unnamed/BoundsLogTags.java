// Stand-in for the window library's log tag holder (the tag its bounds calculators log failures under).
package unnamed;

public final class BoundsLogTags {
    public static final String tag = "WindowMetrics";
}
