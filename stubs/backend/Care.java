/*
 * Part of the backend stand-in (see BackendServer): the care side of the member API. A plan's home
 * links to its care areas (data "careLinks"); find care and its partner cards, find care now (the
 * member's PCP, the urgent care and emergency rooms nearest a point, the virtual care partner), the
 * Employee Assistance Program, the SSO forms that the app posts to partner sites, and those partner
 * sites themselves as plain pages on this server (/sites/{name}).
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Care {

    /** Where each care link of a plan's home leads; any other name is a partner page. */
    private static final Map<String, String> PATHS = Map.of(
        "find-care", "/member/find-care",
        "find-care-now", "/member/find-care-now",
        "primary-care-providers", "/member/pcp/links",
        "pharmacy-search", "/member/pharmacies",
        "pharmacy-rx", "/member/prescriptions",
        "my-health-history", "/member/health-history",
        "engagement-opportunities", "/member/engagement-opportunities",
        "employee-assistance-program", "/member/eap",
        "well-on-target-sso", "/sso/well-on-target-sso");

    private Care() {
    }

    static void register(BackendServer server) {
        server.homeLinks.add((call, links) -> {
            for (JsonNode name : server.data.path("careLinks").path(call.session().planId)) {
                links.set(name.asText(), partnerLink(server, call, name.asText(), PATHS.get(name.asText())));
            }
        });
        server.route("GET", "/member/find-care", call -> findCare(server, call));
        server.route("GET", "/member/find-care-now", call -> {
            ObjectNode body = BackendServer.JSON.createObjectNode();
            ObjectNode links = body.putObject("_links");
            links.set("generalCareUrl", call.link("/member/find-care-now/general"));
            links.set("urgentCareUrl", call.link("/member/find-care-now/URGENT_CARE?latitude={latitude}&longitude={longitude}"));
            links.set("emergencyCareUrl", call.link("/member/find-care-now/EMERGENCY?latitude={latitude}&longitude={longitude}"));
            if (record(server, "findCareNow", call).has("virtual")) links.set("virtualCareUrl", call.link("/member/find-care-now/virtual"));
            call.json(200, body);
        });
        server.route("GET", "/member/find-care-now/general", call -> {
            ObjectNode body = BackendServer.JSON.createObjectNode();
            ArrayNode providers = body.putArray("providers");
            for (ObjectNode provider : Pcp.current(server, call.member())) {
                providers.addObject().put("planName", call.plan().path("accountName").asText())
                    .set("primaryCareProvider", Pcp.asAssigned(provider, null));
            }
            call.json(200, body);
        });
        server.route("GET", "/member/find-care-now/virtual", call -> {
            JsonNode virtual = record(server, "findCareNow", call).get("virtual");
            if (virtual == null) throw new Call.Answer(404, Call.error("NOT_FOUND"));
            ObjectNode body = BackendServer.JSON.createObjectNode().set("nurseline", virtual.get("nurseline"));
            ObjectNode links = body.putObject("_links");
            for (JsonNode name : virtual.path("links")) links.set(name.asText(), partnerLink(server, call, name.asText(), null));
            call.json(200, body);
        });
        server.route("GET", "/member/find-care-now/{type}", Care::nearest);
        server.route("GET", "/member/eap", call -> eap(server, call));
        server.route("GET", "/sso/{partner}", call -> sso(server, call));
        server.route("GET", "/sites/{partner}", call -> partnerPage(server, call, null));
        server.route("POST", "/sites/{partner}", call -> partnerPage(server, call, call.form()));
    }

    /** The record of this area for the call's plan; an empty object if the plan has none. */
    static JsonNode record(BackendServer server, String area, Call call) {
        return server.data.path(area).path(call.session().planId);
    }

    /** A link to one of this server's paths, or else to a partner: its SSO form or its page. */
    private static ObjectNode partnerLink(BackendServer server, Call call, String name, String kind) {
        String title = server.data.path("partners").path(name).asText(null);
        ObjectNode link;
        if (kind == null || kind.equals("page")) link = call.link("/sites/" + name);
        else if (kind.equals("sso")) link = call.link("/sso/" + name);
        else if (kind.startsWith("/")) link = call.link(kind);
        else link = BackendServer.JSON.createObjectNode().put("href", kind);
        return title == null ? link : link.put("title", title);
    }

    private static void findCare(BackendServer server, Call call) throws IOException {
        JsonNode record = record(server, "findCare", call);
        if (record.isMissingNode()) throw new Call.Answer(404, Call.error("NOT_FOUND"));
        ObjectNode body = BackendServer.JSON.createObjectNode();
        if (record.has("nurseline")) body.set("nurseline", record.get("nurseline"));
        ObjectNode links = body.putObject("_links");
        record.path("links").fields().forEachRemaining(e -> links.set(e.getKey(), partnerLink(server, call, e.getKey(), e.getValue().asText())));
        if (Pcp.offered(server, call)) {
            links.set("primaryCareProviderV2Url", call.link("/member/pcp"));
            links.set("updatePCPUrl", call.link("/member/pcp/update"));
        }
        call.json(200, body);
    }

    /** The urgent care centres or emergency rooms nearest the request's point, nearest first. */
    private static void nearest(Call call) throws IOException {
        double[] point = point(call.query("latitude"), call.query("longitude"));
        if (point == null) throw new Call.Answer(400, Call.error("INVALID_LOCATION"));
        call.member();
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode facility : call.server.data.path("facilities")) {
            if (!facility.path("providerType").asText().equals(call.path("type"))) continue;
            ObjectNode provider = facility.deepCopy();
            found.add(provider.put("distance", miles(point, facility)));
        }
        found.sort(Comparator.comparingDouble(p -> p.path("distance").asDouble()));
        ObjectNode body = BackendServer.JSON.createObjectNode();
        ArrayNode providers = body.putArray("providers");
        for (ObjectNode provider : found.subList(0, Math.min(10, found.size()))) providers.addObject().set("provider", provider);
        call.json(200, body);
    }

    static double[] point(String latitude, String longitude) {
        try {
            return new double[] {Double.parseDouble(latitude), Double.parseDouble(longitude)};
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in miles from a point to a record holding latitude and longitude. */
    static double miles(double[] from, JsonNode to) {
        double lat1 = Math.toRadians(from[0]), lat2 = Math.toRadians(to.path("latitude").asDouble());
        double dLat = lat2 - lat1, dLon = Math.toRadians(to.path("longitude").asDouble() - from[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(3958.8 * 2 * Math.asin(Math.sqrt(a)) * 100) / 100.0;
    }

    /** The record's entry in the request's language (Accept-Language), else in English. */
    static JsonNode inLanguage(JsonNode record, Call call) {
        String language = call.header("Accept-Language");
        String code = language == null ? "en" : language.trim().toLowerCase().split("[-_,;]")[0];
        return record.has(code) ? record.get(code) : record.path("en");
    }

    private static void eap(BackendServer server, Call call) throws IOException {
        JsonNode record = inLanguage(record(server, "eap", call), call);
        if (record.isMissingNode()) throw new Call.Answer(404, Call.error("NOT_FOUND"));
        ObjectNode body = BackendServer.JSON.createObjectNode().put("title", record.path("title").asText())
            .put("content", record.path("content").asText());
        body.putObject("_links").set("self", call.link("/member/eap"));
        ArrayNode resources = body.putArray("resources");
        for (JsonNode resource : record.path("resources")) {
            ObjectNode item = resources.addObject().put("title", resource.path("title").asText())
                .put("content", resource.path("content").asText());
            ObjectNode links = item.putObject("_links");
            if (resource.has("phone")) links.set("phone", resource.get("phone"));
            if (resource.has("web")) {
                links.set("web", call.link("/sites/" + resource.path("web").path("page").asText())
                    .put("title", resource.path("web").path("title").asText()));
            }
        }
        call.json(200, body);
    }

    /** The SSO form for a partner: where to post it, and the member's fields to post. */
    private static void sso(BackendServer server, Call call) throws IOException {
        String partner = call.path("partner");
        if (!server.data.path("partners").has(partner)) throw new Call.Answer(404, Call.error("NOT_FOUND"));
        ObjectNode member = call.member();
        ObjectNode body = BackendServer.JSON.createObjectNode()
            .put("memberId", member.path("mid").asText())
            .put("firstName", member.path("firstName").asText())
            .put("lastName", member.path("lastName").asText())
            .put("planId", call.session().planId)
            .put("RelayState", partner);
        body.putObject("_links").set("sso-link", call.link("/sites/" + partner));
        call.json(200, body);
    }

    /** A partner's site: its title, and who signed in when an SSO form was posted to it. */
    private static void partnerPage(BackendServer server, Call call, Map<String, String> form) throws IOException {
        String title = server.data.path("partners").path(call.path("partner")).asText(null);
        if (title == null) throw new Call.Answer(404, Call.error("NOT_FOUND"));
        String greeting = form == null ? "" : "<p>Signed in: " + form.get("firstName") + " " + form.get("lastName")
            + " (" + form.get("memberId") + ")</p>";
        call.send(200, "text/html", ("<html><body><h1>" + title + "</h1>" + greeting + "</body></html>")
            .getBytes(StandardCharsets.UTF_8));
    }
}
