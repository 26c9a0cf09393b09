// Stand-in of the prepaid API gateway's AML, foreign-member, auto-recharge and payment-code routes, answered from what each user stored.
package server.gateway;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.StandInServer.Call;
import server.StandInServer.Reply;

import static server.gateway.GatewayRoutes.map;

/** Registers the routes of the SDK's AmlService, ForeignerService, recharge-plan and payment-side services. */
public class ProviderRoutes {
    /** Per user: identity document, CDD result, billing plans, auto-recharge PARs, foreign credit card; per PAR: use limits. */
    static class Data {
        Map<String, Object> identity, cdd, creditCard;
        final List<Map<String, Object>> plans = new ArrayList<>();
        final List<String> autoRechargePars = new ArrayList<>();
        final Map<String, Object> profile = new LinkedHashMap<>();
    }

    private final GatewayState state;
    private final Map<String, Data> data = new LinkedHashMap<>();
    /** Auth codes sent by SMS or mail (to -> code) and payment codes issued (code -> PAR). */
    public final Map<String, String> authCodes = new LinkedHashMap<>(), paymentCodes = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> useLimits = new LinkedHashMap<>();

    public ProviderRoutes(GatewayState state) {
        this.state = state;
    }

    public void register(StandInServer s) {
        s.route("POST", "/api/foreigner/{action}", c -> withUser(c, false, u -> foreigner(c, u)));
        s.route("POST", "/api/recharge/{action}", c -> withUser(c, true, u -> recharge(c, u)));
        s.route("POST", "/api/payment/{action}", c -> withUser(c, true, u -> payment(c, u)));
        s.route("POST", "/api/generate-easy-auth-code", this::easyCode);
        s.route("POST", "/api/verify-easy-kyc", c -> c.get("authCode") != null && c.get("authCode").equals(authCodes.remove(to(c)))
                ? Reply.ok(map()) : Reply.error(400, "INVALID_AUTH_CODE", "The auth code does not match."));
        s.route("POST", "/api/execute-aml-cdd", c -> withUser(c, true, u -> {
            d(u).cdd = map("recentEddId", Integer.parseInt(state.newId()), "amlExecuteDate", today(), "amlOriginStatus", "NORMAL", "minorYn", "N", "serverTime", today());
            return Reply.ok(map());
        }));
        s.route("POST", "/api/get-aml-cdd-result", c -> withUser(c, true, u -> d(u).cdd == null ? Reply.error(404, "CDD_NOT_FOUND", "No CDD was run.") : Reply.ok(d(u).cdd)));
        s.route("POST", "/api/get-aml-target-info", c -> withUser(c, true, u -> Reply.ok(d(u).cdd == null)));
        s.route("POST", "/api/register-aml-edd-info", c -> withUser(c, true, u -> Reply.ok(map("eddExecutionId", Long.parseLong(state.newId())))));
        s.route("POST", "/api/execute-aml-edd", c -> Reply.ok(map()));
        s.route("POST", "/api/get-aml-group-info", c -> Reply.ok(map("codeInfoByGroupCodes", new ArrayList<>())));
        s.route("POST", "/api/uis/v1/users/auth-infos/save", c -> withUser(c, true, u -> {
            d(u).identity = map("idType", c.get("idType"), "realName", c.get("realName"));
            return Reply.ok(map("idType", c.get("idType"), "result", "Y"));
        }));
        s.route("POST", "/api/uis/v1/users/auth-infos", c -> withUser(c, true, u -> Reply.ok(d(u).identity == null ? map("result", "N")
                : map("idType", d(u).identity.get("idType"), "result", "Y"))));
        s.route("POST", "/api/uis/v1/users/nice-auth-info/{param}", c -> withUser(c, true, u -> {
            if ("Y".equals(c.get("saveType"))) d(u).identity = map("idType", c.get("idType"), "realName", c.get("realName"));
            return Reply.ok(map("authToken", c.get("authToken"), "idType", c.get("idType"), "result", "Y"));
        }));
        s.route("GET", "/api/get-auto-recharge-plans", c -> withUser(c, true, u -> {
            List<Map<String, Object>> pars = new ArrayList<>();
            for (String par : d(u).autoRechargePars) if (c.get("par") == null || par.equals(c.get("par"))) pars.add(map("par", par));
            return Reply.ok(map("autoReloadParInfoList", pars, "autoPreRecParInfoList", new ArrayList<>()));
        }));
    }

    interface UserHandler {
        Reply handle(GatewayState.User u);
    }

    private Reply withUser(Call c, boolean needed, UserHandler h) {
        String token = c.header(GatewayRoutes.AUTH_HEADER);
        GatewayState.User u = token != null ? state.authTokens.get(token) : c.get("userId") == null ? null : state.findUserById(c.get("userId"));
        if (u == null && needed) return Reply.error(401, "TOKEN_EXPIRED", "The session has expired. Please log in again.");
        synchronized (state) {
            return h.handle(u);
        }
    }

    private Data d(GatewayState.User u) {
        return data.computeIfAbsent(u.userId, k -> new Data());
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    private static String to(Call c) {
        return c.get("mobileNumber") != null ? c.get("mobileNumber") : c.get("email");
    }

    private Reply easyCode(Call c) {
        if (to(c) == null) return Reply.error(400, "MANDATORY_PARAMETER", "mobileNumber or email is required");
        String code = String.format("%06d", Math.abs(state.randomToken().hashCode()) % 1000000);
        synchronized (state) {
            authCodes.put(to(c), code);
        }
        return Reply.ok(map("token", state.randomToken()));
    }

    private Reply foreigner(Call c, GatewayState.User u) {
        switch (c.vars.get("action")) {
            case "find-login-id":
                for (GatewayState.User x : state.usersByLoginId.values())
                    if (c.get("globalNumber").equals(x.mobileNumber)) return Reply.ok(map());
                return Reply.error(404, "USER_NOT_FOUND", "No member with this number.");
            case "reset-pin-auth-code":
                GatewayState.User x = state.usersByLoginId.get(c.get("loginId"));
                if (x == null) return Reply.error(404, "USER_NOT_FOUND", "No member with this ID.");
                authCodes.put(x.mobileNumber != null ? x.mobileNumber : x.loginId, String.format("%06d", Integer.parseInt(state.newId()) % 1000000));
                return Reply.ok(map());
            case "auth-code-email":
                GatewayState.User y = state.findUserById(c.get("userId"));
                if (y == null || y.email == null) return Reply.error(404, "EMAIL_NOT_FOUND", "No mail address on file.");
                authCodes.put(y.email, String.format("%06d", Integer.parseInt(state.newId()) % 1000000));
                return Reply.ok(map());
            case "regist-card-token":
                return u == null ? Reply.error(401, "TOKEN_EXPIRED", "Log in again.") : Reply.ok(map("token", state.randomToken()));
            case "update-user-info":
                if (u == null) return Reply.error(401, "TOKEN_EXPIRED", "Log in again.");
                for (String k : new String[]{"nickName", "dateOfBirth", "gender"}) if (c.get(k) != null) d(u).profile.put(k, c.get(k));
                return Reply.ok(map());
            default:
                return Reply.error(404, "NOT_FOUND", "Unknown action");
        }
    }

    private Map<String, Object> plan(GatewayState.User u, String planId) {
        for (Map<String, Object> p : d(u).plans) if (p.get("planId").equals(planId)) return p;
        return null;
    }

    private Reply recharge(Call c, GatewayState.User u) {
        Data d = d(u);
        String par = c.get("par");
        switch (c.vars.get("action")) {
            case "billing-plan-options":
                return Reply.ok(map("noOfReloadAmount", List.of("10000", "30000", "50000", "100000"), "noOfReloadDate", List.of("1", "10", "15", "25"),
                        "minimumReloadAmount", "10000", "noOfThresholdBalance", List.of("5000", "10000", "30000")));
            case "create-billing-plan":
                if (state.findCard(par) == null) return Reply.error(404, "CARD_NOT_FOUND", "No card with this PAR.");
                d.plans.add(map("planId", state.newId(), "par", par, "cardId", c.get("cardId"), "type", c.get("type"), "reloadAmount", c.get("reloadAmount"),
                        "reloadDate", c.get("reloadDate"), "thresholdBalance", c.get("thresholdBalance"), "state", "AUTO_START_WAITING", "createdDate", System.currentTimeMillis()));
                return Reply.ok(map());
            case "billing-plans":
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> p : d.plans) if (par == null || par.equals(p.get("par"))) out.add(p);
                return Reply.ok(out);
            case "update-billing-plan":
                Map<String, Object> p = plan(u, c.get("planId"));
                if (p == null) return Reply.error(404, "PLAN_NOT_FOUND", "No plan with this id.");
                for (String k : new String[]{"type", "reloadAmount", "reloadDate", "thresholdBalance", "state"}) if (c.get(k) != null) p.put(k, c.get(k));
                p.put("updatedDate", System.currentTimeMillis());
                return Reply.ok(map());
            case "delete-billing-plans":
                d.plans.removeIf(q -> par == null || par.equals(q.get("par")));
                return Reply.ok(map());
            case "create-payment-auto-recharge":
                if (!d.autoRechargePars.contains(par)) d.autoRechargePars.add(par);
                return Reply.ok(map());
            case "delete-payment-auto-recharge":
                d.autoRechargePars.remove(par);
                return Reply.ok(map());
            case "register-foreigner-credit-card":
                String no = c.get("cardNo");
                d.creditCard = map("creditToken", state.randomToken(), "cardNo", "************" + no.substring(Math.max(0, no.length() - 4)),
                        "brand", c.get("brand"), "userName", c.get("userName"), "validLimit", c.get("validLimit"));
                return Reply.ok(d.creditCard);
            case "foreigner-credit-card":
                return Reply.ok(d.creditCard == null ? map() : d.creditCard);
            case "delete-foreigner-credit-card":
                if (d.creditCard == null || !d.creditCard.get("creditToken").equals(c.get("creditToken")))
                    return Reply.error(404, "CREDIT_CARD_NOT_FOUND", "No such credit card.");
                d.creditCard = null;
                return Reply.ok(map());
            case "foreigner-recharge-policy":
                return Reply.ok(map("policy", map("count", 10, "onceAmount", 500000.0, "dayAmount", 1000000.0, "monthAmount", 2000000.0),
                        "summary", map("count", d.profile.getOrDefault("rechargeCount", 0), "dayAmount", d.profile.getOrDefault("rechargeSum", 0.0),
                                "monthAmount", d.profile.getOrDefault("rechargeSum", 0.0))));
            case "recharge-from-foreigner-credit-card":
                GatewayState.Card card = state.findCard(par);
                double amount = Double.parseDouble(c.get("amount"));
                if (d.creditCard == null) return Reply.error(400, "CREDIT_CARD_NOT_FOUND", "Register a credit card first.");
                if (card == null) return Reply.error(404, "CARD_NOT_FOUND", "No card with this PAR.");
                if (amount > 500000) return Reply.error(400, "RECHARGE_LIMIT_EXCEEDED", "The amount is over the limit.");
                card.balance += (long) amount;
                card.transactions.add(map("transactionId", state.newId(), "par", par, "amount", amount, "transactionType", "RECHARGE", "transactionDate", today()));
                d.profile.put("rechargeCount", (int) d.profile.getOrDefault("rechargeCount", 0) + 1);
                d.profile.put("rechargeSum", (double) d.profile.getOrDefault("rechargeSum", 0.0) + amount);
                return Reply.ok(map());
            default:
                return Reply.error(404, "NOT_FOUND", "Unknown action");
        }
    }

    private Reply payment(Call c, GatewayState.User u) {
        String action = c.vars.get("action"), par = c.get("par");
        switch (action) {
            case "payment-barcode": case "extend-payment-barcode": case "emv-qr-code": case "payment-cancel-code": case "terminal-payment-code":
                if (c.get("txData") == null && !"terminal-payment-code".equals(action)) return Reply.error(400, "MANDATORY_PARAMETER", "txData is required");
                String code = String.format("9%017d", Long.parseLong(state.newId()));
                paymentCodes.put(code, par != null ? par : c.get("cardId"));
                return Reply.ok(map("barcodeNum", code, "qrData", "QR" + code, "barDuration", 180000L, "paymentCode", code, "expiryTime", System.currentTimeMillis() + 180000L));
            case "payment-result":
                return paymentCodes.containsKey(c.get("token")) ? Reply.ok(map("result", false, "responseCode", "NOT_PAID"))
                        : Reply.error(404, "CODE_NOT_FOUND", "No payment code like this.");
            case "terminal-policy":
                return Reply.ok(map("policyType", c.get("policyType"), "onceMinAmount", 1000L, "onceMaxAmount", 500000L, "unitAmount", 1000L, "serverCurrentDateTime", System.currentTimeMillis()));
            case "card-use-limit":
                return Reply.ok(useLimits.getOrDefault(par, map("useLimitOnce", 0, "useLimitDaily", 0, "useLimitMonthly", 0)));
            case "set-card-use-limit":
                useLimits.put(par, map("useLimitOnce", Integer.parseInt(c.get("useLimitOnce")), "useLimitDaily", Integer.parseInt(c.get("useLimitDaily")),
                        "useLimitMonthly", Integer.parseInt(c.get("useLimitMonthly")), "updated", today()));
                return Reply.ok(map());
            case "recharge-cancel": case "recharge-cancel-foreigner-credit-card":
                GatewayState.Card card = state.findCard(par);
                if (card != null) for (Map<String, Object> t : card.transactions)
                    if (String.valueOf(t.get("transactionId")).equals(c.get("transactionId")) && !"CANCELLED".equals(t.get("status"))) {
                        card.balance -= ((Number) t.get("amount")).longValue();
                        t.put("status", "CANCELLED");
                        return Reply.ok(map());
                    }
                return Reply.error(404, "TRANSACTION_NOT_FOUND", "No recharge to cancel.");
            default:
                return Reply.error(404, "NOT_FOUND", "No such API: " + c.method + " " + c.path);
        }
    }
}
