// Part of the server stand-in (see StandInServer): a small HTTP/1.1 server over a ServerSocket that hands each
// request to a com.sun.net.httpserver.HttpHandler as an HttpExchange. The JDK's own HttpServer writes response
// header names case-normalized ("X-km-auth-token"); the clients read X-KM-AUTH-TOKEN case-sensitively, as the
// platform sends it, so this server writes the names exactly as the routes set them. One request per connection.
package standin.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpPrincipal;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Accepts connections on the loopback address on daemon pool threads, reads one request per
 * connection, and hands it to the single handler as an Exchange. The Exchange is always closed
 * after the handler returns or throws. start must be called after construction, and stop closes
 * the socket, which ends the accept loop; failures after stop are not logged.
 */
final class RawHttp {
    private final ServerSocket socket;
    private final HttpHandler handler;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "standin-server");
        t.setDaemon(true);
        return t;
    });
    private volatile boolean running = true;

    RawHttp(int port, boolean tls, HttpHandler handler) throws Exception {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        this.socket = tls ? Crypto.tls().getServerSocketFactory().createServerSocket() : new ServerSocket();
        this.socket.setReuseAddress(true);
        this.socket.bind(address, 50);
        this.handler = handler;
    }

    boolean tls() {
        return socket instanceof javax.net.ssl.SSLServerSocket;
    }

    int port() {
        return socket.getLocalPort();
    }

    void start() {
        pool.execute(() -> {
            while (running) {
                try {
                    Socket s = socket.accept();
                    pool.execute(() -> serve(s));
                } catch (IOException e) {
                    if (running) State.log("accept failed: " + e);
                }
            }
        });
    }

    void stop() {
        running = false;
        try {
            socket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        pool.shutdownNow();
    }

    private void serve(Socket s) {
        try (Socket c = s) {
            c.setSoTimeout(120_000);
            BufferedInputStream in = new BufferedInputStream(c.getInputStream());
            String requestLine = line(in);
            if (requestLine == null || requestLine.isEmpty()) return;
            String[] parts = requestLine.split(" ");
            if (parts.length < 3) return;
            Headers headers = new Headers();
            for (String h; (h = line(in)) != null && !h.isEmpty(); ) {
                int i = h.indexOf(':');
                if (i > 0) headers.add(h.substring(0, i).trim(), h.substring(i + 1).trim());
            }
            OutputStream out = c.getOutputStream();
            if ("100-continue".equalsIgnoreCase(headers.getFirst("Expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
            // The whole body is read into memory before the handler runs, by Content-Length or by
            // chunked decoding, and it is empty when neither header is present; the JDK's server
            // instead gives the handler a stream that reads from the socket.
            byte[] body = body(in, headers);
            Exchange ex = new Exchange(parts[0], URI.create(parts[1].replace(" ", "%20")), parts[2], headers, body, out,
                    (InetSocketAddress) c.getLocalSocketAddress(), (InetSocketAddress) c.getRemoteSocketAddress());
            try {
                handler.handle(ex);
            } finally {
                ex.close();
            }
        } catch (Exception e) {
            if (running) State.log("connection failed: " + e);
        }
    }

    private static byte[] body(InputStream in, Headers headers) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String te = headers.getFirst("Transfer-Encoding");
        if (te != null && te.toLowerCase().contains("chunked")) {
            for (String size; (size = line(in)) != null; ) {
                int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) {
                    while (true) {
                        String trailer = line(in);
                        if (trailer == null || trailer.isEmpty()) break;
                    }
                    break;
                }
                out.write(in.readNBytes(n));
                line(in);
            }
        } else if (headers.getFirst("Content-Length") != null) {
            out.write(in.readNBytes(Integer.parseInt(headers.getFirst("Content-Length").trim())));
        }
        return out.toByteArray();
    }

    /** One CRLF- (or LF-) ended line, ISO-8859-1; null at the end of the stream. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int ch;
        while ((ch = in.read()) >= 0 && ch != '\n') {
            if (ch != '\r') b.write(ch);
        }
        if (ch < 0 && b.size() == 0) return null;
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    /** Response headers that remember each name as it was first set. */
    static final class CaseHeaders extends Headers {
        final Map<String, String> names = new HashMap<>();

        private void remember(String key) {
            if (key != null) names.putIfAbsent(key.toLowerCase(), key);
        }

        @Override
        public void add(String key, String value) {
            remember(key);
            super.add(key, value);
        }

        @Override
        public void set(String key, String value) {
            remember(key);
            super.set(key, value);
        }

        @Override
        public List<String> put(String key, List<String> value) {
            remember(key);
            return super.put(key, value);
        }

        String name(String key) {
            return names.getOrDefault(key.toLowerCase(), key);
        }
    }

    static final class Exchange extends HttpExchange {
        private final String method;
        private final URI uri;
        private final String protocol;
        private final Headers requestHeaders;
        private final CaseHeaders responseHeaders = new CaseHeaders();
        private InputStream requestBody;
        private OutputStream raw;
        private OutputStream body;
        private final InetSocketAddress local;
        private final InetSocketAddress remote;
        private final Map<String, Object> attributes = new HashMap<>();
        private int code = -1;
        private boolean closed;

        Exchange(String method, URI uri, String protocol, Headers requestHeaders, byte[] body, OutputStream raw,
                 InetSocketAddress local, InetSocketAddress remote) {
            this.method = method;
            this.uri = uri;
            this.protocol = protocol;
            this.requestHeaders = requestHeaders;
            this.requestBody = new ByteArrayInputStream(body);
            this.raw = raw;
            this.local = local;
            this.remote = remote;
        }

        @Override
        public Headers getRequestHeaders() {
            return requestHeaders;
        }

        @Override
        public Headers getResponseHeaders() {
            return responseHeaders;
        }

        @Override
        public URI getRequestURI() {
            return uri;
        }

        @Override
        public String getRequestMethod() {
            return method;
        }

        @Override
        public HttpContext getHttpContext() {
            // This always returns null, while the JDK's exchange returns the context the handler
            // was registered under.
            return null;
        }

        @Override
        public void close() {
            if (closed) return;
            closed = true;
            try {
                // A handler that closes without sending headers gets a 500 here; the JDK's
                // exchange sends no status of its own in that case.
                if (code < 0) sendResponseHeaders(500, -1);
                if (body != null) body.close();
                raw.flush();
            } catch (IOException ignored) {
                // the client went away
            }
        }

        @Override
        public InputStream getRequestBody() {
            return requestBody;
        }

        @Override
        public OutputStream getResponseBody() {
            if (body == null) {
                body = new OutputStream() {
                    @Override
                    public void write(int b) throws IOException {
                        raw.write(b);
                    }

                    @Override
                    public void write(byte[] b, int off, int len) throws IOException {
                        raw.write(b, off, len);
                    }

                    @Override
                    public void flush() throws IOException {
                        raw.flush();
                    }
                };
            }
            return body;
        }

        /** responseLength: > 0 that many bytes follow, 0 the body runs until close, -1 no body. */
        @Override
        public void sendResponseHeaders(int rCode, long responseLength) throws IOException {
            if (code >= 0) throw new IOException("headers already sent");
            code = rCode;
            StringBuilder h = new StringBuilder("HTTP/1.1 ").append(rCode).append(' ').append(reason(rCode)).append("\r\n");
            for (Map.Entry<String, List<String>> e : responseHeaders.entrySet()) {
                String key = e.getKey();
                if (key.equalsIgnoreCase("Content-Length") || key.equalsIgnoreCase("Connection")
                        || key.equalsIgnoreCase("Transfer-Encoding")) continue;
                for (String v : e.getValue()) h.append(responseHeaders.name(key)).append(": ").append(v).append("\r\n");
            }
            // A length of 0 writes no Content-Length and ends the body when the connection closes,
            // where the JDK uses chunked encoding. Every response says Connection: close, and any
            // Content-Length, Connection or Transfer-Encoding header set by the handler is
            // dropped.
            if (responseLength > 0) h.append("Content-Length: ").append(responseLength).append("\r\n");
            if (responseLength < 0) h.append("Content-Length: 0\r\n");
            h.append("Connection: close\r\n\r\n");
            raw.write(h.toString().getBytes(StandardCharsets.ISO_8859_1));
        }

        @Override
        public InetSocketAddress getRemoteAddress() {
            return remote;
        }

        @Override
        public int getResponseCode() {
            return code;
        }

        @Override
        public InetSocketAddress getLocalAddress() {
            return local;
        }

        @Override
        public String getProtocol() {
            return protocol;
        }

        @Override
        public Object getAttribute(String name) {
            return attributes.get(name);
        }

        @Override
        public void setAttribute(String name, Object value) {
            attributes.put(name, value);
        }

        @Override
        public void setStreams(InputStream i, OutputStream o) {
            if (i != null) requestBody = i;
            if (o != null) raw = o;
        }

        @Override
        public HttpPrincipal getPrincipal() {
            return null;
        }

        private static String reason(int code) {
            switch (code) {
                case 200: return "OK";
                case 302: return "Found";
                case 400: return "Bad Request";
                case 401: return "Unauthorized";
                case 403: return "Forbidden";
                case 404: return "Not Found";
                case 500: return "Internal Server Error";
                case 501: return "Not Implemented";
                default: return "Status";
            }
        }
    }
}
