package standin.backend;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Headers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Plain stand-in for the app's backend, a server that can't be had here. It listens on 127.0.0.1 and answers each
 * request from a JSON file in the folder it is given, and holds no data of its own:
 * {@code <folder>/<path>.<METHOD>.json}, else {@code <folder>/<path>.json} (path without the leading slash and the
 * query, e.g. {@code lawwit-api/common/version.json}). A file whose top level is an object with a "code" member is sent
 * as the whole envelope; any other content is sent as the envelope's "result". An optional first line
 * {@code #status 401} sets the HTTP status. Without a file the answer is an empty success. Every request is recorded.
 */
public final class StandInBackend implements Closeable {

    /** What the app sent. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String query;
        public final Headers headers;
        public final String body;

        Call(RecordedRequest r) {
            method = r.getMethod();
            path = r.getRequestUrl() == null ? r.getPath() : r.getRequestUrl().encodedPath();
            query = r.getRequestUrl() == null ? null : r.getRequestUrl().encodedQuery();
            headers = r.getHeaders();
            body = r.getBody().readString(StandardCharsets.UTF_8);
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final File folder;
    private final MockWebServer server = new MockWebServer();
    private final List<Call> calls = new CopyOnWriteArrayList<>();

    public StandInBackend(File folder) {
        this.folder = folder;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Call call = new Call(request);
                calls.add(call);
                return answer(call);
            }
        });
    }

    /** Starts on 127.0.0.1 at a free port and returns the base URL, e.g. {@code http://127.0.0.1:41234}. */
    public String start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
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

    private MockResponse answer(Call call) {
        String rel = call.path.startsWith("/") ? call.path.substring(1) : call.path;
        File file = new File(folder, rel + "." + call.method + ".json");
        if (!file.isFile()) file = new File(folder, rel + ".json");
        int status = 200;
        String content = null;
        if (file.isFile()) {
            try {
                content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500).setBody(e.toString());
            }
            if (content.startsWith("#status")) {
                int nl = content.indexOf('\n');
                status = Integer.parseInt((nl < 0 ? content : content.substring(0, nl)).substring(7).trim());
                content = nl < 0 ? "" : content.substring(nl + 1).trim();
            }
        }
        String body;
        if (content != null && content.startsWith("{") && content.matches("(?s)\\{\\s*\"code\"\\s*:.*")) {
            body = content;
        } else {
            body = "{\"code\":\"0\",\"message\":\"\",\"result\":" + (content == null || content.isEmpty() ? "null" : content)
                    + ",\"timestamp\":\"" + java.time.OffsetDateTime.now() + "\"}";
        }
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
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
