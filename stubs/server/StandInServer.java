// Stand-in of the backend servers the app talks to (prepaid API gateway, later the taxi/member API): an HTTP server on 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;

/** Routes "METHOD /path/{var}" to handlers; a reply is JSON with a Date header, errors are {"reason","message","devMessage"}. */
public class StandInServer {
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** One request: method, path, path variables, query, headers and body. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> vars = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;

        Call(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** The body as a JSON object (empty when there is none). */
        public JsonObject json() {
            if (body == null || body.trim().isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** A field of the JSON body, then of the query, then of the path, as text, or null. */
        public String get(String name) {
            JsonObject o = json();
            if (o.has(name) && !o.get(name).isJsonNull()) return o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : o.get(name).toString();
            if (query.containsKey(name)) return query.get(name);
            return vars.get(name);
        }
    }

    /** A status, a JSON body (any object Gson writes, or null for none) and extra headers. */
    public static class Reply {
        public final int status;
        public final Object body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        public static Reply ok(Object body) {
            return new Reply(200, body);
        }

        public static Reply error(int status, String reason, String message) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("reason", reason);
            m.put("message", message);
            m.put("devMessage", message);
            return new Reply(status, m);
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        boolean matches(String method, String[] path, Map<String, String> vars) {
            if (!this.method.equals(method) || path.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return false;
            }
            return true;
        }
    }

    public static final Gson GSON = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private HttpServer server;

    public synchronized StandInServer route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    /** Starts on 127.0.0.1 at the port (0 picks a free one). */
    public synchronized StandInServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** "METHOD path status" of every call answered so far. */
    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    private void serve(HttpExchange ex) throws IOException {
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Call call = new Call(ex.getRequestMethod(), ex.getRequestURI().getPath(), body);
        ex.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            // A repeated key (a list parameter such as districts=26&districts=11) keeps every value, joined by commas.
            if (i > 0) call.query.merge(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"), (a, b) -> a + "," + b);
        }
        Reply reply = null;
        String[] path = call.path.split("/");
        List<Route> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(routes);
        }
        try {
            for (Route r : snapshot) {
                call.vars.clear();
                if (r.matches(call.method, path, call.vars)) {
                    reply = r.handler.handle(call);
                    break;
                }
            }
            if (reply == null) reply = Reply.error(404, "NOT_FOUND", "No such API: " + call.method + " " + call.path);
        } catch (Exception e) {
            reply = Reply.error(500, "SERVER_ERROR", String.valueOf(e));
        }
        synchronized (this) {
            log.add(call.method + " " + call.path + " " + reply.status);
        }
        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        ex.getResponseHeaders().set("Date", http.format(new Date()));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        byte[] out = reply.body == null ? new byte[0] : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        ex.close();
    }
}
