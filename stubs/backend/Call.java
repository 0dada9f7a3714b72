/* Part of the backend stand-in (see BackendServer): one request and its answer. */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Call {

    /** Thrown to answer at once with a status and a JSON body. */
    public static final class Answer extends RuntimeException {
        final int status;
        final Object body;

        public Answer(int status, Object body) {
            super(String.valueOf(status), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    final BackendServer server;
    final HttpExchange exchange;
    private final Map<String, String> pathParams = new HashMap<>();
    private byte[] bytes;

    Call(BackendServer server, HttpExchange exchange) {
        this.server = server;
        this.exchange = exchange;
    }

    boolean matches(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) return false;
        pathParams.clear();
        for (int i = 0; i < parts.length; i++) {
            if (pattern[i].startsWith("{")) {
                pathParams.put(pattern[i].substring(1, pattern[i].length() - 1), decode(parts[i]));
            } else if (!pattern[i].equals(parts[i])) {
                return false;
            }
        }
        return true;
    }

    public static ObjectNode error(String message) {
        return BackendServer.JSON.createObjectNode().put("message", message);
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String query(String name) {
        return query().get(name);
    }

    public Map<String, String> query() {
        return parseForm(exchange.getRequestURI().getRawQuery());
    }

    public byte[] bytes() throws IOException {
        if (bytes == null) bytes = exchange.getRequestBody().readAllBytes();
        return bytes;
    }

    /** The JSON body; an empty object when there is none. */
    public JsonNode body() throws IOException {
        byte[] body = bytes();
        return body.length == 0 ? BackendServer.JSON.createObjectNode() : BackendServer.JSON.readTree(body);
    }

    public Map<String, String> form() throws IOException {
        return parseForm(new String(bytes(), StandardCharsets.UTF_8));
    }

    /** The signed-in session of the request's Bearer token; 401 without one. */
    public Session session() {
        String authorization = header("Authorization");
        Session session = authorization == null ? null
            : server.sessions.get(authorization.replaceFirst("^Bearer ", ""));
        if (session == null) throw new Answer(401, error("UNAUTHORIZED"));
        return session;
    }

    public ObjectNode member() {
        return session().member;
    }

    public ObjectNode plan() {
        return server.plan(session().planId);
    }

    /** A link object to a path of this server; templated when the path holds {variables}. */
    public ObjectNode link(String path) {
        ObjectNode link = BackendServer.JSON.createObjectNode().put("href", server.url() + path);
        if (path.contains("{")) link.put("templated", true);
        return link;
    }

    public void json(int status, Object body) throws IOException {
        send(status, "application/json", BackendServer.JSON.writeValueAsBytes(body));
    }

    public void send(int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public void header(String name, String value) {
        exchange.getResponseHeaders().add(name, value);
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            map.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
