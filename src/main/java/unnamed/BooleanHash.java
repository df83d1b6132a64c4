package unnamed;

/**
 * One step of a data class's hashCode chain for a boolean field: (result + hash of flag) * factor.
 */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(int result, int factor, boolean flag) {
        return (result + Boolean.hashCode(flag)) * factor;
    }
}
