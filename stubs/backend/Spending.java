/*
 * Part of the backend stand-in (see BackendServer): the current plan's tiered spending (deductible
 * and out-of-pocket per tier: each family member's and the family's spent, remaining and limit)
 * and the member's spending accounts (HSA, FSA...), in the Accept-Language's language where the
 * data has both. data.refuse.{link name}: how many next requests of that link to refuse with 503.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class Spending {

    private static final Map<String, String> TYPES = Map.of("deductible", "DEDUCTIBLE", "outOfPocket", "OUT_OF_POCKET");

    private Spending() {
    }

    static void register(BackendServer server) {
        server.homeLinks.add((call, links) -> {
            if (server.data.path("spending").has(call.session().planId)) {
                links.set("tiered-spending-summary", call.link("/member/spending/tiered"));
            }
            if (server.data.path("spendingAccounts").has(call.member().path("mid").asText())) {
                links.set("spending-accounts", call.link("/member/spending/accounts"));
            }
        });
        server.route("GET", "/member/spending/tiered", call -> {
            refuse(server, "tiered-spending-summary");
            JsonNode record = server.data.path("spending").path(call.session().planId);
            if (record.isMissingNode()) throw new Call.Answer(404, Call.error("NOT_FOUND"));
            ObjectNode summary = BackendServer.JSON.createObjectNode().put("policyId", record.path("policyId").asText());
            summary.putArray("dentalTiers");
            ArrayNode tiers = summary.putArray("medicalTiers");
            for (JsonNode tier : record.path("medicalTiers")) {
                ObjectNode out = tiers.addObject().put("order", tier.path("order").asInt()).put("name", tier.path("name").asText());
                for (String type : List.of("deductible", "outOfPocket")) {
                    if (tier.has(type)) out.set(type, limit(call, tier.path(type), TYPES.get(type)));
                }
            }
            ObjectNode body = BackendServer.JSON.createObjectNode();
            body.putArray("tieredSpendingSummary").add(summary);
            call.json(200, body);
        });
        server.route("GET", "/member/spending/accounts", call -> {
            refuse(server, "spending-accounts");
            String language = call.header("Accept-Language") == null ? "en" : call.header("Accept-Language");
            JsonNode accounts = server.data.path("spendingAccounts").path(call.member().path("mid").asText()).deepCopy();
            if (!accounts.isArray()) throw new Call.Answer(404, Call.error("NOT_FOUND"));
            ObjectNode body = BackendServer.JSON.createObjectNode();
            body.set("spendingAccounts", localize(accounts, language.startsWith("es") ? "es" : "en"));
            call.json(200, body);
        });
    }

    /** Refuses this request while the data asks to refuse the link (counting down). */
    static void refuse(BackendServer server, String link) {
        JsonNode refuse = server.data.path("refuse");
        if (refuse.path(link).asInt() > 0) {
            ((ObjectNode) refuse).put(link, refuse.path(link).asInt() - 1);
            throw new Call.Answer(503, Call.error("SERVICE_UNAVAILABLE"));
        }
    }

    /** One limit of a tier: each family member's spent of it and, for a family, the family's. */
    private static ObjectNode limit(Call call, JsonNode record, String type) {
        double limit = record.path("limit").asDouble();
        ObjectNode out = BackendServer.JSON.createObjectNode().put("type", type);
        ArrayNode individuals = out.putArray("individualDetail");
        double familySpent = 0;
        List<ObjectNode> family = Coverage.family(call.member());
        for (ObjectNode person : family) {
            JsonNode spent = record.path("spent").path(person.path("memberId").asText());
            if (spent.isMissingNode()) continue;
            familySpent += spent.asDouble();
            detail(individuals.addObject().put("memberId", person.path("memberId").asText()).put("type", "INDIVIDUAL")
                .put("name", person.path("firstName").asText() + " " + person.path("lastName").asText())
                .put("dateOfBirth", person.path("dateOfBirth").asText()), Math.min(spent.asDouble(), limit), limit);
        }
        if (record.has("familyLimit") && family.size() > 1) {
            double familyLimit = record.path("familyLimit").asDouble();
            detail(out.putObject("familyDetail").put("type", "FAMILY"), Math.min(familySpent, familyLimit), familyLimit);
        }
        return out;
    }

    private static void detail(ObjectNode detail, double spent, double limit) {
        detail.put("spent", spent).put("remaining", limit - spent).put("limit", limit);
    }

    /** Replaces each {"en": ..., "es": ...} object by its text in the language. */
    private static JsonNode localize(JsonNode node, String language) {
        if (node.isObject() && node.has("en") && node.has("es") && node.size() == 2) return node.path(language);
        if (node.isObject()) {
            for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> field = it.next();
                field.setValue(localize(field.getValue(), language));
            }
        } else if (node.isArray()) {
            for (int i = 0; i < node.size(); i++) ((ArrayNode) node).set(i, localize(node.get(i), language));
        }
        return node;
    }
}
