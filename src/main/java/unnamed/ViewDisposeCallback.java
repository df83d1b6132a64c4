package unnamed;

import android.view.View;

import java.net.ServerSocket;

/** What the share screen's effect leaves behind (kind 7): closes the share server's socket, ending its accept loop, and lets the screen turn off again. */
public final class ViewDisposeCallback implements Disposer {
    public final ApkShareServer server;
    public final View view;

    public ViewDisposeCallback(int kind, ApkShareServer server, View view) {
        this.server = server;
        this.view = view;
    }

    @Override
    public final void run() {
        ServerSocket socket = server.serverSocket;
        server.serverSocket = null;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (Exception ignored) {
        }
        view.setKeepScreenOn(false);
    }
}
