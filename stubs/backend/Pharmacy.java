/*
 * Part of the backend stand-in (see BackendServer): pharmacy tools and the member's health records.
 * The pharmacy search filters data "pharmacies" by the query the app sends (ZIP code, city and
 * state, or a point and radius; name and 24-hour opening when given), nearest first, a page at a
 * time; the prescription history, health history and engagement opportunities ("You Should Know",
 * in the request's language) are the signed-in member's records.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Pharmacy {

    /** Miles around a ZIP code's centre when the query names no radius. */
    private static final double ZIP_RADIUS = 10;
    private static final ZoneId ZONE = ZoneId.of("America/Denver");

    private Pharmacy() {
    }

    static void register(BackendServer server) {
        server.route("GET", "/member/pharmacies", Pharmacy::search);
        server.route("GET", "/member/prescriptions", call -> {
            ArrayNode members = BackendServer.JSON.createArrayNode();
            for (JsonNode record : server.data.path("prescriptions").path(call.member().path("mid").asText())) {
                ObjectNode person = byMid(server, record.path("mid").asText());
                members.add(((ObjectNode) record.deepCopy()).put("memberName", person.path("firstName").asText() + " " + person.path("lastName").asText())
                    .put("memberDateOfBirth", person.path("dateOfBirth").asText()));
            }
            call.json(200, BackendServer.JSON.createObjectNode().set("memberPrescriptions", members));
        });
        server.route("GET", "/member/health-history", call -> {
            ObjectNode member = call.member();
            JsonNode record = server.data.path("healthHistory").path(member.path("mid").asText());
            if (record.isMissingNode()) throw new Call.Answer(404, Call.error("NOT_FOUND"));
            call.json(200, ((ObjectNode) record.deepCopy()).put("mid", member.path("mid").asText())
                .put("firstName", member.path("firstName").asText()).put("lastName", member.path("lastName").asText())
                .put("dateOfBirth", LocalDate.parse(member.path("dateOfBirth").asText()).format(DateTimeFormatter.ofPattern("M/d/yyyy"))));
        });
        server.route("GET", "/member/engagement-opportunities", call -> {
            JsonNode record = server.data.path("engagementOpportunities").path(call.member().path("mid").asText());
            JsonNode list = Care.inLanguage(record, call);
            call.json(200, BackendServer.JSON.createObjectNode()
                .set("engagementOpportunities", list.isMissingNode() ? BackendServer.JSON.createArrayNode() : list));
        });
    }

    private static ObjectNode byMid(BackendServer server, String mid) {
        for (JsonNode member : server.data.withArray("members")) {
            if (member.path("mid").asText().equals(mid)) return (ObjectNode) member;
        }
        throw new Call.Answer(404, Call.error("NOT_FOUND"));
    }

    private static void search(Call call) throws IOException {
        call.member();
        Map<String, String> query = call.query();
        double[] point = Care.point(query.get("latitude"), query.get("longitude"));
        double radius = query.containsKey("radius") ? Double.parseDouble(query.get("radius")) : ZIP_RADIUS;
        JsonNode zip = call.server.data.path("zipCodes").get(query.getOrDefault("zipCode", ""));
        if (zip != null) point = new double[] {zip.get(0).asDouble(), zip.get(1).asDouble()};
        String cityState = query.getOrDefault("cityState", "");
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode pharmacy : call.server.data.path("pharmacies")) {
            double miles = point == null ? 0 : Care.miles(point, pharmacy);
            if (point != null ? miles > radius
                : query.containsKey("zipCode") ? !query.get("zipCode").equals(pharmacy.path("zip").asText())
                : !cityState.isEmpty() && !cityState.equalsIgnoreCase(pharmacy.path("city").asText() + "," + pharmacy.path("state").asText())) {
                continue;
            }
            if (query.containsKey("name") && !pharmacy.path("name").asText().toLowerCase().contains(query.get("name").toLowerCase())) continue;
            if ("true".equals(query.get("open24Hours")) && !pharmacy.path("open24Hours").asBoolean()) continue;
            found.add(asResult(pharmacy, miles));
        }
        found.sort(Comparator.comparingDouble(p -> p.path("distance").asDouble()));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("resultsPerPage", "20")));
        int from = (Math.max(1, Integer.parseInt(query.getOrDefault("pageNumber", "1"))) - 1) * size;
        ObjectNode body = BackendServer.JSON.createObjectNode().put("total", found.size())
            .put("totalPrimePharmacies", found.stream().filter(p -> p.path("preferredPharmacy").asBoolean()).count());
        ArrayNode pharmacies = body.putArray("pharmacies");
        for (ObjectNode pharmacy : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))) {
            pharmacies.add(pharmacy.without("distance"));
        }
        body.putObject("_links").set("self", call.link("/member/pharmacies"));
        call.json(200, body);
    }

    /** A pharmacy as the app reads it: its hours (24 hours, or weekdays and Saturday), open now or not. */
    private static ObjectNode asResult(JsonNode pharmacy, double miles) {
        boolean allDay = pharmacy.path("open24Hours").asBoolean();
        ObjectNode result = ((ObjectNode) pharmacy.deepCopy()).put("distance", miles);
        result.remove(List.of("latitude", "longitude", "open24Hours"));
        result.putObject("geoLocation").put("latitude", pharmacy.path("latitude").asDouble())
            .put("longitude", pharmacy.path("longitude").asDouble());
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        boolean openNow = allDay;
        ArrayNode hours = result.putArray("hoursOfOperation");
        for (DayOfWeek day : List.of(DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY)) {
            boolean closed = !allDay && day == DayOfWeek.SUNDAY;
            int open = day == DayOfWeek.SATURDAY ? 9 : 8, close = day == DayOfWeek.SATURDAY ? 18 : 20;
            hours.addObject().put("day", day.getDisplayName(TextStyle.FULL, Locale.US))
                .put("openTime", closed || allDay ? null : open + ":00 AM")
                .put("closeTime", closed || allDay ? null : (close - 12) + ":00 PM")
                .put("closed", closed).put("open24Hours", allDay);
            if (day == now.getDayOfWeek() && !closed && now.getHour() >= open && now.getHour() < close) openNow = true;
        }
        return result.put("openNow", openNow);
    }
}
