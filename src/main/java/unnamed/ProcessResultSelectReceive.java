/*
 * Function object for a receive clause in a select on a BufferedChannel. It turns the channel's
 * CLOSED marker into the channel's receive failure and passes any other result through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelectReceive extends FunctionReferenceImpl implements ComposeFunction {

    /**
     * Shared singleton referring to BufferedChannel.processResultSelectReceive with arity 3.
     */
    public static final ProcessResultSelectReceive INSTANCE = new ProcessResultSelectReceive(3, BufferedChannel.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ProcessResultSelectReceive(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BufferedChannel channel = (BufferedChannel) p0;
        AtomicLongFieldUpdater updater = BufferedChannel.COUNTER_UPDATER;
        channel.getClass();

        // The comparison is by identity against the CLOSED marker, so only that exact object
        // triggers the throw.
        if (p2 == BufferedChannel.CLOSED) {
            throw ProcessResultSelectReceive.<RuntimeException>sneakyThrow(channel.receiveFailure());
        }
        return p2;
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
