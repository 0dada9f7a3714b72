/*
 * Part of the backend stand-in (see BackendServer): live chat with customer service. The pre-chat
 * details of the member, the current plan's Salesforce chat configuration (open or closed, in
 * English or Spanish) with its post-chat survey and log-event links, the logged events, and the
 * post-chat survey of a chat session with its survey page.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;

final class Chat {

    private Chat() {
    }

    static void register(BackendServer server) {
        server.homeLinks.add((call, links) -> {
            if (server.data.path("liveChat").has(call.session().planId)) links.set("live-chat", call.link("/member/live-chat"));
        });
        server.route("GET", "/member/live-chat", call -> {
            ObjectNode member = call.member();
            ObjectNode body = BackendServer.JSON.createObjectNode();
            body.putObject("sfSurveyResponse").put("firstName", member.path("firstName").asText())
                .put("lastName", member.path("lastName").asText()).put("emailAddress", member.path("email").asText())
                .put("phoneNumber", member.path("phone").asText()).put("lineOfBusiness", call.plan().path("lineOfBusiness").asText());
            body.putObject("_links").set("livechat-configuration", call.link("/member/live-chat/configuration"));
            call.json(200, body);
        });
        server.route("GET", "/member/live-chat/configuration", call -> {
            JsonNode config = server.data.path("liveChat").path(call.session().planId);
            if (config.isMissingNode()) throw new Call.Answer(404, Call.error("NOT_FOUND"));
            String language = String.valueOf(call.header("Accept-Language"));
            if (!language.equals("en") && !language.equals("es")) {
                throw new Call.Answer(404, Call.error("Language not supported").put("status", "404").put("type", "UNSUPPORTED_LANGUAGE"));
            }
            ObjectNode body = ((ObjectNode) config).deepCopy().put("writtenLanguagePreference", language.equals("es") ? "SPANISH" : "ENGLISH");
            ObjectNode links = body.putObject("_links");
            links.set("postChatSurvey", call.link("/member/live-chat/survey/{chatId}"));
            links.set("logEvent", call.link("/member/live-chat/events"));
            call.json(200, body);
        });
        server.route("POST", "/member/live-chat/events", call -> {
            JsonNode event = call.body();
            if (!event.hasNonNull("queue") || event.path("events").isEmpty()) throw new Call.Answer(400, Call.error("INVALID_EVENT"));
            server.data.withArray("chatEvents").addObject().put("mid", call.member().path("mid").asText()).setAll((ObjectNode) event);
            call.json(200, BackendServer.JSON.createObjectNode());
        });
        server.route("GET", "/member/live-chat/survey/{chatId}", call -> {
            call.member();
            if (call.path("chatId").isBlank()) throw new Call.Answer(404, Call.error("NOT_FOUND"));
            ObjectNode body = BackendServer.JSON.createObjectNode();
            body.putObject("_links").set("surveyUrl", call.link("/survey/chat/" + call.path("chatId")));
            call.json(200, body);
        });
        server.route("GET", "/survey/chat/{chatId}", call -> call.send(200, "text/html",
            ("<html><body><h1>How was your chat?</h1><p>Chat " + call.path("chatId") + "</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }
}
