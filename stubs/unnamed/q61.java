// Stand-in holder of the UI toolkit's PagerDefaults instance.
package unnamed;

public final class q61 {
    public static final p61 a = new p61();
}
