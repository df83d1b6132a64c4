package unnamed;

import java.util.concurrent.ThreadFactory;

/** Daemon threads named by kind: 1 is a spectator connection's sender ("spectator-send"). */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 1 ? "spectator-send" : "worker-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}
