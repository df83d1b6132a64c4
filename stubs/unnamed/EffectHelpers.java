// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compare); UI helpers add their effect members here by request.
package unnamed;

public final class EffectHelpers {
    /** The app's root content, which MainActivity sets on its content view. */
    public static final ComposableContent appContent = new ComposableContent(-1129453590, false, new ComposableBlock(6, (byte) 0));

    private EffectHelpers() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
