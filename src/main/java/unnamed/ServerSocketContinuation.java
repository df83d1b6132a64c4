/*
 * Continuation state for SocketAcceptor.accept. When resumed, it stores the result, sets the sign
 * bit of label and re-enters accept with itself and null for the other argument; serverSocket and
 * label carry state between suspensions.
 */
package unnamed;

import java.net.ServerSocket;

public final class ServerSocketContinuation extends ContinuationImpl {
    public Object result;
    public final SocketAcceptor owner;
    public ServerSocket serverSocket;
    public int label;

    public ServerSocketContinuation(final SocketAcceptor owner, final ContinuationImpl t) {
        super(t);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SocketAcceptor.accept(this.owner, null, this);
    }
}
