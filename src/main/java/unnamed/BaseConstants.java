/*
 * Abstract dispatcher base that exposes one static int constant, initMarker, set to 0.
 */
package unnamed;

public abstract class BaseConstants extends CoroutineDispatcher {
    public static final int initMarker;

    static {
        initMarker = 0;
    }
}
