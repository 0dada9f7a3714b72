/*
 * Part of the backend stand-in (see BackendServer): the member's contact preferences behind the
 * `preferences` link, read and changed by Settings (contact information, plan notifications,
 * language, About You) and by the dashboard's paperless prompt. A new email address waits for its
 * verification: the email is "sent" to the outbox with a link that verifies it.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

final class Preferences {

    private static final List<String> NOTIFICATIONS = List.of("memberFeedback", "policyDocuments", "healthAndWellBeing");
    private static final List<String> LANGUAGES = List.of("ENGLISH", "SPANISH");

    private Preferences() {
    }

    static void register(BackendServer server) {
        server.homeLinks.add((call, links) -> links.set("preferences", call.link("/member/preferences")));
        server.route("GET", "/member/preferences", call -> read(server, call));
        server.route("POST", "/member/preferences", call -> change(server, call));
        server.route("GET", "/member/preferences/verify-email/{token}", call -> {
            for (JsonNode member : server.data.withArray("members")) {
                if (member.path("emailVerificationToken").asText().equals(call.path("token"))) {
                    ((ObjectNode) member).put("emailVerificationPending", false).remove("emailVerificationToken");
                    call.send(200, "text/plain", "Email verified".getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            throw new Call.Answer(404, Call.error("NOT_FOUND"));
        });
    }

    private static ObjectNode record(BackendServer server, ObjectNode member) {
        return server.data.with("preferences").with(member.path("mid").asText());
    }

    private static void read(BackendServer server, Call call) throws IOException {
        ObjectNode member = call.member();
        ObjectNode prefs = record(server, member);
        ObjectNode info = BackendServer.JSON.createObjectNode()
            .put("email", member.path("email").asText())
            .put("phoneNumber", member.path("phone").asText());
        if (prefs.has("textPhoneNumber")) info.putObject("textPhoneNumber").put("number", prefs.path("textPhoneNumber").asText());
        JsonNode address = member.path("address");
        info.putObject("address").put("street", address.path("street").asText()).put("city", address.path("city").asText())
            .put("state", address.path("state").asText()).put("zipCode", address.path("zip").asText());
        for (String name : List.of("memberFeedback", "policyDocuments", "healthAndWellBeing", "billingAndPayment")) {
            if (prefs.has(name)) info.set(name, prefs.get(name));
        }
        String language = "es".equals(member.path("language").asText()) ? "SPANISH" : "ENGLISH";
        info.putObject("language").put("spoken", prefs.path("spoken").asText(language)).put("written", prefs.path("written").asText(language));
        ArrayNode races = info.putArray("raceDetails");
        for (JsonNode code : prefs.withArray("raceCodes")) races.addObject().put("raceCode", code.asText());
        ArrayNode ethnicities = info.putArray("ethnicDetails");
        for (JsonNode code : prefs.withArray("ethnicityCodes")) ethnicities.addObject().put("ethnicCode", code.asText());
        // The paperless prompt is asked for only while plan documents are not yet sent by email.
        info.put("showPaperlessDialog", "true".equals(call.query("inquirePaperless"))
            && !prefs.path("policyDocuments").path("email").asBoolean());
        call.json(200, BackendServer.JSON.createObjectNode().set("preferredContactInfo", info));
    }

    private static void change(BackendServer server, Call call) throws IOException {
        ObjectNode member = call.member();
        ObjectNode prefs = record(server, member);
        JsonNode body = call.body();
        ObjectNode answer = BackendServer.JSON.createObjectNode();
        String email = body.path("email").asText(null);
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Call.Answer(400, Call.error("INVALID_EMAIL"));
        for (String phone : List.of("phoneNumber", "textPhoneNumber")) {
            String digits = body.path(phone).asText("").replaceAll("\\D", "");
            if (body.hasNonNull(phone) && digits.length() != 10) throw new Call.Answer(400, Call.error("INVALID_PHONE"));
        }
        for (String language : List.of("spokenLanguage", "writtenLanguage")) {
            String value = body.path(language).asText("null");
            if (!"null".equals(value) && !LANGUAGES.contains(value)) throw new Call.Answer(400, Call.error("INVALID_LANGUAGE"));
        }
        checkCodes(server, body.path("raceCodes"), "race");
        checkCodes(server, body.path("ethnicityCodes"), "ethnicity");

        if (email != null && !email.equalsIgnoreCase(member.path("email").asText())) {
            String token = UUID.randomUUID().toString();
            member.put("email", email).put("emailVerificationPending", true).put("emailVerificationToken", token);
            server.outbox.put(member.path("username").asText(),
                "Verify your email address: " + server.url() + "/member/preferences/verify-email/" + token);
            System.out.println("Email to " + email + ": " + server.outbox.get(member.path("username").asText()));
        }
        answer.put("emailUpdated", email != null);
        if (body.hasNonNull("phoneNumber")) member.put("phone", body.path("phoneNumber").asText().replaceAll("\\D", ""));
        if (body.hasNonNull("textPhoneNumber")) prefs.put("textPhoneNumber", body.path("textPhoneNumber").asText().replaceAll("\\D", ""));
        answer.put("phoneUpdated", body.hasNonNull("phoneNumber")).put("textPhoneUpdated", body.hasNonNull("textPhoneNumber"));
        for (String language : List.of("spoken", "written")) {
            String value = body.path(language + "Language").asText("null");
            if (!"null".equals(value)) prefs.put(language, value);
            answer.put(language + "LanguageUpdated", !"null".equals(value));
        }
        boolean notifications = false;
        for (String name : NOTIFICATIONS) {
            if (body.hasNonNull(name)) {
                prefs.set(name, body.get(name));
                notifications = true;
            }
        }
        answer.put("notificationPreferencesUpdated", notifications);
        if (body.hasNonNull("raceCodes")) prefs.set("raceCodes", codes(body.get("raceCodes")));
        if (body.hasNonNull("ethnicityCodes")) prefs.set("ethnicityCodes", codes(body.get("ethnicityCodes")));
        call.json(200, answer);
    }

    private static void checkCodes(BackendServer server, JsonNode codes, String kind) {
        for (JsonNode code : codes) {
            boolean known = false;
            for (JsonNode allowed : server.data.path("demographicCodes").path(kind)) {
                known |= allowed.asText().equals(code.path("demgrfTypVal").asText());
            }
            if (!known) throw new Call.Answer(400, Call.error("INVALID_CODE"));
        }
    }

    private static ArrayNode codes(JsonNode demographicCodes) {
        ArrayNode codes = BackendServer.JSON.createArrayNode();
        for (JsonNode code : demographicCodes) codes.add(code.path("demgrfTypVal").asText());
        return codes;
    }
}
