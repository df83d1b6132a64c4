// Stand-in for Kotlin's string template helper: a prefix followed by an int.
package unnamed;

public final class v30 {
    private v30() {
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }
}
