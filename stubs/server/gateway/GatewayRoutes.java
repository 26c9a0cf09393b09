// Stand-in of the prepaid API gateway's routes (the SDK's AspInterface and PrepayApi calls), answered from GatewayState.
package server.gateway;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.StandInServer.Call;
import server.StandInServer.Reply;

/** Registers the gateway's routes on a stand-in server. */
public class GatewayRoutes {
    public static final String AUTH_HEADER = "X-KM-AUTH-TOKEN";
    public static final String REFRESH_HEADER = "X-KM-REFRESH-TOKEN";
    /** The login's reasons, as the app's ErrorUtil names them: no such user, PIN mismatch, too many wrong PINs. */
    public static final String USER_NOT_FOUND = "11_0036_008", PIN_MISMATCH = "11_0036_043", PIN_ATTEMPTS_CROSSED = "11_0036_091";
    /** The auto-login's reason when the member is gone (the login's "no such user" under the auto-login's prefix); the intro then clears the data and opens the login intro. */
    public static final String AUTO_LOGIN_USER_NOT_FOUND = "11_0015_008";

    private final GatewayState state;

    public GatewayRoutes(GatewayState state) {
        this.state = state;
    }

    public static GatewayState install(StandInServer server) {
        GatewayState state = new GatewayState();
        new GatewayRoutes(state).register(server);
        return state;
    }

    public void register(StandInServer s) {
        s.route("GET", "/status/service", c -> Reply.ok(map("STATUS", state.serviceStatus, "SUB_STATUS", state.serviceSubStatus,
                "MESSAGE", map("KO", state.serviceMessageKo, "EN", state.serviceMessageEn))));
        for (String p : new String[]{"/api/map/v3/user/registration/prepare", "/api/user/register", "/api/v2/user/register"})
            s.route("POST", p, this::register);
        // The member's basic prepaid card (sign-up gave one): its id and profile, with the service profile the app stores it by.
        s.route("POST", "/api/issue-basic-card", c -> {
            GatewayState.User u = caller(c);
            if (u == null) return unauthorized();
            GatewayState.Card card = u.cards.isEmpty() ? state.addCard(u, 0) : u.cards.get(0);
            return Reply.ok(map("serviceId", card.cardId, "cardProfile", "{\"cardId\":\"" + card.cardId + "\",\"par\":\"" + card.par
                    + "\",\"serviceProfile\":{\"par\":\"" + card.par + "\",\"DC_CP_MPP\":{\"contactlessPaymentData\":{}}}}"));
        });
        s.route("POST", "/api/get-policy", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> t : state.terms)
                if (c.get("actionType") == null || c.get("actionType").equals(t.get("tcActionType"))) list.add(new LinkedHashMap<>(t));
            return Reply.ok(map("termsAndConditions", list));
        });
        s.route("GET", "/api/secure-keyboard/get-key/secure-keyboard-id/{id}", c -> GatewayState.SECURE_KEYBOARD_ID.equals(c.get("id"))
                ? Reply.ok(map("publicKey", java.util.Base64.getEncoder().encodeToString(state.secureKeyboardKeys.getPublic().getEncoded())))
                : Reply.error(404, "NOT_FOUND", "No secure keyboard with this id."));
        s.route("POST", "/api/user/checkRegistrationId", c -> Reply.ok(map("exist", state.usersByLoginId.containsKey(c.get("loginId")))));
        for (String p : new String[]{"/api/map/v3/user/generate/login/nonce", "/api/map/user/generate/login/nonce"})
            s.route("POST", p, this::nonce);
        for (String p : new String[]{"/api/map/v2/wallet/login", "/api/wallet/login"})
            s.route("POST", p, this::login);
        s.route("POST", "/api/wallet/refreshToken", this::refresh);
        // The auto-login at the start: the stored refresh token (X-KM-TOKEN) of a member the server still holds gives a fresh auth token.
        s.route("GET", "/api/wallet/refreshToken", c -> {
            GatewayState.User u = state.refreshTokens.get(c.header("X-KM-TOKEN"));
            if (u == null) return unauthorized();
            if (state.usersByLoginId.get(u.loginId) != u) return Reply.error(404, AUTO_LOGIN_USER_NOT_FOUND, "No user with this ID.");
            String auth = state.randomToken();
            synchronized (state) {
                state.authTokens.put(auth, u);
            }
            return Reply.ok(map()).header(AUTH_HEADER, auth);
        });
        s.route("POST", "/api/session/blacklist-token", this::logout);
        s.route("POST", "/api/user/changePin", this::changePin);
        s.route("POST", "/api/password/validate", c -> {
            String pin = c.get("password");
            if (pin == null || !pin.matches("\\d{6}")) return Reply.error(400, "30_1000", "The PIN is six digits.");
            if (pin.chars().distinct().count() == 1) return Reply.error(400, "11_0016_046", "The PIN may not be one digit repeated.");
            return Reply.ok(map());
        });
        s.route("POST", "/api/get-card-balance", this::balance);
        s.route("POST", "/api/get-prepaid-card-lite-list", this::cardList);
        s.route("POST", "/api/get-transaction-history", this::history);
        s.route("POST", "/api/kona-card-summary", this::cardSummary);
        s.route("POST", "/api/map/open-api/v1/user/initializeWallet", c -> {
            GatewayState.User u = state.findUserById(c.get("userId"));
            if (u == null || !u.loginId.equals(c.get("loginId"))) return Reply.error(404, "USER_NOT_FOUND", "No registration with this key.");
            String[] tokens = state.issueTokens(u);
            return Reply.ok(map("mpaId", u.mpaId, "userId", u.userId)).header(AUTH_HEADER, tokens[0]).header(REFRESH_HEADER, tokens[1]);
        });
        // The stored user as the account screens read it: server.settings.SettingsRoutes (one route, with the subscriptions).
        s.route("POST", "/api/user/update-subscription", c -> {
            GatewayState.User u = caller(c);
            if (u == null) return unauthorized();
            for (String k : new String[]{"arsSubscription", "emailSubscription", "pushSubscription", "smsSubscription"})
                if (c.get(k) != null) u.subscriptions.put(k, Boolean.parseBoolean(c.get(k)));
            return Reply.ok(map());
        });
        s.route("POST", "/api/update-wallet-push-token/{deviceId}", c -> {
            GatewayState.User u = state.findUserByMpaId(String.valueOf(c.get("mpaId")));
            if (u == null) return unauthorized();
            u.pushToken = c.get("pushToken");
            return Reply.ok(map());
        });
        s.route("POST", "/api/get-push-event-list", c -> {
            GatewayState.User u = caller(c);
            if (u == null) return unauthorized();
            return Reply.ok(map("content", new ArrayList<>(u.pushEvents), "number", 0, "totalElements", u.pushEvents.size(), "totalPages", 1));
        });
        // The grade check on the login screen (no session yet): the member stored under the login id.
        s.route("POST", "/api/wallet/users/simple/info", c -> {
            GatewayState.User u = state.usersByLoginId.get(c.get("loginId"));
            if (u == null) return Reply.error(404, "11_0028_008", "No user with this ID.");
            return Reply.ok(map("username", u.loginId, "gradeType", u.gradeType, "userStatus", "ACTIVE"));
        });
        // A token for the partner pages' links: a fresh auth token of the member.
        s.route("POST", "/api/user/commerce-login", c -> {
            GatewayState.User u = caller(c);
            return u == null ? unauthorized() : Reply.ok(map("token", state.issueTokens(u)[0]));
        });
        new CouponRoutes(state).register(s);
        new ProviderRoutes(state).register(s);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The user of the call's auth token, or of its userId / mpaId / loginId field when no token is sent. */
    private GatewayState.User caller(Call c) {
        String token = c.header(AUTH_HEADER);
        if (token != null) return state.authTokens.get(token);
        String userId = c.get("userId");
        if (userId != null) return state.findUserById(userId);
        String mpaId = c.get("mpaId");
        if (mpaId != null) return state.findUserByMpaId(mpaId);
        String loginId = c.get("loginId");
        return loginId == null ? null : state.usersByLoginId.get(loginId);
    }

    private static Reply unauthorized() {
        return Reply.error(401, "TOKEN_EXPIRED", "The session has expired. Please log in again.");
    }

    private Reply register(Call c) {
        // The V3 sign-up sends no PIN (it is set later) and may send no id: the e-mail, else the number, is the id.
        String loginId = c.get("loginId") != null ? c.get("loginId") : c.get("email") != null ? c.get("email") : c.get("mobileNumber");
        String pin = c.get("walletPin");
        if (loginId == null || (pin == null && !"V3_REGISTRATION".equals(c.get("event"))))
            return Reply.error(400, "MANDATORY_PARAMETER", "loginId and walletPin are required");
        if (state.usersByLoginId.containsKey(loginId)) return Reply.error(409, "USER_ALREADY_EXISTS", "This ID is already registered.");
        GatewayState.User u = state.addUser(c.get("aspId"), loginId, pin);
        u.realName = c.get("realName");
        u.mobileNumber = c.get("mobileNumber") != null ? c.get("mobileNumber") : c.get("msisdn");
        u.email = c.get("email");
        String[] tokens = state.issueTokens(u);
        return Reply.ok(map("userId", u.userId, "loginId", u.loginId, "mpaId", u.mpaId))
                .header(AUTH_HEADER, tokens[0]).header(REFRESH_HEADER, tokens[1]);
    }

    private Reply nonce(Call c) {
        String loginId = c.get("loginId");
        if (loginId == null) return Reply.error(400, "MANDATORY_PARAMETER", "loginId is required");
        String nonce = state.randomToken();
        synchronized (state) {
            state.nonces.put(loginId, nonce);
        }
        return Reply.ok(map("nonce", nonce));
    }

    /** Checks the request token over aspId+loginId+nonce and the PIN; answers a token over aspId@loginId@nonce. */
    private Reply login(Call c) {
        String aspId = c.get("aspId"), loginId = c.get("loginId");
        GatewayState.User u = loginId == null ? null : state.usersByLoginId.get(loginId);
        String nonce;
        synchronized (state) {
            nonce = loginId == null ? null : state.nonces.remove(loginId);
        }
        if (u == null) return Reply.error(404, USER_NOT_FOUND, "No user with this ID.");
        if (nonce == null || !GatewayState.digest(aspId + loginId + nonce).equals(c.get("token")))
            return Reply.error(400, "INVALID_TOKEN", "The login request could not be verified.");
        if (u.failedLogins >= GatewayState.MAX_LOGIN_ATTEMPTS) return loginError(u, PIN_ATTEMPTS_CROSSED, "The PIN was entered wrong too many times.");
        state.lastLoginPassword = c.get("password");
        if (!u.pin.equals(state.fromSecureKeyboard(c.get("password")))) {
            u.failedLogins++;
            return loginError(u, u.failedLogins >= GatewayState.MAX_LOGIN_ATTEMPTS ? PIN_ATTEMPTS_CROSSED : PIN_MISMATCH, "The PIN does not match.");
        }
        u.failedLogins = 0;
        String[] tokens = state.issueTokens(u);
        return Reply.ok(map("userId", u.userId, "loginId", u.loginId, "mpaId", u.mpaId, "token", GatewayState.digest(aspId + "@" + loginId + "@" + nonce)))
                .header(AUTH_HEADER, tokens[0]).header(REFRESH_HEADER, tokens[1]);
    }

    private static Reply loginError(GatewayState.User u, String reason, String message) {
        Reply r = Reply.error(401, reason, message);
        @SuppressWarnings("unchecked") Map<String, Object> body = (Map<String, Object>) r.body;
        body.put("loginAttemptLeft", Math.max(0, GatewayState.MAX_LOGIN_ATTEMPTS - u.failedLogins));
        body.put("loginAttempts", u.failedLogins);
        return r;
    }

    private Reply refresh(Call c) {
        GatewayState.User u = state.refreshTokens.get(c.header(REFRESH_HEADER));
        if (u == null) return unauthorized();
        String auth = state.randomToken();
        synchronized (state) {
            state.authTokens.put(auth, u);
        }
        return Reply.ok(map()).header(AUTH_HEADER, auth);
    }

    private Reply logout(Call c) {
        synchronized (state) {
            state.authTokens.remove(c.header(AUTH_HEADER));
        }
        return Reply.ok(map());
    }

    private Reply changePin(Call c) {
        GatewayState.User u = caller(c);
        if (u == null) return unauthorized();
        if (!u.pin.equals(c.get("currentPin"))) return Reply.error(400, "INVALID_PASSWORD", "The current PIN does not match.");
        String newPin = c.get("newPin");
        if (newPin == null || newPin.isEmpty()) return Reply.error(400, "MANDATORY_PARAMETER", "newPin is required");
        u.pin = newPin;
        return Reply.ok(map());
    }

    private Reply balance(Call c) {
        GatewayState.Card card = state.findCard(String.valueOf(c.get("par")));
        if (card == null) return Reply.error(404, "CARD_NOT_FOUND", "No card with this PAR.");
        return Reply.ok(map("par", card.par, "cardId", card.cardId, "balance", card.balance));
    }

    private Reply cardList(Call c) {
        GatewayState.User u = caller(c);
        if (u == null) return unauthorized();
        List<Object> list = new ArrayList<>();
        for (GatewayState.Card card : u.cards)
            list.add(map("cardId", card.cardId, "par", card.par, "serviceName", card.serviceName, "balance", card.balance));
        return Reply.ok(map("prepaidCardDetailInfoList", list));
    }

    /** The basic card's balance and the counts of cards and active coupons (KonaCardSummaryData). */
    private Reply cardSummary(Call c) {
        GatewayState.User u = caller(c);
        if (u == null) return unauthorized();
        int coupons = 0;
        synchronized (state.coupons) {
            for (Map<String, Object> m : state.coupons.boxes.getOrDefault(u.userId, new ArrayList<>()))
                if ("ACTIVE".equals(m.get("couponStatus"))) coupons++;
        }
        return Reply.ok(map("basicBalance", u.cards.isEmpty() ? 0 : u.cards.get(0).balance, "activeCardCount", u.cards.size(),
                "couponCount", coupons));
    }

    /** One page (page from 1, pageSize default 20) of a card's transactions in the date range, newest first (DESC) or oldest first. */
    private Reply history(Call c) {
        GatewayState.Card card = state.findCard(String.valueOf(c.get("par")));
        if (card == null) return Reply.error(404, "CARD_NOT_FOUND", "No card with this PAR.");
        int page = c.get("page") == null ? 1 : Math.max(1, (int) Double.parseDouble(c.get("page")));
        int size = c.get("pageSize") == null ? 20 : Math.max(1, (int) Double.parseDouble(c.get("pageSize")));
        String from = day(c.get("transStartDt")), until = day(c.get("transEndDt")), nr = c.get("nrNumber");
        List<Map<String, Object>> all = new ArrayList<>();
        synchronized (state) {
            for (Map<String, Object> t : card.transactions) {
                String date = day(String.valueOf(t.get("transactionDate")));
                if ((from == null || date == null || date.compareTo(from) >= 0) && (until == null || date == null || date.compareTo(until) <= 0)
                        && (nr == null || nr.isEmpty() || nr.equals(t.get("nrNumber")))) all.add(t);
            }
        }
        if (!"ASC".equalsIgnoreCase(c.get("orderByDirection"))) java.util.Collections.reverse(all);
        int first = Math.min(all.size(), (page - 1) * size), last = Math.min(all.size(), first + size);
        return Reply.ok(map("par", card.par, "cardId", card.cardId, "serviceName", card.serviceName, "balance", card.balance,
                "transactionLogs", all.subList(first, last), "totalElements", all.size(),
                "totalPages", (all.size() + size - 1) / size, "number", page, "numberOfElements", last - first));
    }

    /** The yyyyMMdd part of a date text, or null. */
    private static String day(String text) {
        String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
        return digits.length() < 8 ? null : digits.substring(0, 8);
    }
}
