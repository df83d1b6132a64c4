// Stand-in for kotlin.random.FallbackThreadLocalRandom: one Random per thread.
package unnamed;

import java.util.Random;

public final class FallbackThreadLocalRandom extends RandomSource {
    private final ThreadLocal<Random> local = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        return local.get();
    }
}
