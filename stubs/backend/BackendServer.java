/*
 * Stand-in for the health plan's member API and its ForgeRock sign-in service, which can't be had
 * here: one small HTTP server on loopback (JDK built-in server, Jackson for JSON) that does the
 * real work from the data file stubs/backend-data.json. Every href it hands out is built from its
 * own address, so each link the app follows leads back to it. What a run changes is kept in memory.
 * Run alone: java backend.BackendServer PORT [DATA_FILE]; point the app at it with
 * -Ddep.backend=http://127.0.0.1:PORT.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

public final class BackendServer {

    /** Answers one request. */
    public interface Handler {
        void handle(Call call) throws IOException;
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    public static final ObjectMapper JSON = new ObjectMapper();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    /** The data file as read at start; what a run changes is changed here, in memory. */
    public final ObjectNode data;
    /** One-time codes and emails "sent", by username, where a run can read them. */
    public final Map<String, String> outbox = new ConcurrentHashMap<>();
    /** Signed-in sessions by access token. */
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Each area adds its links to the base resources and to a plan's home response. */
    final List<BiConsumer<Call, ObjectNode>> baseLinks = new ArrayList<>();
    final List<BiConsumer<Call, ObjectNode>> homeLinks = new ArrayList<>();

    private BackendServer(int port, File dataFile) throws IOException {
        data = (ObjectNode) JSON.readTree(dataFile);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", exchange -> dispatch(new Call(this, exchange)));
        SignIn.register(this);
        Home.register(this);
        Dashboard.register(this);
        IdCards.register(this);
        Preferences.register(this);
        Messages.register(this);
        Chat.register(this);
        Claims.register(this);
        Coverage.register(this);
        Spending.register(this);
        PreAuth.register(this);
        Account.register(this);
        Care.register(this);
        Pcp.register(this);
        Pharmacy.register(this);
        http.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, new File(System.getProperty("backend.data", "stubs/backend-data.json")));
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 1) System.setProperty("backend.data", args[1]);
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + server.url() + " (-Ddep.backend=" + server.url() + ")");
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    private void dispatch(Call call) throws IOException {
        try {
            String[] parts = call.exchange.getRequestURI().getPath().split("/");
            for (Route route : routes) {
                if (route.method().equals(call.exchange.getRequestMethod()) && call.matches(route.parts(), parts)) {
                    route.handler().handle(call);
                    return;
                }
            }
            throw new Call.Answer(404, Call.error("NOT_FOUND"));
        } catch (Call.Answer answer) {
            call.json(answer.status, answer.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            call.json(500, Call.error("SERVER_ERROR"));
        }
    }

    /** The member whose login name this is, any case; null if none. */
    public ObjectNode member(String username) {
        for (JsonNode member : data.withArray("members")) {
            if (member.path("username").asText().equalsIgnoreCase(username == null ? "" : username.trim())) {
                return (ObjectNode) member;
            }
        }
        return null;
    }

    public ObjectNode plan(String id) {
        return (ObjectNode) data.path("plans").get(id);
    }
}
