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

    /** The default random source; each call goes to the platform one (read then, whatever the class init order). */
    public static final RandomBase DEFAULT = new RandomBase(0) {
        @Override
        public int randomInt(int upperBound) {
            return PlatformDispatcherHolder.dispatcher.randomInt(upperBound);
        }
    };

    public RandomSource() {
        super(0);
    }
}
