/*
 * Part of the backend stand-in (see BackendServer): the base resources (normal and demo) and a
 * plan's home response, whose links lead to each area of the member API.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.function.BiConsumer;

final class Home {

    private Home() {
    }

    static void register(BackendServer server) {
        server.route("GET", "/baseResources/v4", call -> baseResources(server, call));
        server.route("GET", "/member/home", call -> home(server, call, call.session()));
        server.route("GET", "/member/plans/{plan}/home", call -> {
            Session session = call.session();
            if (!contains(session.member.withArray("plans"), call.path("plan"))) {
                throw new Call.Answer(404, Call.error("NOT_FOUND"));
            }
            session.planId = call.path("plan");
            home(server, call, session);
        });
    }

    private static void baseResources(BackendServer server, Call call) throws IOException {
        if (!"MT".equals(call.query("planState"))) throw new Call.Answer(404, Call.error("NOT_FOUND"));
        ObjectNode body = BackendServer.JSON.createObjectNode();
        ObjectNode links = body.putObject("_links");
        for (BiConsumer<Call, ObjectNode> area : server.baseLinks) area.accept(call, links);
        call.json(200, body);
    }

    private static void home(BackendServer server, Call call, Session session) throws IOException {
        ObjectNode member = session.member;
        ObjectNode plan = server.plan(session.planId);
        ObjectNode body = BackendServer.JSON.createObjectNode()
            .put("bva", plan.path("bva").asBoolean())
            .put("coverageHasExpired", plan.path("coverageHasExpired").asBoolean())
            .put("healthPlanStatus", plan.path("healthPlanStatus").asText())
            .put("memberName", member.path("firstName").asText())
            .put("memberLastName", member.path("lastName").asText())
            .put("dateOfBirth", member.path("dateOfBirth").asText())
            .put("lineOfBusiness", plan.path("lineOfBusiness").asText())
            .put("mobileExcluded", plan.path("mobileExcluded").asBoolean())
            .put("accountNumber", plan.path("accountNumber").asText())
            .put("planState", plan.path("planState").asText())
            .put("mid", member.path("mid").asText());
        ObjectNode links = body.putObject("_links");
        links.set("self", call.link("/member/plans/" + session.planId + "/home"));
        for (BiConsumer<Call, ObjectNode> area : server.homeLinks) area.accept(call, links);
        ArrayNode otherPlans = body.putArray("otherPlans");
        for (JsonNode id : member.withArray("plans")) {
            ObjectNode other = server.plan(id.asText());
            ObjectNode info = otherPlans.addObject().put("planType", other.path("planType").asText())
                .put("accountName", other.path("accountName").asText())
                .put("policyStatus", other.path("policyStatus").asText());
            info.putObject("_links").set("home", call.link("/member/plans/" + id.asText() + "/home"));
        }
        call.json(200, body);
    }

    private static boolean contains(ArrayNode array, String value) {
        for (JsonNode item : array) if (item.asText().equals(value)) return true;
        return false;
    }
}
