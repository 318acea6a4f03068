// Stand-in for the support server that the app uploads diagnostics and bug reports to (a Google
// server that can't be had here): an HTTP server on this machine that takes every POST and stores
// what it receives, its path, headers and body, in memory, in the order received; it answers 201
// with the id it stored the upload under (upload-1, upload-2, ...) in the
// x-pixelsupport-uploadresponse header (URL-safe Base64 of an UploadResponseMessage). A diagnostics
// upload (the upload screen's report, sent with its X-Diagnostics-Id) is a support request: it opens
// a case, numbered 1, 2, ... in the order opened, whose number the answer carries (caseNumber); a bug
// report names the case it belongs to (X-Bug-Id) and is stored under it; other uploads open none.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SupportServer implements AutoCloseable {

    /** One upload as the server received it. */
    public static final class Upload {
        public final String id;
        public final String path;
        public final Map<String, List<String>> headers;
        public final byte[] body;
        /** The support case the upload opened or names (0: none). */
        public final long caseNumber;

        Upload(String id, String path, Map<String, List<String>> headers, byte[] body, long caseNumber) {
            this.id = id;
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.caseNumber = caseNumber;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name)) {
                    return entry.getValue().get(0);
                }
            }
            return null;
        }
    }

    private final HttpServer server;
    private final List<Upload> uploads = new ArrayList<>();
    private long cases;

    /** Starts the server on a free port of this machine. */
    public SupportServer() throws IOException {
        this(0);
    }

    /** Starts the server on the given port of this machine (the port the app's setting names). */
    public SupportServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::receive);
        server.start();
    }

    /** The address the app is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    private void receive(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String id;
        String bugId = exchange.getRequestHeaders().getFirst("X-Bug-Id");
        long caseNumber = bugId != null ? Long.parseLong(bugId) : 0;
        synchronized (this) {
            if (exchange.getRequestHeaders().containsKey("X-Diagnostics-Id")) {
                caseNumber = ++cases;
            }
            id = "upload-" + (uploads.size() + 1);
            uploads.add(new Upload(id, exchange.getRequestURI().getPath(), exchange.getRequestHeaders(), body, caseNumber));
        }
        MessageBuilder answer = UploadResponseMessage.DEFAULT_INSTANCE.newBuilder();
        answer.copyOnWrite();
        ((UploadResponseMessage) answer.instance).reportId = id;
        ((UploadResponseMessage) answer.instance).caseNumber = caseNumber;
        exchange.getResponseHeaders().add("x-pixelsupport-uploadresponse",
                java.util.Base64.getUrlEncoder().encodeToString(answer.build().toByteArray()));
        exchange.sendResponseHeaders(201, -1);
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
