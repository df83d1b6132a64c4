/*
 * Serves one APK and a small download page over HTTP/1.1, one request per connection. handleClient
 * reads the request line and skips the headers. It answers GET or HEAD: "/" and "/index.html" get
 * the page from buildIndexHtml, a URL-decoded path equal to "/" plus apkFileName gets the file
 * streamed from disk, and any other path gets 404. Other methods get 405. writeResponse writes
 * only the header block, so the caller writes the body and flushes, and the socket is closed in a
 * finally block.
 */
package unnamed;

import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A tiny HTTP handler that serves the app's own APK for side-load install, plus a minimal
 * download page.
 */
public final class ApkShareServer {

    public final File apkFile;
    public final String appName;
    public final String apkFileName;
    public volatile ServerSocket serverSocket;
    public final AtomicInteger requestCount = new AtomicInteger();

    /**
     * @param apkFile the APK to serve.
     * @param appName a human-readable app name (used for the download filename + guide page).
     */
    public ApkShareServer(File apkFile, String appName) {
        this.apkFile = apkFile;
        this.appName = appName;
        // The request path, once URL-decoded, must equal "/" plus this name.
        this.apkFileName = appName + ".apk";
    }

    /**
     * Writes the status line, fixed headers, extraHeaders and then the blank line that ends the
     * header block. extraHeaders must be empty or complete lines each ending in CRLF, because it
     * sits directly before that final CRLF. Nothing is flushed here, and contentLength must match
     * the body the caller writes afterwards, or would write for HEAD.
     */
    public static void writeResponse(BufferedOutputStream out, int status, String statusText,
            String contentType, long contentLength, String extraHeaders) throws IOException {
        String headers = "HTTP/1.1 " + status + " " + statusText + "\r\n"
                + "Content-Type: " + contentType + "\r\n"
                + "Content-Length: " + contentLength + "\r\n"
                + "Cache-Control: no-store\r\n"
                + "Connection: close\r\n"
                + extraHeaders + "\r\n";
        byte[] bytes = headers.getBytes(Charsets.ISO_8859_1);
        out.write(bytes);
    }

    public final byte[] buildIndexHtml() {
        // Size in MiB with one decimal, and Locale.US keeps a dot as the decimal point: 5,452,595
        // bytes gives "5.2 MB".
        double mb = apkFile.length() / (1024.0 * 1024.0);
        String size = String.format(Locale.US, "%.1f MB", mb);
        String safeName = escapeHtml(appName);
        StringBuilder sb = new StringBuilder();
        sb.append("<!doctype html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">")
                .append("<title>").append(safeName).append("</title>")
                .append("<style>body{font-family:sans-serif;background:#12181A;color:#fff;text-align:center;padding:48px 20px}")
                .append("a.b{display:inline-block;margin-top:28px;padding:16px 28px;border-radius:12px;background:#3E7C4A;color:#fff;font-size:18px;text-decoration:none}")
                .append("p{color:#b8c2c0}</style></head><body>")
                .append("<h1>").append(safeName).append("</h1>")
                .append("<p>Android app \u00b7 APK ").append(size).append("</p>")
                .append("<a class=\"b\" href=\"/").append(escapeHtml(apkFileName)).append("\">Download APK</a>")
                .append("<p>After downloading, open the file and allow installation from this source if asked.</p>")
                .append("</body></html>");
        // Returned as UTF-8 bytes, so callers use the array length as Content-Length; the middle
        // dot alone takes two bytes.
        return sb.toString().getBytes(Charsets.UTF_8);
    }

    /** Escapes text for use inside HTML content and attribute values. */
    private static String escapeHtml(String text) {
        // The ampersand goes first so the entities added by the later replacements are not escaped
        // again.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public final void handleClient(Socket socket) {
        try {
            try {
                // With a 15-second read timeout, a silent client makes readLine fail with an
                // IOException, which is swallowed below once the socket is closed.
                socket.setSoTimeout(15_000);
                InputStream in = socket.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, Charsets.ISO_8859_1));
                String requestLine = reader.readLine();
                // Null means the client closed the stream before sending a request line; the
                // finally block still closes the socket.
                if (requestLine == null) return;
                // Consume (and ignore) the remaining headers until the blank line.
                String header;
                while ((header = reader.readLine()) != null && header.length() != 0) {
                    // discard
                }

                // "GET /app.apk?x=1 HTTP/1.1" splits into method "GET" and target "/app.apk?x=1".
                // A missing part becomes an empty string and falls through to 405 or 404.
                List<String> parts = TextUtils2.split(requestLine, new char[]{' '});
                String methodPart = (String) CollectionUtils.getOrNull(0, parts);
                String method = methodPart != null ? methodPart : "";
                String uriPart = (String) CollectionUtils.getOrNull(1, parts);
                // The query is dropped before routing, so "/index.html?v=2" is served as
                // "/index.html".
                String path = TextUtils2.substringBefore(uriPart != null ? uriPart : "", '?');

                BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream());
                boolean isGet = method.equals("GET");
                if (!method.equals("GET") && !method.equals("HEAD")) {
                    byte[] body = "Method Not Allowed".getBytes(Charsets.UTF_8);
                    writeResponse(out, 405, "Method Not Allowed", "text/plain; charset=utf-8", body.length, "");
                    if (isGet) out.write(body);
                    out.flush();
                    return;
                }

                // HEAD gets the same headers, including the real Content-Length, but no body.
                if (path.equals("/") || path.equals("/index.html")) {
                    byte[] body = buildIndexHtml();
                    writeResponse(out, 200, "OK", "text/html; charset=utf-8", body.length, "");
                    if (isGet) out.write(body);
                } else if (Uri.decode(path).equals("/" + apkFileName)) {
                    // The path was URL-decoded before the comparison, so "/My%20App.apk" matches
                    // an app named "My App".
                    long length = apkFile.length();
                    writeResponse(out, 200, "OK", "application/vnd.android.package-archive", length,
                            "Content-Disposition: attachment; filename=\"" + apkFileName + "\"\r\n");
                    if (isGet) {
                        try (FileInputStream fis = new FileInputStream(apkFile)) {
                            // Copies in 64 KiB chunks; try-with-resources closes the file even if
                            // the copy fails.
                            Arrangements.copyStream(fis, out, 65536);
                        }
                    }
                } else {
                    byte[] body = "Not Found".getBytes(Charsets.UTF_8);
                    writeResponse(out, 404, "Not Found", "text/plain; charset=utf-8", body.length, "");
                    if (isGet) out.write(body);
                }
                out.flush();
            } finally {
                // Runs on every path, early returns included, so a connection never serves more
                // than one request.
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }

}
