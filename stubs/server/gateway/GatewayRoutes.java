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
                "MESSAGE", map("ko", state.serviceMessageKo, "en", state.serviceMessageEn))));
        for (String p : new String[]{"/api/map/v3/user/registration/prepare", "/api/user/register", "/api/v2/user/register"})
            s.route("POST", p, this::register);
        s.route("POST", "/api/user/checkRegistrationId", c -> Reply.ok(map("exist", state.usersByLoginId.containsKey(c.get("loginId")))));
        for (String p : new String[]{"/api/map/v3/user/generate/login/nonce", "/api/map/user/generate/login/nonce"})
            s.route("POST", p, this::nonce);
        for (String p : new String[]{"/api/map/v2/wallet/login", "/api/wallet/login"})
            s.route("POST", p, this::login);
        s.route("POST", "/api/wallet/refreshToken", this::refresh);
        s.route("POST", "/api/session/blacklist-token", this::logout);
        s.route("POST", "/api/user/changePin", this::changePin);
        s.route("POST", "/api/get-card-balance", this::balance);
        s.route("POST", "/api/get-prepaid-card-lite-list", this::cardList);
        s.route("POST", "/api/get-transaction-history", this::history);
        s.route("POST", "/api/map/open-api/v1/user/initializeWallet", c -> {
            GatewayState.User u = state.findUserById(c.get("userId"));
            if (u == null || !u.loginId.equals(c.get("loginId"))) return Reply.error(404, "USER_NOT_FOUND", "No registration with this key.");
            return Reply.ok(map("mpaId", u.mpaId, "userId", u.userId));
        });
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
        String loginId = c.get("loginId");
        String pin = c.get("walletPin");
        if (loginId == null || pin == null) return Reply.error(400, "MANDATORY_PARAMETER", "loginId and walletPin are required");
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
        if (u == null) return Reply.error(404, "USER_NOT_FOUND", "No user with this ID.");
        if (nonce == null || !GatewayState.digest(aspId + loginId + nonce).equals(c.get("token")))
            return Reply.error(400, "INVALID_TOKEN", "The login request could not be verified.");
        if (u.failedLogins >= GatewayState.MAX_LOGIN_ATTEMPTS) return loginError(u, "USER_LOCKED", "The PIN was entered wrong too many times.");
        if (!u.pin.equals(c.get("password"))) {
            u.failedLogins++;
            return loginError(u, u.failedLogins >= GatewayState.MAX_LOGIN_ATTEMPTS ? "USER_LOCKED" : "INVALID_PASSWORD", "The PIN does not match.");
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

    /** One page (page from 0, size default 20) of a card's transactions, newest first. */
    private Reply history(Call c) {
        GatewayState.Card card = state.findCard(String.valueOf(c.get("par")));
        if (card == null) return Reply.error(404, "CARD_NOT_FOUND", "No card with this PAR.");
        int page = c.get("page") == null ? 0 : (int) Double.parseDouble(c.get("page"));
        int size = c.get("size") == null ? 20 : Math.max(1, (int) Double.parseDouble(c.get("size")));
        List<Map<String, Object>> all = new ArrayList<>(card.transactions);
        java.util.Collections.reverse(all);
        int from = Math.min(all.size(), page * size), to = Math.min(all.size(), from + size);
        return Reply.ok(map("content", all.subList(from, to), "totalElements", all.size(),
                "totalPages", (all.size() + size - 1) / size, "number", page, "numberOfElements", to - from));
    }
}
