/*
 * Part of the backend stand-in (see BackendServer): the prior authorizations and referrals of the
 * signed-in member's family on the current plan, and each one's details. Dates are kept as days
 * before today (negative: after). The list names a status as a constant (PARTIALLY_APPROVED), the
 * details as words (PARTIALLY APPROVED), as the app's models read them.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

final class PreAuth {

    private PreAuth() {
    }

    static void register(BackendServer server) {
        server.homeLinks.add((call, links) -> {
            if (server.data.path("preAuthReferrals").has(call.session().planId)) {
                links.set("preAuthReferrals", call.link("/member/preauth"));
            }
        });
        server.route("GET", "/member/preauth", call -> {
            ObjectNode body = BackendServer.JSON.createObjectNode();
            ArrayNode list = body.putArray("preAuthReferrals");
            for (JsonNode record : records(server, call)) {
                ObjectNode item = common(call, record).put("overallAuthorizationStatusCode", record.path("status").asText().replace(' ', '_'));
                for (JsonNode provider : record.path("providers")) {
                    item.withArray("providers").addObject().put("fullName", provider.path("fullName").asText())
                        .put("nationalProviderId", provider.path("nationalProviderId").asText())
                        .put("providerTypeCode", provider.path("providerTypeCode").asText());
                }
                item.putObject("_links").set("preAuthReferralDetails",
                    call.link("/member/preauth/" + record.path("authorizationId").asText()));
                list.add(item);
            }
            call.json(200, body);
        });
        server.route("GET", "/member/preauth/{id}", call -> {
            for (JsonNode record : records(server, call)) {
                if (!record.path("authorizationId").asText().equals(call.path("id"))) continue;
                ObjectNode details = common(call, record)
                    .put("overallAuthorizationStatusCode", record.path("status").asText().replace('_', ' '))
                    .put("subscriberId", call.member().path("subscriberId").asText())
                    .put("treatmentSettingCode", record.path("treatmentSettingCode").textValue())
                    .put("serviceTypeCode", record.path("serviceTypeCode").textValue());
                details.set("providers", record.path("providers"));
                for (JsonNode status : record.path("statuses")) {
                    dates(details.withArray("statuses").addObject(), "requested", status)
                        .put("statusCode", status.path("statusCode").asText().replace('_', ' '))
                        .put("requestedRehabilitationUnits", status.path("units").asInt())
                        .put("procedureCode", status.path("procedureCode").asText())
                        .put("procedureCodeDescription", status.path("procedureCodeDescription").asText());
                }
                call.json(200, details);
                return;
            }
            throw new Call.Answer(404, Call.error("NOT_FOUND"));
        });
    }

    private static List<JsonNode> records(BackendServer server, Call call) {
        List<JsonNode> records = new ArrayList<>();
        for (JsonNode record : server.data.path("preAuthReferrals").path(call.session().planId)) {
            if (record.path("subscriber").asText().equals(call.member().path("mid").asText())) records.add(record);
        }
        return records;
    }

    /** What the list and the details share: id, type, dates and patient. */
    private static ObjectNode common(Call call, JsonNode record) {
        ObjectNode out = dates(BackendServer.JSON.createObjectNode(), "serviceRequested", record)
            .put("authorizationId", record.path("authorizationId").asText())
            .put("authorizationType", record.path("authorizationType").asText());
        for (ObjectNode person : Coverage.family(call.member())) {
            if (person.path("memberId").asText().equals(record.path("patient").asText())) {
                out.putObject("patient").put("firstName", person.path("firstName").asText())
                    .put("lastName", person.path("lastName").asText());
            }
        }
        return out;
    }

    private static ObjectNode dates(ObjectNode out, String prefix, JsonNode record) {
        if (record.has("beginDaysAgo")) out.put(prefix + "BeginDate", Claims.date(record.path("beginDaysAgo")));
        if (record.has("endDaysAgo")) out.put(prefix + "EndDate", Claims.date(record.path("endDaysAgo")));
        return out;
    }
}
