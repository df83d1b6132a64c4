// Stand-in for kotlin's generated hashCode helper: folds a long into a running hash.
package unnamed;

public final class SharedHelpers {
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
