package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Messages waiting for the link, in order; the writer drains them. */
public final class MessageQueue {
    private final List<ProtocolMessage> pending = new ArrayList<>();

    public synchronized void enqueueAll(List messages) {
        pending.addAll(messages);
        notifyAll();
    }

    /** Takes everything queued so far, or an empty list. */
    public synchronized List<ProtocolMessage> drain() {
        List<ProtocolMessage> out = new ArrayList<>(pending);
        pending.clear();
        return out;
    }
}
