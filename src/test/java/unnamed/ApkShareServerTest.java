/*
 * Tests an HTTP server for a single APK by running it behind a real loopback socket and speaking
 * raw HTTP/1.1 to it. serve binds a free port and hands the socket and server to the accept loop
 * on a background thread. request writes one request line with a Host header, reads the whole
 * reply until the server closes the connection, and splits it into head lines and body bytes. Each
 * test writes a temporary APK, then closes the listening socket and deletes the file in finally.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** The APK share server and its accept loop on loopback: the page, the APK byte for byte (also at the link of a name with a space), 404 and 405; at most four clients at once. */
public class ApkShareServerTest {

    /**
     * Opens a fresh loopback connection for every call, since each reply is read to end of stream
     * and the connection cannot be reused.
     */
    static String[] request(int port, String requestLine, ByteArrayOutputStream body) throws Exception {
        return request(new Socket(InetAddress.getLoopbackAddress(), port), requestLine, body);
    }

    static String[] request(URI address, String requestLine, ByteArrayOutputStream body) throws Exception {
        return request(new Socket(address.getHost(), address.getPort()), requestLine, body);
    }

    /**
     * Returns only once the server closes the connection. ISO-8859-1 maps each byte to exactly one
     * char, so the index of the blank line found in the text is also its byte offset in bytes.
     */
    static String[] request(Socket connected, String requestLine, ByteArrayOutputStream body) throws Exception {
        try (Socket socket = connected) {
            OutputStream out = socket.getOutputStream();
            out.write((requestLine + "\r\nHost: x\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            in.transferTo(all);
            byte[] bytes = all.toByteArray();
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            int split = text.indexOf("\r\n\r\n");
            // The body is everything after the four bytes of CRLF CRLF; for the APK request that
            // is exactly the file's bytes.
            body.write(bytes, split + 4, bytes.length - split - 4);
            return text.substring(0, split).split("\r\n");
        }
    }

    /**
     * Matches header names case-sensitively and only in the form "Name: value", returning the
     * first match or null when none matches.
     */
    static String header(String[] head, String name) {
        for (String line : head) {
            if (line.startsWith(name + ": ")) {
                return line.substring(name.length() + 2);
            }
        }
        return null;
    }

    /** The share screen's accept loop for server, on a free loopback port. */
    static ServerSocket serve(ApkShareServer server) throws Exception {
        // Port 0 lets the system choose a free port, read back later with getLocalPort; binding to
        // the loopback address keeps the test off other interfaces.
        ServerSocket serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        TaskRunner.startThread("apk-share-accept", new TaskRunnable(8, serverSocket, server), 21);
        return serverSocket;
    }

    @Test
    public void servesPageAndApkAndRefusesTheRest() throws Exception {
        File apk = File.createTempFile("share", ".apk");
        byte[] content = new byte[300_000];
        // A fixed seed gives the same 300,000 bytes on every run, and random content catches any
        // reordering, truncation or text re-encoding in the copy.
        new Random(7).nextBytes(content);
        Files.write(apk.toPath(), content);
        ApkShareServer server = new ApkShareServer(apk, "Matewave");
        ServerSocket serverSocket = serve(server);
        int port = serverSocket.getLocalPort();
        try {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            String[] head = request(port, "GET / HTTP/1.1", page);
            assertEquals("HTTP/1.1 200 OK", head[0]);
            assertEquals("text/html; charset=utf-8", header(head, "Content-Type"));
            // The page links to the APK at a slash plus the name given to the server plus .apk,
            // which is the path the next request fetches.
            assertTrue(page.toString("UTF-8").contains("href=\"/Matewave.apk\""));

            ByteArrayOutputStream file = new ByteArrayOutputStream();
            head = request(port, "GET /Matewave.apk HTTP/1.1", file);
            assertEquals("HTTP/1.1 200 OK", head[0]);
            assertEquals("application/vnd.android.package-archive", header(head, "Content-Type"));
            // Content-Length must equal the whole file size, here 300000.
            assertEquals(String.valueOf(content.length), header(head, "Content-Length"));
            assertArrayEquals(content, file.toByteArray());

            // Only the exact APK path is served: another .apk name gets 404, and POST gets 405
            // even on the page path.
            assertEquals("HTTP/1.1 404 Not Found", request(port, "GET /other.apk HTTP/1.1", new ByteArrayOutputStream())[0]);
            assertEquals("HTTP/1.1 405 Method Not Allowed", request(port, "POST / HTTP/1.1", new ByteArrayOutputStream())[0]);
        } finally {
            // Closing the listening socket makes a blocked accept on it throw; the temporary file
            // is removed whether the asserts passed or not.
            serverSocket.close();
            apk.delete();
        }
    }

    @Test
    public void aNameWithASpaceIsServedAtTheLinkOfItsPage() throws Exception {
        File apk = File.createTempFile("share", ".apk");
        Files.write(apk.toPath(), new byte[1000]);
        // The name holds a space and a non-ASCII letter, both of which must be encoded when they
        // appear in a request path.
        ApkShareServer server = new ApkShareServer(apk, "Échecs Matewave");
        ServerSocket serverSocket = serve(server);
        int port = serverSocket.getLocalPort();
        try {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            request(port, "GET / HTTP/1.1", page);
            // The link is read from the page itself, so the test follows whatever path the server
            // built for this name.
            Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page.toString("UTF-8"));
            assertTrue(link.find());
            // A browser sends the link's path percent-encoded.
            String path = new URI(null, null, link.group(1), null).toASCIIString();
            // The multi-argument URI constructor quotes the space as %20, and toASCIIString
            // encodes É as its UTF-8 bytes %C3%89, so the server must decode the path before
            // comparing it with the name.
            assertEquals("HTTP/1.1 200 OK", request(port, "GET " + path + " HTTP/1.1", new ByteArrayOutputStream())[0]);
        } finally {
            serverSocket.close();
            apk.delete();
        }
    }

    @Test
    public void refusesAFifthClientWhileFourAreServed() throws Exception {
        File apk = File.createTempFile("share", ".apk");
        Files.write(apk.toPath(), new byte[1000]);
        ApkShareServer server = new ApkShareServer(apk, "Matewave");
        ServerSocket serverSocket = serve(server);
        int port = serverSocket.getLocalPort();
        List<Socket> clients = new ArrayList<>();
        try {
            // Four clients that have not sent their request yet each hold a slot.
            for (int i = 0; i < 4; i++) {
                // A connect completes without the client sending anything, so all four sockets
                // stay open with no request line sent.
                clients.add(new Socket(InetAddress.getLoopbackAddress(), port));
            }
            try (Socket fifth = new Socket(InetAddress.getLoopbackAddress(), port)) {
                // The 10-second timeout turns a hang into a test failure instead of blocking
                // forever.
                fifth.setSoTimeout(10_000);
                // -1 is end of stream: the fifth connection is closed with no reply at all.
                assertEquals(-1, fifth.getInputStream().read());
            }
            // One of the four is answered and leaves; its slot serves the next client.
            Socket first = clients.get(0);
            first.getOutputStream().write("GET / HTTP/1.1\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            // readAllBytes returns only when the server closes this connection, which marks the
            // end of its reply.
            assertTrue(new String(first.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1).startsWith("HTTP/1.1 200 OK"));
            // The slot may be freed a moment after the client sees end of stream, so the test
            // polls requestCount for up to 10 seconds until at most three slots are in use.
            for (long deadline = System.currentTimeMillis() + 10_000; server.requestCount.get() > 3 && System.currentTimeMillis() < deadline; ) {
                Thread.sleep(10);
            }
            // With a slot free again, a new client gets a full 200 reply instead of being closed.
            assertEquals("HTTP/1.1 200 OK", request(port, "GET / HTTP/1.1", new ByteArrayOutputStream())[0]);
        } finally {
            // None of the four clients was opened in try-with-resources, so all of them, including
            // the answered one, are closed here.
            for (Socket client : clients) {
                client.close();
            }
            serverSocket.close();
            apk.delete();
        }
    }
}
