// Stand-in for the owner of a suspend accept(ServerSocket): waits on the IO dispatcher for the socket's next connection and resumes its caller with it.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;

public final class SocketAcceptor {

    /** Label 0 starts the wait; a resumed ServerSocketContinuation (label sign bit set) returns the accepted socket. */
    public static Object accept(SocketAcceptor owner, ServerSocket serverSocket, Continuation continuation) {
        ServerSocketContinuation state;
        if (continuation instanceof ServerSocketContinuation
                && (((ServerSocketContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ServerSocketContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ServerSocketContinuation(owner, ContinuationImpl.of(continuation));
        }
        Object result = state.result;
        if (state.label == 0) {
            state.label = 1;
            state.serverSocket = serverSocket;
            result = Coroutines.withContext(Dispatchers.IO, (scope, inner) -> {
                try {
                    return serverSocket.accept();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }, state);
            if (result == Coroutines.SUSPENDED) {
                return result;
            }
        }
        Coroutines.rethrowIfError(result);
        return result;
    }
}
