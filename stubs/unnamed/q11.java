// Stand-in for kotlin's minOf(Long, Long).
package unnamed;

public final class q11 {
    public static long e(long a, long b) {
        return Math.min(a, b);
    }
}
