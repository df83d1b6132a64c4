package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** One slot for the running job; a new job takes over from the one it finds there. */
public final class JobHolder {
    public final AtomicReference<Job> job = new AtomicReference<>();
}
