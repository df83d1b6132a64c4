// Stand-in holder of the UI toolkit's PagerDefaults instance.
package unnamed;

public final class PagerDefaultsHolder {
    public static final PagerDefaults INSTANCE = new PagerDefaults();
}
