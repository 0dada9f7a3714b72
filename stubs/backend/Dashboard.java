/*
 * Part of the backend stand-in (see BackendServer): the dashboard's own items of the current plan
 * (partner links, each with its title, leading to a plain page here) and the plan's contacts for
 * Contact us and the ID cards: numbers, TTY and hours.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

final class Dashboard {

    private Dashboard() {
    }

    static void register(BackendServer server) {
        server.homeLinks.add((call, links) -> {
            links.set("contacts", call.link("/member/contacts"));
            for (Iterator<Map.Entry<String, JsonNode>> it = server.data.path("homeItems").path(call.session().planId).fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> item = it.next();
                links.set(item.getKey(), call.link(item.getValue().path("path").asText()).put("title", item.getValue().path("title").asText()));
            }
        });
        server.route("GET", "/member/contacts", call -> {
            JsonNode contacts = server.data.path("contacts").path(call.session().planId);
            if (contacts.isMissingNode()) throw new Call.Answer(404, Call.error("NOT_FOUND"));
            call.json(200, BackendServer.JSON.createObjectNode().set("contacts", contacts));
        });
        server.route("GET", "/partners/{site}", call -> {
            for (JsonNode items : server.data.path("homeItems")) {
                for (JsonNode item : items) {
                    if (item.path("path").asText().equals("/partners/" + call.path("site"))) {
                        String page = "<html><body><h1>" + item.path("title").asText() + "</h1></body></html>";
                        call.send(200, "text/html", page.getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
            }
            throw new Call.Answer(404, Call.error("NOT_FOUND"));
        });
    }
}
