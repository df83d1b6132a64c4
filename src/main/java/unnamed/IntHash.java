package unnamed;

/**
 * One step of a data class's hashCode chain for an int field: (result + value) * factor.
 */
public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
