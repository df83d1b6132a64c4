package unnamed;

public abstract class PlatformDispatcherHolder {
    public static final RandomSource dispatcher;

    static {
        final Integer sdkVersion = ReflectSdkVersion.sdkVersion;
        int n;
        // An unknown SDK version is treated the same as version 34 or later and gets PlatformThreadLocalRandom.
        if (sdkVersion == null || sdkVersion >= 34) {
            n = 1;
        }
        else {
            n = 0;
        }
        RandomSource instance;
        if (n != 0) {
            instance = new PlatformThreadLocalRandom();
        }
        else {
            instance = new FallbackThreadLocalRandom();
        }
        dispatcher = instance;
    }

    public PlatformDispatcherHolder() {
    }

    public PlatformDispatcherHolder(final int n) {
    }
}
