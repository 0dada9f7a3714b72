/*
 * Part of the backend stand-in (see BackendServer): the current plan's ID cards, their front and
 * back images (plain PNGs drawn from the card data), and replacement card orders: the members'
 * cards that can be ordered, the member's mailing address, and the order for the chosen members.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class IdCards {

    private static final List<String> TYPES = List.of("medical", "dental", "pharmacy");

    private IdCards() {
    }

    static void register(BackendServer server) {
        server.homeLinks.add((call, links) -> {
            links.set("id-card", call.link("/member/id-cards"));
            links.set("id-card-images", call.link("/member/id-cards/images{?size}"));
        });
        server.route("GET", "/member/id-cards", call -> {
            ObjectNode cards = cards(server, call).deepCopy();
            ObjectNode body = BackendServer.JSON.createObjectNode();
            cards.remove(List.of("subscriptions", "memberNumber"));
            body.set("idCards", cards);
            if (cards.path("mobileOrderEligible").asBoolean()) {
                body.putObject("_links").setAll(Map.of("order-info", call.link("/member/id-cards/order-info"),
                    "order-address", call.link("/member/id-cards/order-address")));
            }
            call.json(200, body);
        });
        server.route("GET", "/member/id-cards/images", call -> {
            ObjectNode cards = cards(server, call);
            ObjectNode body = BackendServer.JSON.createObjectNode();
            for (String type : TYPES) {
                JsonNode card = cards.path(type).path(0);
                if (card.isMissingNode()) continue;
                body.putObject(type).put("policyId", card.path("policyId").asText())
                    .put("subscriberId", call.member().path("subscriberId").asText())
                    .put("front", image(card, true)).put("back", image(card, false));
            }
            call.json(200, body);
        });
        server.route("GET", "/member/id-cards/order-info", call -> {
            ObjectNode cards = cards(server, call);
            ObjectNode body = BackendServer.JSON.createObjectNode()
                .put("firstName", call.member().path("firstName").asText())
                .put("lastName", call.member().path("lastName").asText())
                .put("memberNumber", cards.path("memberNumber").asInt());
            body.set("subscriptions", cards.withArray("subscriptions"));
            body.putObject("_links").set("order-id-cards", call.link("/member/id-cards/orders"));
            call.json(200, body);
        });
        server.route("GET", "/member/id-cards/order-address", call -> {
            JsonNode address = call.member().path("address");
            ObjectNode body = BackendServer.JSON.createObjectNode();
            body.putObject("orderAddress").put("streetAddress", address.path("street").asText())
                .put("city", address.path("city").asText()).put("state", address.path("state").asText())
                .put("zipCode", address.path("zip").asText());
            call.json(200, body);
        });
        server.route("POST", "/member/id-cards/orders", call -> order(server, call));
    }

    /** Records the order: each chosen card must be one the member may order now; none chosen is refused. */
    private static void order(BackendServer server, Call call) throws IOException {
        JsonNode order = call.body();
        ArrayNode known = cards(server, call).withArray("subscriptions");
        if (order.path("subscriptions").isEmpty()) throw new Call.Answer(400, Call.error("NO_CARDS_SELECTED"));
        for (JsonNode chosen : order.path("subscriptions")) {
            for (JsonNode card : chosen.path("cards")) {
                ObjectNode held = held(known, chosen.path("subscriberId").asText(), card.path("cardType").asText());
                if (held == null) throw new Call.Answer(404, Call.error("NOT_FOUND"));
                if (held.path("suppressed").asBoolean() || held.path("requestExists").asBoolean()) {
                    throw new Call.Answer(409, Call.error("REQUEST_EXISTS"));
                }
            }
        }
        for (JsonNode chosen : order.path("subscriptions")) {
            for (JsonNode card : chosen.path("cards")) {
                held(known, chosen.path("subscriberId").asText(), card.path("cardType").asText()).put("requestExists", true);
            }
        }
        ObjectNode record = server.data.withArray("idCardOrders").addObject()
            .put("mid", call.member().path("mid").asText()).put("plan", call.session().planId);
        record.setAll((ObjectNode) order);
        call.send(201, "application/json", new byte[0]);
    }

    private static ObjectNode held(ArrayNode subscriptions, String subscriberId, String cardType) {
        for (JsonNode subscription : subscriptions) {
            if (!subscription.path("subscriberId").asText().equals(subscriberId)) continue;
            for (JsonNode card : subscription.path("cards")) {
                if (card.path("cardType").asText().equalsIgnoreCase(cardType)) return (ObjectNode) card;
            }
        }
        return null;
    }

    private static ObjectNode cards(BackendServer server, Call call) {
        JsonNode cards = server.data.path("idCards").path(call.session().planId);
        if (!cards.isObject()) throw new Call.Answer(404, Call.error("NOT_FOUND"));
        return (ObjectNode) cards;
    }

    /** A plain card image in base64: the plan's colour band and the card's lines of text. */
    private static String image(JsonNode card, boolean front) throws IOException {
        BufferedImage image = new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 400);
        g.setColor(new Color(0x1F4E79 ^ (card.path("policyId").asText().hashCode() & 0x3F3F3F)));
        g.fillRect(0, 0, 640, front ? 90 : 40);
        StringBuilder text = new StringBuilder();
        if (front) {
            text.append(card.path("name").asText()).append("\nID ").append(card.path("identificationNumber").asText())
                .append("\nGroup ").append(card.path("groupNumber").asText()).append("\n").append(card.path("productType").asText());
            if (card.has("rxBin")) text.append("\nRxBIN ").append(card.path("rxBin").asText()).append("  RxPCN ").append(card.path("rxPcn").asText());
        } else {
            for (Iterator<Map.Entry<String, JsonNode>> it = card.path("costShare").fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> share = it.next();
                text.append(share.getKey()).append(": ").append(share.getValue().toString().replaceAll("[\\[\\]\"]", "")).append("\n");
            }
            text.append("Policy ").append(card.path("policyId").asText());
        }
        try {
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 24));
            g.setColor(Color.BLACK);
            int y = front ? 140 : 90;
            for (String line : text.toString().split("\n")) {
                g.drawString(line, 30, y);
                y += 40;
            }
        } catch (Throwable noFonts) {
            // A machine without fonts still gets the plain card.
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
