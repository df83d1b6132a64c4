// Stand-in for kotlin's minOf(Long, Long).
package unnamed;

public final class ComparisonsKt {
    public static long minOf(long a, long b) {
        return Math.min(a, b);
    }
}
