/*
 * Part of the backend stand-in (see BackendServer): the ForgeRock sign-in journey the app drives
 * (callbacks with the amlb cookie, credentials, client id, device step, one-time code), authorize
 * with PKCE, the token exchange and refresh, the self-service token, and the member calls of the
 * sign-in side (device registration, terms of use, change password). The id token is an unsigned
 * JWT whose payload holds what the app reads. Codes are random, printed and kept in the outbox.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class SignIn {

    private static final String AUTHENTICATE = "/am/json/realms/member/authenticate";
    private static final String TOKEN = "/am/oauth2/access_token";
    private static final int OTP_ATTEMPTS = 3;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A journey under way, by authId. */
    private static final class Journey {
        final String cookie = "amlbcookie=" + UUID.randomUUID();
        String stage = "Credentials";
        ObjectNode member;
        String code;
        int attempts;
    }

    private record Grant(ObjectNode member, String challenge, String redirectUri) {
    }

    private final BackendServer server;
    private final Map<String, Journey> journeys = new ConcurrentHashMap<>();
    private final Map<String, ObjectNode> ssoTokens = new ConcurrentHashMap<>();
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Session> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, ObjectNode> selfServiceTokens = new ConcurrentHashMap<>();

    private SignIn(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        SignIn signIn = new SignIn(server);
        server.baseLinks.add((call, links) -> {
            links.set("authenticate", call.link(AUTHENTICATE + "?authIndexType={authIndexType}&authIndexValue={authIndexValue}"));
            links.set("authorize", call.link("/am/oauth2/authorize"));
            links.set("access-token-exchange", call.link(TOKEN + "?authIndexType={authIndexType}&authIndexValue={authIndexValue}"));
            links.set("self-service-token", call.link("/account/self-service-token"));
            links.set("home", call.link("/member/home"));
            links.set("device-registration", call.link("/member/devices"));
            links.set("terms-of-use", call.link("/content/terms-of-use"));
            links.set("accept-terms-of-use", call.link("/account/terms-of-use/{version}"));
            links.set("change-password", call.link("/account/password"));
        });
        server.route("POST", AUTHENTICATE, signIn::authenticate);
        server.route("POST", "/am/oauth2/authorize", signIn::authorize);
        server.route("POST", TOKEN, signIn::token);
        server.route("POST", "/account/self-service-token", signIn::selfServiceToken);
        server.route("POST", "/member/devices", call -> {
            call.member().withArray("registeredDevices").add(call.body());
            call.json(200, call.body());
        });
        server.route("GET", "/content/terms-of-use", call -> call.json(200, server.data.get("termsOfUse")));
        server.route("POST", "/account/terms-of-use/{version}", signIn::acceptTermsOfUse);
        server.route("PUT", "/account/password", signIn::changePassword);
    }

    private void authenticate(Call call) throws IOException {
        JsonNode body = call.body();
        if (!body.has("authId")) {
            String authId = UUID.randomUUID().toString();
            Journey journey = new Journey();
            journeys.put(authId, journey);
            call.header("Set-Cookie", journey.cookie + "; Path=/; HttpOnly");
            call.json(200, stage(authId, journey));
            return;
        }
        String authId = body.path("authId").asText();
        Journey journey = journeys.get(authId);
        if (journey == null || !journey.cookie.equals(call.header("Cookie"))) {
            throw new Call.Answer(401, Call.error("INVALID_SESSION"));
        }
        Map<String, String> input = inputs(body);
        switch (journey.stage) {
            case "Credentials" -> {
                ObjectNode member = server.member(input.get("IDToken1"));
                if (member == null || !member.path("password").asText().equals(input.get("IDToken2"))
                    || member.path("demo").asBoolean() != "true".equals(call.query("sandbox"))) {
                    fail(authId, "INVALID_CREDENTIALS");
                }
                if (!member.path("emailVerified").asBoolean(true)) fail(authId, "EMAIL_NOT_VERIFIED");
                journey.member = member;
                journey.stage = "ClientId";
            }
            case "ClientId" -> {
                if (!client(input.get("IDToken1")) || !(journey.member.path("planState").asText() + "1").equals(input.get("IDToken2"))) {
                    fail(authId, "RESTRICTED_GROUP");
                }
                journey.stage = "Device";
            }
            case "Device" -> {
                String device = BackendServer.JSON.readTree(input.get("IDToken1")).path("deviceUUID").asText();
                ArrayNode devices = journey.member.withArray("devices");
                for (JsonNode known : devices) {
                    if (known.asText().equals(device)) {
                        signedIn(call, authId, journey);
                        return;
                    }
                }
                devices.add(device + ":pending");
                journey.stage = "OneTimeCode";
            }
            case "OneTimeCode" -> {
                if (!"0".equals(input.get("IDToken2"))) {
                    sendCode(journey, input.get("IDToken2"));
                } else if (journey.code != null && journey.code.equals(input.get("IDToken1"))) {
                    ArrayNode devices = journey.member.withArray("devices");
                    for (int i = 0; i < devices.size(); i++) {
                        if (devices.get(i).asText().endsWith(":pending")) {
                            devices.set(i, devices.get(i).asText().replace(":pending", ""));
                        }
                    }
                    signedIn(call, authId, journey);
                    return;
                } else if (journey.code != null && ++journey.attempts >= OTP_ATTEMPTS) {
                    fail(authId, "INVALID_CREDENTIALS");
                }
            }
            default -> fail(authId, "INVALID_SESSION");
        }
        call.json(200, stage(authId, journey));
    }

    /** The app's registered OAuth clients (data: clients). */
    private boolean client(String id) {
        for (JsonNode client : server.data.withArray("clients")) if (client.asText().equals(id)) return true;
        return false;
    }

    private void fail(String authId, String message) {
        journeys.remove(authId);
        throw new Call.Answer(401, Call.error(message));
    }

    private void sendCode(Journey journey, String method) {
        String to = "1".equals(method) ? journey.member.path("email").asText() : journey.member.path("phone").asText();
        journey.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        journey.attempts = 0;
        server.outbox.put(journey.member.path("username").asText(), journey.code);
        System.out.println("Backend stand-in: one-time code " + journey.code + " sent to " + to);
    }

    private void signedIn(Call call, String authId, Journey journey) throws IOException {
        journeys.remove(authId);
        String tokenId = UUID.randomUUID().toString();
        ssoTokens.put(tokenId, journey.member);
        call.json(200, BackendServer.JSON.createObjectNode().put("tokenId", tokenId).put("realm", "/member"));
    }

    private ObjectNode stage(String authId, Journey journey) {
        ObjectNode stage = BackendServer.JSON.createObjectNode().put("authId", authId).put("template", "")
            .put("stage", journey.stage).put("header", "Sign in");
        ArrayNode callbacks = stage.putArray("callbacks");
        switch (journey.stage) {
            case "Credentials" -> {
                callbacks.add(callback("NameCallback", "IDToken1", "User Name"));
                callbacks.add(callback("PasswordCallback", "IDToken2", "Password"));
            }
            case "ClientId" -> {
                callbacks.add(callback("TextInputCallback", "IDToken1", "Client Id"));
                callbacks.add(callback("TextInputCallback", "IDToken2", "Corp Code"));
            }
            case "Device" -> callbacks.add(callback("HiddenValueCallback", "IDToken1", "Device"));
            default -> {
                callbacks.add(callback("PasswordCallback", "IDToken1", "One-time code"));
                ObjectNode choice = callback("ChoiceCallback", "IDToken2", "Send the code by");
                ((ObjectNode) choice.withArray("input").get(0)).put("value", "0");
                choice.withArray("output").addObject().put("name", "choices").putArray("value")
                    .add("email:" + mask(journey.member.path("email").asText(), '@'))
                    .add("sms:" + mask(journey.member.path("phone").asText(), ' '));
                callbacks.add(choice);
            }
        }
        return stage;
    }

    private static ObjectNode callback(String type, String input, String prompt) {
        ObjectNode callback = BackendServer.JSON.createObjectNode().put("type", type);
        callback.putArray("output").addObject().put("name", "prompt").put("value", prompt);
        callback.putArray("input").addObject().put("name", input).put("value", "");
        return callback;
    }

    /** Shows the first letter and what follows the given character (or the last four). */
    static String mask(String text, char keep) {
        int from = text.indexOf(keep) > 0 ? text.indexOf(keep) : Math.max(0, text.length() - 4);
        return text.isEmpty() ? "" : text.charAt(0) + "***" + text.substring(from);
    }

    private static Map<String, String> inputs(JsonNode body) {
        Map<String, String> inputs = new java.util.HashMap<>();
        for (JsonNode callback : body.path("callbacks")) {
            for (JsonNode input : callback.path("input")) {
                inputs.put(input.path("name").asText(), input.path("value").asText());
            }
        }
        return inputs;
    }

    private void authorize(Call call) throws IOException {
        Map<String, String> form = call.form();
        ObjectNode member = ssoTokens.get(form.get("csrf"));
        if (member == null || !("eauthcookie=" + form.get("csrf")).equals(call.header("Cookie"))) {
            throw new Call.Answer(401, Call.error("INVALID_SSO_TOKEN"));
        }
        // ForgeRock AM's authorize endpoint also accepts the plain PKCE method and, unless its
        // provider is set to require PKCE, a request with no code_challenge at all; this stub
        // answers 400 to both.
        if (!client(form.get("client_id")) || !"S256".equals(form.get("code_challenge_method"))
            || !"code".equals(form.get("response_type")) || form.get("code_challenge") == null) {
            throw new Call.Answer(400, Call.error("invalid_request"));
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, new Grant(member, form.get("code_challenge"), form.get("redirect_uri")));
        call.header("Location", form.get("redirect_uri") + "?code=" + code + "&state=" + form.get("state"));
        call.send(302, "text/plain", new byte[0]);
    }

    private void token(Call call) throws IOException {
        Map<String, String> form = call.form();
        if (!client(form.get("client_id"))) throw new Call.Answer(400, Call.error("invalid_client"));
        Session session;
        if ("refresh_token".equals(form.get("grant_type"))) {
            session = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
            if (session == null) throw new Call.Answer(400, Call.error("invalid_grant"));
            server.sessions.values().remove(session);
        } else {
            Grant grant = codes.remove(String.valueOf(form.get("code")));
            if (grant == null || !grant.challenge().equals(challenge(form.get("code_verifier")))
                || !grant.redirectUri().equals(form.get("redirect_uri"))) {
                throw new Call.Answer(400, Call.error("invalid_grant"));
            }
            session = new Session(grant.member());
        }
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        server.sessions.put(accessToken, session);
        refreshTokens.put(refreshToken, session);
        call.json(200, BackendServer.JSON.createObjectNode().put("access_token", accessToken)
            .put("refresh_token", refreshToken).put("scope", "openid hcscmemberscope profile")
            .put("id_token", idToken(session.member)).put("token_type", "Bearer").put("expires_in", 3599));
    }

    private static String challenge(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(verifier).getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Unsigned; the payload in base64url, as a JWT carries it and the app decodes it. */
    private static String idToken(ObjectNode member) {
        // ForgeRock AM signs the ID tokens it issues (RS256 unless its provider is set otherwise),
        // so a client there can check the signature; the token built here has the header
        // {"alg":"none"} and an empty part where the signature would be, so only the payload can
        // be read.
        ObjectNode payload = BackendServer.JSON.createObjectNode().put("sub", member.path("username").asText())
            .put("userName", member.path("username").asText())
            .put("TOUError", member.path("touPending").asBoolean())
            .put("hcscForcePwDReset", member.path("forcePasswordChange").asBoolean())
            .put("hcscMID", member.path("mid").asText());
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
            + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private void selfServiceToken(Call call) throws IOException {
        ObjectNode member = call.member();
        JsonNode body = call.body();
        // The password is checked by the operation the token is for (a password change answers a
        // wrong current password on its field).
        if (!member.path("username").asText().equalsIgnoreCase(body.path("username").asText())) {
            throw new Call.Answer(401, Call.error("INVALID_CREDENTIALS"));
        }
        String token = UUID.randomUUID().toString();
        selfServiceTokens.put(token, member);
        call.json(200, BackendServer.JSON.createObjectNode().put("selfServiceToken", token));
    }

    private void acceptTermsOfUse(Call call) throws IOException {
        ObjectNode member = selfServiceTokens.get(String.valueOf(call.header("token")));
        if (member == null) throw new Call.Answer(401, Call.error("UNAUTHORIZED"));
        if (!server.data.path("termsOfUse").path("versionId").asText().equals(call.body().path("version").asText())) {
            throw new Call.Answer(409, Call.error("VERSION_MISMATCH"));
        }
        member.put("touPending", false);
        call.json(200, BackendServer.JSON.createObjectNode());
    }

    private void changePassword(Call call) throws IOException {
        ObjectNode member = selfServiceTokens.get(String.valueOf(call.header("selfServiceToken")));
        if (member == null || member != call.member()) throw new Call.Answer(401, Call.error("UNAUTHORIZED"));
        if (!member.path("password").asText().equals(call.header("currentPassword"))) {
            call.json(422, fieldError("password", "INVALID_CREDENTIALS"));
            return;
        }
        member.put("password", call.header("newPassword")).put("forcePasswordChange", false);
        call.json(200, BackendServer.JSON.createObjectNode());
    }

    /** The ForgeRockError body the app reads: one error on one field. */
    static ObjectNode fieldError(String field, String code) {
        ObjectNode error = BackendServer.JSON.createObjectNode().put("timestamp", java.time.Instant.now().toString());
        error.putArray("errors").addObject().put("field", field).put("code", code);
        return error;
    }
}
