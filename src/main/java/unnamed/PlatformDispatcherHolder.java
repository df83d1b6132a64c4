package unnamed;

public abstract class PlatformDispatcherHolder {
    public static final RandomSource dispatcher;

    static {
        final Integer sdkVersion = di0.a;
        int n;
        // An unknown SDK version is treated the same as version 34 or later and gets na1.
        if (sdkVersion == null || sdkVersion >= 34) {
            n = 1;
        }
        else {
            n = 0;
        }
        RandomSource instance;
        if (n != 0) {
            instance = new na1();
        }
        else {
            instance = new p30();
        }
        dispatcher = instance;
    }

    public PlatformDispatcherHolder() {
    }

    public PlatformDispatcherHolder(final int n) {
    }
}
