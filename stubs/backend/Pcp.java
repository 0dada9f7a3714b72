/*
 * Part of the backend stand-in (see BackendServer): the primary care provider (PCP) side of the
 * member API, from data "pcp": the member's current and coming PCPs and medical groups, the provider
 * search (name, specialty, accepting new patients, distance from a point or ZIP code; for medical
 * groups, the providers that belong to one, by provider or group name and by group number), the
 * change reasons, the member's mailing address, and the change itself, which makes the chosen
 * provider the member's PCP, and the chosen group the member's medical group, from the chosen date.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Pcp {

    /** A change takes effect from tomorrow up to this many days ahead. */
    private static final int CHANGE_WINDOW_DAYS = 90;

    private Pcp() {
    }

    static void register(BackendServer server) {
        server.route("GET", "/member/pcp/links", call -> {
            if (!offered(server, call)) throw new Call.Answer(404, Call.error("NOT_FOUND"));
            ObjectNode body = BackendServer.JSON.createObjectNode();
            ObjectNode links = body.putObject("_links");
            links.set("primaryCareProviderV2Url", call.link("/member/pcp"));
            links.set("searchPCPUrl", call.link("/member/pcp/search"));
            links.set("memberContactPreferencesUrl", call.link("/member/pcp/mailing-address"));
            links.set("updatePCPUrl", call.link("/member/pcp/update"));
            call.json(200, body);
        });
        server.route("GET", "/member/pcp", Pcp::view);
        server.route("POST", "/member/pcp/search", Pcp::search);
        server.route("GET", "/member/pcp/reasons", call -> {
            call.member();
            call.json(200, server.data.path("pcp").path("reasons"));
        });
        server.route("POST", "/member/pcp/mailing-address", call -> {
            ObjectNode member = call.member();
            JsonNode body = call.body();
            if (!body.path("firstName").asText().equalsIgnoreCase(member.path("firstName").asText())
                || !body.path("lastName").asText().equalsIgnoreCase(member.path("lastName").asText())) {
                throw new Call.Answer(404, Call.error("MEMBER_NOT_FOUND"));
            }
            JsonNode address = member.path("address");
            ObjectNode answer = BackendServer.JSON.createObjectNode();
            answer.putObject("mailingAddress").put("streetAddress", address.path("street").asText())
                .put("city", address.path("city").asText()).put("state", address.path("state").asText())
                .put("zipCode", address.path("zip").asText()).put("country", "US")
                .put("sourceSystem", "MEMBERSHIP").put("addressType", "MAILING");
            call.json(200, answer);
        });
        server.route("POST", "/member/pcp/update", Pcp::update);
    }

    static boolean offered(BackendServer server, Call call) {
        for (JsonNode name : Care.record(server, "careLinks", call)) {
            if (name.asText().equals("primary-care-providers")) return true;
        }
        return false;
    }

    private static JsonNode provider(BackendServer server, String field, String value) {
        return find(server, "providers", field, value);
    }

    /** The medical group with this site number, or null. */
    private static JsonNode group(BackendServer server, String siteNumber) {
        return find(server, "medicalGroups", "siteNumber", siteNumber);
    }

    /** The first entry of this list under data "pcp" whose field holds this value, or null. */
    private static JsonNode find(BackendServer server, String list, String field, String value) {
        for (JsonNode entry : server.data.path("pcp").path(list)) {
            if (entry.path(field).asText().equals(value)) return entry;
        }
        return null;
    }

    /**
     * The member's PCPs ("assignments") or medical groups ("groupAssignments") from today on: the
     * one in effect today, then any coming ones.
     */
    private static List<JsonNode> assignments(BackendServer server, ObjectNode member, String area) {
        String today = LocalDate.now().toString();
        List<JsonNode> kept = new ArrayList<>();
        JsonNode current = null;
        for (JsonNode assignment : server.data.path("pcp").path(area).path(member.path("mid").asText())) {
            String date = assignment.path("effectiveDate").asText();
            if (date.compareTo(today) > 0) kept.add(assignment);
            else if (current == null || date.compareTo(current.path("effectiveDate").asText()) > 0) current = assignment;
        }
        if (current != null) kept.add(0, current);
        return kept;
    }

    /** The providers in effect today, for find care now. */
    static List<ObjectNode> current(BackendServer server, ObjectNode member) {
        List<ObjectNode> providers = new ArrayList<>();
        for (JsonNode assignment : assignments(server, member, "assignments")) {
            if (assignment.path("effectiveDate").asText().compareTo(LocalDate.now().toString()) <= 0) {
                providers.add((ObjectNode) provider(server, "providerId", assignment.path("providerId").asText()));
            }
        }
        return providers;
    }

    /** A provider as a member's assigned PCP. */
    static ObjectNode asAssigned(JsonNode provider, String effectiveDate) {
        ObjectNode pcp = BackendServer.JSON.createObjectNode().put("firstName", provider.path("firstName").asText())
            .put("lastName", provider.path("lastName").asText()).put("providerNumber", provider.path("npi").asText())
            .put("phoneNumber", provider.path("phone").asText());
        if (effectiveDate != null) pcp.put("effectiveDate", effectiveDate);
        pcp.putArray("addresses").addObject().put("addressLine1", provider.path("addressLine1").asText())
            .put("city", provider.path("city").asText()).put("state", provider.path("state").asText())
            .put("zip", provider.path("zipCode").asText());
        return pcp;
    }

    private static void view(Call call) throws IOException {
        BackendServer server = call.server;
        ObjectNode member = call.member();
        if (!offered(server, call)) throw new Call.Answer(404, Call.error("NOT_FOUND"));
        ObjectNode body = BackendServer.JSON.createObjectNode();
        ObjectNode entry = body.putArray("providers").addObject().put("policyId", call.session().planId);
        ObjectNode person = entry.putArray("members").addObject().put("mid", member.path("mid").asText())
            .put("firstName", member.path("firstName").asText()).put("lastName", member.path("lastName").asText())
            .put("dateOfBirth", member.path("dateOfBirth").asText()).put("relationshipTypeCode", "SUBSCRIBER");
        ArrayNode pcps = person.putArray("primaryCareProvider");
        for (JsonNode assignment : assignments(server, member, "assignments")) {
            pcps.add(asAssigned(provider(server, "providerId", assignment.path("providerId").asText()),
                assignment.path("effectiveDate").asText()));
        }
        ArrayNode groups = person.putArray("medicalGroup");
        for (JsonNode assignment : assignments(server, member, "groupAssignments")) {
            JsonNode group = group(server, assignment.path("siteNumber").asText());
            ObjectNode medicalGroup = groups.addObject().put("groupName", group.path("groupName").asText())
                .put("siteNumber", group.path("siteNumber").asText()).put("effectiveDate", assignment.path("effectiveDate").asText())
                .put("phoneNumber", group.path("phone").asText());
            medicalGroup.putArray("addresses").addObject().put("addressLine1", group.path("addressLine1").asText())
                .put("city", group.path("city").asText()).put("state", group.path("state").asText())
                .put("zip", group.path("zipCode").asText());
        }
        person.putObject("effectiveDateChangeRule").put("earliestDate", LocalDate.now().plusDays(1).toString())
            .put("latestDate", LocalDate.now().plusDays(CHANGE_WINDOW_DAYS).toString()).put("selectionType", "DAILY");
        body.putObject("_links").set("self", call.link("/member/pcp"));
        call.json(200, body);
    }

    private static void search(Call call) throws IOException {
        call.member();
        JsonNode request = call.body();
        String location = request.path("geo_location").asText();
        JsonNode zip = call.server.data.path("zipCodes").get(location);
        double[] point = zip != null ? new double[] {zip.get(0).asDouble(), zip.get(1).asDouble()}
            : location.contains(",") ? Care.point(location.split(",")[0], location.split(",")[1]) : null;
        if (point == null) throw new Call.Answer(400, Call.error("INVALID_LOCATION"));
        double radius = request.path("radius").asDouble(Double.MAX_VALUE);
        String[] words = request.path("fulltext").asText("*").equals("*") ? new String[0]
            : request.path("fulltext").asText().toLowerCase().split("-");
        String specialty = request.path("search_specialty_id").asText("");
        boolean byGroup = "Y".equals(request.path("sidProvidersValues").asText());
        String identifier = request.path("identifier").asText();
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode provider : call.server.data.path("pcp").path("providers")) {
            JsonNode group = group(call.server, provider.path("siteNumber").asText());
            if (byGroup && group == null) continue;
            String name = (provider.path("firstName").asText() + " " + provider.path("lastName").asText()).toLowerCase();
            String groupName = byGroup ? group.path("groupName").asText().toLowerCase() : "";
            boolean named = true;
            boolean groupNamed = byGroup;
            for (String word : words) {
                named &= name.contains(word);
                groupNamed &= groupName.contains(word);
            }
            double miles = Care.miles(point, provider);
            if ((named || groupNamed) && miles <= radius
                && (specialty.isEmpty() || specialty.equals(provider.path("specialtyId").asText()))
                && (!"Y".equals(request.path("contract_accepting_new_patients").asText()) || provider.path("acceptingNewPatients").asBoolean())
                && (identifier.isEmpty() || identifier.equals(provider.path("npi").asText())
                    || byGroup && identifier.equals(group.path("siteNumber").asText()))) {
                found.add(asResult(provider, group, miles));
            }
        }
        found.sort(Comparator.comparingDouble(p -> p.path("distance").asDouble()));
        int limit = Math.max(1, request.path("limit").asInt(10));
        int pages = Math.max(1, (found.size() + limit - 1) / limit);
        int page = Math.min(Math.max(1, request.path("page").asInt(1)), pages);
        ObjectNode body = BackendServer.JSON.createObjectNode();
        body.putArray("providers").addAll(found.subList((page - 1) * limit, Math.min(found.size(), page * limit)));
        ObjectNode links = body.putObject("_links");
        links.set("self", call.link("/member/pcp/search"));
        links.set("changeReasonCodeUrl", call.link("/member/pcp/reasons"));
        ObjectNode meta = body.putObject("_meta");
        meta.putObject("counts").put("total", String.valueOf(found.size()));
        meta.putObject("pages").put("total", String.valueOf(pages)).put("current", String.valueOf(page))
            .put("next", page < pages ? String.valueOf(page + 1) : null).put("previous", page > 1 ? String.valueOf(page - 1) : null);
        call.json(200, body);
    }

    /** A provider as a search result; with its medical group (SID: the group's site number) when it belongs to one. */
    private static ObjectNode asResult(JsonNode provider, JsonNode group, double miles) {
        ObjectNode result = BackendServer.JSON.createObjectNode().put("providerId", provider.path("providerId").asText())
            .put("providerName", provider.path("firstName").asText() + " " + provider.path("lastName").asText())
            .put("providerType", "PCP").put("locationId", provider.path("providerId").asText() + "-1")
            .put("latitude", provider.path("latitude").asText()).put("longitude", provider.path("longitude").asText())
            .put("distance", String.valueOf(miles)).put("phone", provider.path("phone").asText())
            .put("addressLine1", provider.path("addressLine1").asText()).put("city", provider.path("city").asText())
            .put("state", provider.path("state").asText()).put("zipCode", provider.path("zipCode").asText())
            .put("sanitas_provider", false).put("primary_specialty", provider.path("specialty").asText())
            .put("accepting_new_patients", provider.path("acceptingNewPatients").asBoolean() ? "Y" : "N");
        result.putArray("degree_types").add(provider.path("degree").asText());
        ArrayNode identifiers = result.putArray("identifiers");
        identifiers.addObject().put("value", provider.path("npi").asText()).put("type_code", "NPI");
        identifiers.addObject().put("value", provider.path("pfin").asText()).put("type_code", "PFI");
        if (group != null) {
            identifiers.addObject().put("value", group.path("siteNumber").asText()).put("type_code", "SID");
            result.putObject("affiliations").putArray("group_affiliations").addObject()
                .put("name", group.path("groupName").asText()).put("phone", group.path("phone").asText())
                .put("addr_line1", group.path("addressLine1").asText()).put("city", group.path("city").asText())
                .put("state", group.path("state").asText()).put("postal_code", group.path("zipCode").asText());
        }
        result.putObject("specialties").putArray("specialties").addObject()
            .put("id", provider.path("specialtyId").asInt()).put("name", provider.path("specialty").asText());
        return result;
    }

    /**
     * Makes the chosen provider the member's PCP from the chosen date, for a listed reason; with a
     * medical group number, the chosen group the member's medical group from that date too.
     */
    private static void update(Call call) throws IOException {
        BackendServer server = call.server;
        ObjectNode member = call.member();
        JsonNode request = call.body();
        if (!request.path("mid").asText().equals(member.path("mid").asText())) throw new Call.Answer(403, Call.error("FORBIDDEN"));
        boolean listed = false;
        for (JsonNode reason : server.data.path("pcp").path("reasons")) listed |= reason.path("value").asText().equals(request.path("changereason").asText());
        if (!listed) throw new Call.Answer(400, Call.error("INVALID_CHANGE_REASON"));
        JsonNode provider = provider(server, "npi", request.path("npi").asText());
        if (provider == null) throw new Call.Answer(404, Call.error("PROVIDER_NOT_FOUND"));
        String siteNumber = request.path("medicalgroupnumber").asText();
        JsonNode group = siteNumber.isEmpty() ? null : group(server, siteNumber);
        if (!siteNumber.isEmpty() && group == null) throw new Call.Answer(404, Call.error("MEDICAL_GROUP_NOT_FOUND"));
        LocalDate date;
        try {
            date = LocalDate.parse(request.path("effectiveDate").asText());
        } catch (DateTimeParseException e) {
            throw new Call.Answer(400, Call.error("INVALID_EFFECTIVE_DATE"));
        }
        if (!date.isAfter(LocalDate.now()) || date.isAfter(LocalDate.now().plusDays(CHANGE_WINDOW_DAYS))) {
            throw new Call.Answer(400, Call.error("INVALID_EFFECTIVE_DATE"));
        }
        schedule(server, "assignments", member).addObject().put("providerId", provider.path("providerId").asText())
            .put("effectiveDate", date.toString());
        if (group != null) {
            schedule(server, "groupAssignments", member).addObject().put("siteNumber", siteNumber).put("effectiveDate", date.toString());
        }
        call.json(200, BackendServer.JSON.createObjectNode().put("status", "SUCCESS")
            .put("message", "Your PCP will be " + provider.path("firstName").asText() + " " + provider.path("lastName").asText()
                + (group != null ? " of " + group.path("groupName").asText() : "") + " from " + date));
    }

    /** The member's assignments of this area, any coming one dropped, for a new one to be added. */
    private static ArrayNode schedule(BackendServer server, String area, ObjectNode member) {
        ArrayNode assignments = ((ObjectNode) server.data.path("pcp").path(area)).withArray(member.path("mid").asText());
        for (int i = assignments.size() - 1; i >= 0; i--) {
            if (assignments.get(i).path("effectiveDate").asText().compareTo(LocalDate.now().toString()) > 0) assignments.remove(i);
        }
        return assignments;
    }
}
