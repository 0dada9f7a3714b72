/*
 * Part of the backend stand-in (see BackendServer): the member's customer-service secure messages
 * (the uib-* calls): the member's threads, the message categories, a new message with its
 * attachments (multipart, as the app sends it), read and delete marks, and the stored attachments.
 * Bodies are kept plain in the data and sent base64-encoded, as the app decodes them.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;

final class Messages {

    private static final AtomicInteger IDS = new AtomicInteger(2000);

    private Messages() {
    }

    static void register(BackendServer server) {
        server.homeLinks.add((call, links) -> {
            links.set("uib-receiveMessage", call.link("/member/messages"));
            links.set("uib-createMessage", call.link("/member/messages/new"));
            links.set("uib-update", call.link("/member/messages/update"));
        });
        server.route("POST", "/member/messages", call -> {
            ObjectNode body = BackendServer.JSON.createObjectNode().put("status", "SUCCESS")
                .put("lineOfBusiness", call.plan().path("lineOfBusiness").asText())
                .put("isSuppressedByAccountNumber", false).put("isLaborAccountMember", false).put("isDentalOnlyMember", false);
            ArrayNode messages = body.putArray("messages");
            for (JsonNode stored : messages(server, call)) {
                ObjectNode message = ((ObjectNode) stored).deepCopy();
                message.put("msgBody", Base64.getEncoder().encodeToString(stored.path("msgBody").asText().getBytes(StandardCharsets.UTF_8)));
                message.put("updatedAt", stored.path("createdAt").asText()).put("mid", call.member().path("mid").asText());
                message.put("atchFlag", stored.path("attachments").isEmpty() ? "N" : "Y");
                for (JsonNode attachment : message.withArray("attachments")) ((ObjectNode) attachment).remove("content");
                message.putObject("_links").set("retrieveAttachments", call.link("/member/messages/attachment"));
                messages.add(message);
            }
            body.putObject("_links").set("categories", call.link("/member/messages/categories"));
            call.json(200, body);
        });
        server.route("GET", "/member/messages/categories", call -> {
            call.member();
            boolean spanish = "es".equals(call.header("Accept-Language"));
            ArrayNode categories = BackendServer.JSON.createArrayNode();
            for (JsonNode category : server.data.withArray("messageCategories")) {
                categories.addObject().put("sequence", category.path("sequence").asInt())
                    .put("label", category.path(spanish ? "labelEs" : "label").asText());
            }
            call.json(200, BackendServer.JSON.createObjectNode().set("categories", categories));
        });
        server.route("POST", "/member/messages/update", call -> {
            JsonNode update = call.body();
            ObjectNode message = find(server, call, update.path("msgId").asText());
            if (update.has("isViewed")) message.put("viewFlag", update.path("isViewed").asText());
            if ("Y".equals(update.path("isDeleted").asText()) || "Y".equals(update.path("isAccepted").asText())) {
                message.put("deleteFlag", "Y");
            }
            call.json(200, BackendServer.JSON.createObjectNode().put("messageId", message.path("msgId").asText()));
        });
        server.route("POST", "/member/messages/attachment", call -> {
            JsonNode request = call.body();
            for (JsonNode attachment : find(server, call, request.path("msgId").asText()).path("attachments")) {
                if (attachment.path("docId").asText().equals(request.path("docId").asText())) {
                    byte[] content = attachment.has("bytes") ? Base64.getDecoder().decode(attachment.path("bytes").asText())
                        : attachment.path("content").asText().getBytes(StandardCharsets.UTF_8);
                    call.send(200, attachment.path("contentType").asText("application/octet-stream"), content);
                    return;
                }
            }
            throw new Call.Answer(404, Call.error("NOT_FOUND"));
        });
        server.route("POST", "/member/messages/new", call -> create(server, call));
    }

    /** A new message: the uibMessage part (JSON) and one "files" part per attachment. */
    private static void create(BackendServer server, Call call) throws IOException {
        String type = call.header("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new Call.Answer(400, Call.error("NOT_MULTIPART"));
        String separator = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String raw = new String(call.bytes(), StandardCharsets.ISO_8859_1);
        JsonNode sent = null;
        ArrayNode attachments = BackendServer.JSON.createArrayNode();
        for (String part : raw.split(java.util.regex.Pattern.quote(separator))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("name=\"uibMessage\"")) {
                sent = BackendServer.JSON.readTree(content);
            } else if (headers.contains("filename=\"")) {
                String fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String contentType = headers.replaceAll("(?s).*Content-Type: *([^\\r\\n]*).*", "$1");
                attachments.addObject().put("docId", "D-" + IDS.incrementAndGet()).put("fileName", fileName)
                    .put("docType", fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1) : "")
                    .put("contentType", contentType).put("bytes", Base64.getEncoder().encodeToString(content));
            }
        }
        if (sent == null || sent.path("msgBody").asText().isBlank() || sent.path("msgSubject").asText().isBlank()) {
            call.json(200, BackendServer.JSON.createObjectNode().put("status", "FAILURE")
                .set("errors", BackendServer.JSON.createArrayNode().add(Call.error("MISSING_FIELDS").put("errorCode", "MISSING_FIELDS"))));
            return;
        }
        ObjectNode message = messages(server, call).insertObject(0).put("msgId", "M-" + IDS.incrementAndGet())
            .put("caseNbr", sent.path("caseNbr").asText()).put("responseType", "IN").put("eventType", "NON_CLINICAL")
            .put("createdAt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
            .put("msgSubject", sent.path("msgSubject").asText()).put("msgSubjectLine", sent.path("msgSubjectLine").asText())
            .put("msgBody", sent.path("msgBody").asText()).put("deleteFlag", "N").put("viewFlag", "Y")
            .put("groupNbr", call.member().path("groupNumber").asText()).put("subscriberNbr", call.member().path("subscriberId").asText());
        message.set("attachments", attachments);
        if (!sent.path("msgId").asText().isEmpty()) {
            ObjectNode original = find(server, call, sent.path("msgId").asText());
            message.set("replyChain", original.withArray("replyChain").deepCopy().add(original.path("msgId").asText()));
        }
        call.json(200, BackendServer.JSON.createObjectNode().put("status", "SUCCESS").put("msgId", message.path("msgId").asText()));
    }

    private static ArrayNode messages(BackendServer server, Call call) {
        return server.data.with("secureMessages").withArray(call.member().path("mid").asText());
    }

    private static ObjectNode find(BackendServer server, Call call, String msgId) {
        for (JsonNode message : messages(server, call)) {
            if (message.path("msgId").asText().equals(msgId)) return (ObjectNode) message;
        }
        throw new Call.Answer(404, Call.error("NOT_FOUND"));
    }
}
