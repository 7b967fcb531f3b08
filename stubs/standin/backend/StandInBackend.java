package standin.backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plain stand-in for the app's backend, a server that can't be had here. It listens on 127.0.0.1 and answers each
 * request from a JSON file in the folder it is given, and holds no data of its own:
 * {@code <folder>/<path>.<METHOD>.json}, else {@code <folder>/<path>.json} (path without the leading slash and the
 * query, e.g. {@code lawwit-api/common/version.json}). A file whose top level is an object with a "code" member is sent
 * as the whole envelope; any other content is sent as the envelope's "result". An optional first line
 * {@code #status 401} sets the HTTP status. Without a file the answer is an empty success. Content that starts with
 * {@code data:} is a server-sent event stream (a streamed answer) and is sent as it stands. Every request is recorded.
 */
public final class StandInBackend implements Closeable {

    /** What the app sent. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String query;
        public final Headers headers;
        public final String body;

        Call(HttpExchange e, String body) {
            method = e.getRequestMethod();
            path = e.getRequestURI().getRawPath();
            query = e.getRequestURI().getRawQuery();
            headers = e.getRequestHeaders();
            this.body = body;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final File folder;
    private HttpServer server;
    private final List<Call> calls = new CopyOnWriteArrayList<>();

    public StandInBackend(File folder) {
        this.folder = folder;
    }

    /** Starts on 127.0.0.1 at a free port and returns the base URL, e.g. {@code http://127.0.0.1:41234}. */
    public String start() throws IOException {
        return start(0);
    }

    /** Starts on 127.0.0.1 at the given port (0: a free one) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Call> calls() {
        return calls;
    }

    /** The last request to a path that ends with {@code pathEnd}, or null. */
    public Call last(String pathEnd) {
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).path.endsWith(pathEnd)) return calls.get(i);
        }
        return null;
    }

    private void handle(HttpExchange e) throws IOException {
        ByteArrayOutputStream in = new ByteArrayOutputStream();
        try (InputStream is = e.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) in.write(buf, 0, n);
        }
        Call call = new Call(e, new String(in.toByteArray(), StandardCharsets.UTF_8));
        calls.add(call);
        String rel = call.path.startsWith("/") ? call.path.substring(1) : call.path;
        File file = new File(folder, rel + "." + call.method + ".json");
        if (!file.isFile()) file = new File(folder, rel + ".json");
        int status = 200;
        String content = null;
        if (file.isFile()) {
            content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
            if (content.startsWith("#status")) {
                int nl = content.indexOf('\n');
                status = Integer.parseInt((nl < 0 ? content : content.substring(0, nl)).substring(7).trim());
                content = nl < 0 ? "" : content.substring(nl + 1).trim();
            }
        }
        String body;
        boolean events = content != null && content.startsWith("data:");
        if (events || content != null && content.matches("(?s)\\{\\s*\"code\"\\s*:.*")) {
            body = content;
        } else {
            body = "{\"code\":\"0\",\"message\":\"\",\"result\":" + (content == null || content.isEmpty() ? "null" : content)
                    + ",\"timestamp\":\"" + java.time.OffsetDateTime.now() + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        e.getResponseHeaders().set("Content-Type", events ? "text/event-stream; charset=utf-8" : "application/json; charset=utf-8");
        // No kept-alive connections: a client must not reuse one into the next server on this port.
        e.getResponseHeaders().set("Connection", "close");
        e.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = e.getResponseBody()) {
            os.write(bytes);
        }
    }

    @Override
    public void close() {
        if (server != null) server.stop(0);
    }

    /** For a run by hand: serves a folder until stopped, printing each request. */
    public static void main(String[] args) throws Exception {
        StandInBackend b = new StandInBackend(new File(args.length > 0 ? args[0] : "."));
        System.out.println(b.start());
        int seen = 0;
        while (true) {
            Thread.sleep(200);
            while (seen < b.calls.size()) System.out.println(b.calls.get(seen++));
        }
    }
}
