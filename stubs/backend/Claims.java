/*
 * Part of the backend stand-in (see BackendServer): the claims of the signed-in member's family on
 * the current plan (the V3 contract's list and details) and each claim's explanation of benefits,
 * a small PDF made from the claim. Dates are kept as days before today, so the date filters stay
 * meaningful.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Claims {

    private Claims() {
    }

    static void register(BackendServer server) {
        server.homeLinks.add((call, links) -> links.set("claims", call.link("/member/claims")));
        server.route("GET", "/member/claims", call -> {
            ArrayNode list = BackendServer.JSON.createArrayNode();
            for (JsonNode claim : claims(server, call)) list.add(summary(call, claim));
            call.json(200, BackendServer.JSON.createObjectNode().set("claims", list));
        });
        server.route("GET", "/member/claims/{id}", call -> call.json(200, details(server, call, claim(server, call))));
        server.route("GET", "/member/claims/{id}/eob", call -> {
            JsonNode claim = claim(server, call);
            if (!claim.path("eob").asBoolean()) throw new Call.Answer(404, Call.error("NOT_FOUND"));
            call.send(200, "application/pdf", eob(call, claim));
        });
    }

    /** The current plan's claims of the member's family. */
    private static List<JsonNode> claims(BackendServer server, Call call) {
        List<JsonNode> claims = new ArrayList<>();
        String mid = call.member().path("mid").asText();
        for (JsonNode claim : server.data.path("claims").path(call.session().planId).path("items")) {
            if (claim.path("subscriber").asText().equals(mid)) claims.add(claim);
        }
        return claims;
    }

    private static JsonNode claim(BackendServer server, Call call) {
        for (JsonNode claim : claims(server, call)) {
            if (claim.path("claimId").asText().equals(call.path("id"))) return claim;
        }
        throw new Call.Answer(404, Call.error("NOT_FOUND"));
    }

    private static ObjectNode patient(Call call, JsonNode claim) {
        for (ObjectNode person : Coverage.family(call.member())) {
            if (person.path("memberId").asText().equals(claim.path("patient").asText())) return person;
        }
        throw new Call.Answer(404, Call.error("NOT_FOUND"));
    }

    static String date(JsonNode daysAgo) {
        return LocalDate.now().minusDays(daysAgo.asLong()).toString();
    }

    private static String end(JsonNode claim) {
        return LocalDate.now().minusDays(claim.path("daysAgo").asLong()).plusDays(claim.path("days").asLong() - 1).toString();
    }

    private static double total(JsonNode claim, String field) {
        double sum = 0;
        for (JsonNode line : claim.path("lines")) sum += line.path(field).asDouble();
        return sum;
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    private static ObjectNode summary(Call call, JsonNode claim) {
        ObjectNode patient = patient(call, claim);
        ObjectNode summary = BackendServer.JSON.createObjectNode()
            .put("claimId", claim.path("claimId").asText())
            .put("documentControlNumber", claim.path("claimNumber").asText())
            .put("claimStatusDescription", claim.path("status").asText())
            .put("insuranceClaimCategory", claim.path("category").asText())
            .put("billingBeginDate", date(claim.path("daysAgo")))
            .put("billingEndDate", end(claim))
            .put("patientFirstName", patient.path("firstName").asText())
            .put("patientLastName", patient.path("lastName").asText())
            .put("patientBirthDate", patient.path("dateOfBirth").asText())
            .put("patientShareAmount", total(claim, "patientShare"))
            .put("totalBilled", total(claim, "billed"));
        summary.putObject("billingProvider").put("name", claim.path("provider").asText());
        summary.putObject("_links").set("claims-detail", call.link("/member/claims/" + claim.path("claimId").asText()));
        return summary;
    }

    private static ObjectNode details(BackendServer server, Call call, JsonNode claim) {
        ObjectNode patient = patient(call, claim);
        String category = claim.path("category").asText();
        ObjectNode details = BackendServer.JSON.createObjectNode()
            .put("documentControlNumber", claim.path("claimNumber").asText())
            .put("claimSubmittedDate", date(claim.path("submittedDaysAgo")))
            .put("billingBeginDate", date(claim.path("daysAgo")))
            .put("insuranceClaimCategory", category)
            .put("claimStatusDescription", claim.path("status").asText())
            .put("totalBilledAmount", money(total(claim, "billed")))
            .put("totalPatientShareAmount", money(total(claim, "patientShare")))
            .put("totalPaidAmount", money(total(claim, "paid")))
            .put("inNetworkDiscount", money(total(claim, "discount")))
            .put("totalNetworkDiscountsAndReductions", money(total(claim, "discount")))
            .put("csPhone", server.data.path("claims").path(call.session().planId).path("csPhone").asText());
        if (claim.has("otherPaid")) details.put("totalOtherInsurancePaidAmount", money(claim.path("otherPaid").asDouble()));
        details.putObject("patient").put("firstName", patient.path("firstName").asText()).put("lastName", patient.path("lastName").asText());
        details.putObject("billingProvider").put("name", claim.path("provider").asText());
        ArrayNode lines = details.putObject(category.toLowerCase(Locale.ROOT)).putArray("serviceLines");
        if (claim.has("drug")) {
            JsonNode drug = claim.path("drug");
            lines.addObject().put("drugName", drug.path("name").asText()).put("quantityDispensed", drug.path("quantity").asText())
                .put("drugSupplyDayCount", drug.path("days").asText());
        } else {
            for (JsonNode line : claim.path("lines")) {
                lines.addObject().put("cptCodeDescription", line.path("description").asText())
                    .put("billedAmount", money(line.path("billed").asDouble()))
                    .put("networkDiscountAmount", money(line.path("discount").asDouble()))
                    .put("otherCarrierPaidAmount", money(0))
                    .put("paidAmount", money(line.path("paid").asDouble()))
                    .put("patientShareAmount", money(line.path("patientShare").asDouble()))
                    .put("serviceBeginDate", date(claim.path("daysAgo")))
                    .put("serviceEndDate", end(claim));
            }
        }
        ObjectNode links = details.putObject("_links");
        if (claim.path("eob").asBoolean()) links.set("eob", call.link("/member/claims/" + claim.path("claimId").asText() + "/eob"));
        return details;
    }

    /** A one-page PDF (Helvetica, one text line each) of the claim's figures. */
    private static byte[] eob(Call call, JsonNode claim) {
        ObjectNode patient = patient(call, claim);
        List<String> lines = new ArrayList<>(List.of("Explanation of Benefits", "",
            "Claim number: " + claim.path("claimNumber").asText(),
            "Patient: " + patient.path("firstName").asText() + " " + patient.path("lastName").asText(),
            "Provider: " + claim.path("provider").asText(),
            "Service date: " + date(claim.path("daysAgo")) + "   Status: " + claim.path("status").asText(), ""));
        for (JsonNode line : claim.path("lines")) {
            lines.add(line.path("description").asText() + ": billed $" + money(line.path("billed").asDouble())
                + ", discount $" + money(line.path("discount").asDouble()) + ", plan paid $" + money(line.path("paid").asDouble())
                + ", you may owe $" + money(line.path("patientShare").asDouble()));
        }
        lines.add("");
        lines.add("Total billed $" + money(total(claim, "billed")) + "   Plan paid $" + money(total(claim, "paid"))
            + "   You may owe $" + money(total(claim, "patientShare")));
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 760 Td 16 TL\n");
        for (String line : lines) text.append('(').append(line.replaceAll("([\\\\()])", "\\\\$1")).append(") '\n");
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
            .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
