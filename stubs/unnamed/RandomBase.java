// Stand-in for kotlin.random.Random: a source of random numbers.
package unnamed;

public abstract class RandomBase {
    public RandomBase(int unused) {
    }

    /** A number in [0, upperBound). */
    public abstract int randomInt(int upperBound);
}
