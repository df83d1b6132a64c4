package unnamed;

import java.util.Random;

public abstract class RandomSource extends od1 {
    public abstract Random getRandom();

    /**
     * upperBound must be positive; the result lies in [0, upperBound).
     */
    public final int randomInt(int upperBound) {
        return getRandom().nextInt(upperBound);
    }

    public RandomSource() {
        super(0);
    }
}
