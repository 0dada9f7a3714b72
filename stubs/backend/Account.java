/*
 * Part of the backend stand-in (see BackendServer): what the screens reached from the login screen
 * without signing in call. Registration (validate membership against the "unregistered" records,
 * username and password rules, the new login, verification emails), username recovery, password
 * recovery by a one-time code, and the demo (sandbox) base resources, where only demo members sign
 * in. Emails and codes are "sent" by printing them and keeping them in the outbox.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

final class Account {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** A password recovery under way: the code sent and whether it was checked. */
    private static final class Recovery {
        String code;
        boolean verified;
    }

    private final BackendServer server;
    private final Map<String, ObjectNode> verifyTokens = new ConcurrentHashMap<>();
    private final Map<String, Recovery> recoveries = new ConcurrentHashMap<>();

    private Account(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        Account account = new Account(server);
        server.baseLinks.add((call, links) -> {
            links.set("validate-membership", call.link("/account/registration/membership"));
            links.set("validate-username", call.link("/account/registration/username"));
            links.set("validate-password", call.link("/account/registration/password"));
            links.set("register", call.link("/account/registration"));
            links.set("resend-email", call.link("/account/registration/email"));
            links.set("username-recovery", call.link("/account/recovery/username"));
            links.set("recover-password", call.link("/account/recovery/password"));
            links.set("recover-password-otp", call.link("/account/recovery/password/otp"));
            links.set("recover-password-otp-options", call.link("/account/recovery/password/otp-options?userName={userName}"));
            links.set("verify-forgot-password-pin", call.link("/account/recovery/password/otp/verify"));
        });
        server.route("GET", "/api/", account::demoBaseResources);
        server.route("POST", "/account/registration/membership", call -> {
            account.unregistered(call.body().path("user"));
            call.json(200, BackendServer.JSON.createObjectNode());
        });
        server.route("POST", "/account/registration/username", call -> {
            account.checkUsername(call.header("userName"));
            call.json(200, BackendServer.JSON.createObjectNode());
        });
        server.route("POST", "/account/registration/password", call -> {
            checkPassword(call.header("password"));
            call.json(200, BackendServer.JSON.createObjectNode());
        });
        server.route("POST", "/account/registration", account::createLogin);
        server.route("POST", "/account/registration/email", call -> {
            account.sendVerification(account.login(call.header("userName")));
            call.json(200, BackendServer.JSON.createObjectNode());
        });
        server.route("GET", "/account/verify-email/{token}", call -> {
            ObjectNode member = account.verifyTokens.remove(call.path("token"));
            if (member == null) throw new Call.Answer(404, Call.error("NOT_FOUND"));
            member.put("emailVerified", true);
            call.send(200, "text/plain", "Email verified".getBytes(StandardCharsets.UTF_8));
        });
        server.route("POST", "/account/recovery/username", account::recoverUsername);
        server.route("GET", "/account/recovery/password/otp-options", account::otpOptions);
        server.route("POST", "/account/recovery/password/otp", account::sendCode);
        server.route("POST", "/account/recovery/password/otp/verify", account::verifyCode);
        server.route("POST", "/account/recovery/password", account::resetPassword);
    }

    /** The sandbox's base resources: the same links, the sign-in one marked for the sandbox. */
    private void demoBaseResources(Call call) throws IOException {
        if (!"MT".equals(call.query("planState"))) throw new Call.Answer(404, Call.error("NOT_FOUND"));
        ObjectNode body = BackendServer.JSON.createObjectNode();
        ObjectNode links = body.putObject("_links");
        for (BiConsumer<Call, ObjectNode> area : server.baseLinks) area.accept(call, links);
        ObjectNode authenticate = (ObjectNode) links.get("authenticate");
        authenticate.put("href", authenticate.path("href").asText() + "&sandbox=true");
        call.json(200, body);
    }

    /** The registration error body the app reads (status 422: one error, on a field or not). */
    private static Call.Answer refused(String field, String code) {
        return new Call.Answer(422, SignIn.fieldError(field, code));
    }

    /** The not yet registered member these details name; refused when none or already registered. */
    private ObjectNode unregistered(JsonNode user) {
        for (JsonNode member : server.data.withArray("members")) {
            if (sameMember(member, user)) throw refused(null, "ALREADY_REGISTERED");
        }
        var records = ((ObjectNode) server.data.get("unregistered")).fields();
        while (records.hasNext()) {
            var record = records.next();
            if (sameMember(record.getValue(), user)) {
                return ((ObjectNode) record.getValue()).put("mid", record.getKey());
            }
        }
        throw refused(null, "MEMBER_NOT_FOUND");
    }

    /** Names in any case, the birth date, and the subscriber id by its last characters. */
    private static boolean sameMember(JsonNode member, JsonNode user) {
        String id = user.path("subscriberID").asText();
        return member.path("firstName").asText().equalsIgnoreCase(user.path("givenName").asText())
            && member.path("lastName").asText().equalsIgnoreCase(user.path("sn").asText())
            && member.path("dateOfBirth").asText().equals(user.path("hcscDOB").asText())
            && !id.isEmpty() && member.path("subscriberId").asText().endsWith(id);
    }

    private void checkUsername(String username) {
        if (username == null || username.length() < 7) throw refused("username", "MIN_LENGTH");
        if (!username.matches("[A-Za-z0-9]+")) throw refused("username", "CHARS_NOT_ALLOWED");
        if (server.member(username) != null) throw refused("username", "UNIQUE");
    }

    /** The rules the app's password requirements show. */
    private static void checkPassword(String password) {
        String text = password == null ? "" : password;
        if (text.length() < 8) throw refused("password", "MIN_LENGTH");
        if (text.length() > 20) throw refused("password", "MAX_LENGTH");
        if (!text.matches("(?s)(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[!@#$%^&*(){}\\[~]).*")) {
            throw refused("password", "AT_LEAST_X_CHARACTER_TYPES");
        }
        for (int i = 0; i + 2 < text.length(); i++) {
            char a = text.charAt(i), b = text.charAt(i + 1), c = text.charAt(i + 2);
            if (a == b && b == c) throw refused("password", "REPEATED_CHARS_NOT_ALLOWED");
            if (b == a + 1 && c == b + 1) throw refused("password", "SEQ_CHARS_NOT_ALLOWED");
        }
    }

    private void createLogin(Call call) throws IOException {
        JsonNode user = call.body().path("user");
        ObjectNode record = unregistered(user);
        String username = user.path("userName").asText();
        checkUsername(username);
        checkPassword(user.path("password").asText());
        String touVersion = user.path("termsOfUse").path(0).path("version").asText();
        ObjectNode member = server.data.withArray("members").addObject().put("username", username)
            .put("password", user.path("password").asText());
        member.setAll(record);
        member.put("email", user.path("mail").asText()).put("language", "en").put("planState", "MT")
            .put("emailVerified", false).put("forcePasswordChange", false)
            .put("touPending", !server.data.path("termsOfUse").path("versionId").asText().equals(touVersion));
        member.putArray("devices");
        ((ObjectNode) server.data.get("unregistered")).remove(record.path("mid").asText());
        sendVerification(member);
        call.json(201, BackendServer.JSON.createObjectNode());
    }

    /** The member of this login name; 404 when none. */
    private ObjectNode login(String username) {
        ObjectNode member = server.member(username);
        if (member == null) throw new Call.Answer(404, Call.error("MEMBER_NOT_FOUND"));
        return member;
    }

    private void sendVerification(ObjectNode member) {
        String token = UUID.randomUUID().toString();
        verifyTokens.put(token, member);
        send(member, "Verify your email address: " + server.url() + "/account/verify-email/" + token);
    }

    private void send(ObjectNode member, String text) {
        server.outbox.put(member.path("username").asText(), text);
        System.out.println("Backend stand-in: email to " + member.path("email").asText() + ": " + text);
    }

    private void recoverUsername(Call call) throws IOException {
        String email = String.valueOf(call.header("email")).trim();
        for (JsonNode member : server.data.withArray("members")) {
            if (member.path("email").asText().equalsIgnoreCase(email)) {
                send((ObjectNode) member, "Your username is " + member.path("username").asText());
                call.json(200, BackendServer.JSON.createObjectNode());
                return;
            }
        }
        throw new Call.Answer(404, Call.error("MEMBER_NOT_FOUND"));
    }

    private void otpOptions(Call call) throws IOException {
        ObjectNode member = login(call.query("userName"));
        ObjectNode body = BackendServer.JSON.createObjectNode();
        body.putArray("emails").add(SignIn.mask(member.path("email").asText(), '@'));
        body.putArray("sms-phones").add(SignIn.mask(member.path("phone").asText(), ' '));
        body.putArray("voice-phones");
        call.json(200, body);
    }

    private void sendCode(Call call) throws IOException {
        ObjectNode member = login(call.header("userName"));
        String to = "SMS".equals(call.header("otpOption")) ? member.path("phone").asText() : member.path("email").asText();
        Recovery recovery = new Recovery();
        recovery.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        recoveries.put(member.path("username").asText(), recovery);
        server.outbox.put(member.path("username").asText(), recovery.code);
        System.out.println("Backend stand-in: password recovery code " + recovery.code + " sent to " + to);
        call.json(200, BackendServer.JSON.createObjectNode());
    }

    private void verifyCode(Call call) throws IOException {
        Recovery recovery = recoveries.get(login(call.header("username")).path("username").asText());
        if (recovery == null || !recovery.code.equals(call.header("one-time-password"))) {
            throw new Call.Answer(400, Call.error("WRONG_OTP_CODE"));
        }
        recovery.verified = true;
        call.json(200, BackendServer.JSON.createObjectNode());
    }

    private void resetPassword(Call call) throws IOException {
        ObjectNode member = login(call.header("userName"));
        Recovery recovery = recoveries.get(member.path("username").asText());
        if (recovery == null || !recovery.verified || !recovery.code.equals(call.header("otp"))) {
            throw new Call.Answer(401, Call.error("UNAUTHORIZED"));
        }
        String password = call.header("newPassword");
        checkPassword(password);
        if (password.equals(member.path("password").asText())) throw refused("password", "IS_NEW");
        member.put("password", password);
        recoveries.remove(member.path("username").asText());
        call.json(200, BackendServer.JSON.createObjectNode());
    }
}
