/*
 * Keeps defaultValue fixed at 0; loading the class also creates one fw0 instance, which is not
 * stored.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new fw0(0);
    }
}
