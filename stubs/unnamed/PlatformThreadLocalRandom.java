// Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations random (API 34+): the thread-local Random.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformThreadLocalRandom extends RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
