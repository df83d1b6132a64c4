/*
 * Tests the line-based game protocol both over a real loopback TCP connection and on its own. A
 * plain ServerSocket plays the host, so the bytes ConnectionSession writes are read raw, one UTF-8
 * line per message, and decoded with ChessSupport.parseMessage. The second test round-trips
 * messages through encodeMessage and parseMessage without any socket. The plain Application config
 * keeps the app's own start out of both tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The game link on loopback: a move sent on one side arrives as the same move; closing the link reports it down. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameLinkTest {

    @Test
    public void moveCrossesTheLinkAndCloseDisconnects() throws Exception {
        // A backlog of 1 is enough because only the guest connects; its connect completes while
        // the connection waits in the backlog, before accept is called.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ConnectionSession guest = new ConnectionSession();
            guest.connect("127.0.0.1", server.getLocalPort());
            assertEquals(ConnectionStatus.CONNECTED, guest.status.getValue());
            try (Socket host = server.accept()) {
                guest.send(new MoveMessage("g1", 1, "e2e4", null));
                String line = new BufferedReader(new InputStreamReader(host.getInputStream(), "UTF-8")).readLine();
                // parseMessage returns a holder whose message field carries the decoded object;
                // the cast holds because the line was sent as a MoveMessage.
                MoveMessage move = (MoveMessage) ChessSupport.parseMessage(line).message;
                assertEquals("e2e4", move.uci);
                assertEquals(1, move.ply);
                guest.close();
                assertEquals(ConnectionStatus.DISCONNECTED, guest.status.getValue());
                // -1 shows that closing the session also closed the socket, so the host sees end
                // of stream.
                assertEquals(-1, host.getInputStream().read());
            }
        }
    }

    @Test
    public void gameMessagesAreJsonLinesOfVersionOne() throws Exception {
        AuthMessage auth = (AuthMessage) ChessSupport.parseMessage(ChessSupport.encodeMessage(
                new AuthMessage("id-1", "Ana", null, null, 1500, "phone", "", 5, "key", 300, 2, "g1"))).message;
        assertEquals("Ana", auth.playerName);
        assertEquals(1500, auth.level);
        assertEquals(300, auth.initialSeconds);
        assertEquals("g1", auth.gameId);
        String chat = ChessSupport.encodeMessage(new ChatMessage("hi", true));
        assertEquals(1, new org.json.JSONObject(chat).getInt("sv"));
        assertEquals("hi", ((ChatMessage) ChessSupport.parseMessage(chat).message).text);
        // An unknown type decodes to a null message instead of throwing.
        assertEquals(null, ChessSupport.parseMessage("{\"type\":\"nonsense\",\"sv\":1}").message);
    }
}
