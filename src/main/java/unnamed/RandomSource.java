package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    public abstract Random getRandom();

    /**
     * upperBound must be positive; the result lies in [0, upperBound).
     */
    public final int randomInt(int upperBound) {
        return getRandom().nextInt(upperBound);
    }

    /** The default random source: the platform one. */
    public static final RandomBase DEFAULT = PlatformDispatcherHolder.dispatcher;

    public RandomSource() {
        super(0);
    }
}
