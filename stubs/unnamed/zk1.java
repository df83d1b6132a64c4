// Stand-in for the toolkit's text-field magnifier defaults: a, the default magnifier style.
package unnamed;

public final class zk1 {
    public static final cb a = new cb(0.0f, 0.0f);

    private zk1() {
    }
}
