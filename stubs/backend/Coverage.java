/*
 * Part of the backend stand-in (see BackendServer): the current plan's benefits (the V2 contract's
 * coverage): medical, and prescription drug and transportation where the plan has them, for the
 * signed-in member's family.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Coverage {

    private static final Map<String, String> RELATIONSHIPS = Map.of("SUBSCRIBER", "SUB", "SPOUSE", "SPS", "CHILD", "DEP");

    private Coverage() {
    }

    static void register(BackendServer server) {
        server.homeLinks.add((call, links) -> links.set("coverage", call.link("/member/coverage")));
        server.route("GET", "/member/coverage", call -> {
            ObjectNode body = BackendServer.JSON.createObjectNode();
            JsonNode record = server.data.path("coverage").path(call.session().planId);
            if (!record.isMissingNode()) body.putArray("coverages").add(coverage(call, record));
            else body.putArray("coverages");
            call.json(200, body);
        });
    }

    /** The member and their dependents, each with memberId, names, dateOfBirth and relationship. */
    static List<ObjectNode> family(ObjectNode member) {
        List<ObjectNode> family = new ArrayList<>();
        family.add(BackendServer.JSON.createObjectNode().put("memberId", member.path("mid").asText())
            .put("firstName", member.path("firstName").asText()).put("lastName", member.path("lastName").asText())
            .put("dateOfBirth", member.path("dateOfBirth").asText()).put("relationship", "SUBSCRIBER"));
        for (JsonNode dependent : member.path("dependents")) family.add((ObjectNode) dependent);
        return family;
    }

    private static ObjectNode coverage(Call call, JsonNode record) {
        ObjectNode member = call.member();
        ObjectNode coverage = BackendServer.JSON.createObjectNode().put("policyId", record.path("policyId").asText());
        for (ObjectNode person : family(member)) {
            ObjectNode entry = coverage.withArray("members").addObject()
                .put("memberId", person.path("memberId").asText())
                .put("firstName", person.path("firstName").asText())
                .put("lastName", person.path("lastName").asText())
                .put("dateOfBirth", person.path("dateOfBirth").asText())
                .put("relationshipTypeCode", RELATIONSHIPS.get(person.path("relationship").asText()))
                .put("showCPW", false);
            entry.putObject("policyEffectiveDates").put("start", record.path("effectiveDate").asText())
                .put("end", record.path("endDate").asText());
        }
        for (String section : List.of("medical", "prescriptionDrug", "transportation")) {
            if (!record.has(section)) continue;
            ObjectNode part = record.path(section).deepCopy();
            ObjectNode planInfo = part.putObject("planInfo").put("planType", part.path("planType").asText())
                .put("idNumber", member.path("subscriberId").asText())
                .put("groupNumber", call.plan().path("accountNumber").asText())
                .put("effectiveDate", record.path("effectiveDate").asText())
                .put("endDate", record.path("endDate").asText());
            for (String rx : List.of("rxBin", "rxPCN")) if (part.has(rx)) planInfo.set(rx, part.remove(rx));
            part.remove("planType");
            coverage.set(section, part);
        }
        return coverage;
    }
}
