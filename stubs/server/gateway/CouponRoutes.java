// Stand-in of the prepaid API gateway's coupon-box routes (download, list, estimate, use, reserve, refund, remove), answered from the coupons it holds per user.
package server.gateway;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.StandInServer.Call;
import server.StandInServer.Reply;

import static server.gateway.GatewayRoutes.map;

/** Registers the coupon-box routes; coupons are CouponBoxItemData-shaped maps. */
public class CouponRoutes {
    public static final String UNKNOWN_CODE = "58_0200_004";
    public static final String ALREADY_ISSUED = "58_0200_021";
    public static final long RESERVATION_MILLIS = 10 * 60 * 1000L;

    /** Coupons that can be issued (by coupon id), promotion codes (code -> coupon id), each user's box and reservation. */
    public static class State {
        public final Map<String, Map<String, Object>> catalogue = new LinkedHashMap<>();
        public final Map<String, String> promotions = new LinkedHashMap<>();
        public final Map<String, List<Map<String, Object>>> boxes = new LinkedHashMap<>();
        /** userId -> the reserved coupon and the time (ms) its reservation ends. */
        public final Map<String, Object[]> reservations = new LinkedHashMap<>();
        /** What get-user-point-policy-info answers (UserPointPolicyData fields). */
        public final Map<String, Object> pointPolicy = new LinkedHashMap<>(map("policyType", "DEFAULT", "valuePerPoint", 1.0, "announceDay", 7L));
    }

    private final GatewayState gateway;
    private final State state;

    public CouponRoutes(GatewayState gateway) {
        this.gateway = gateway;
        this.state = gateway.coupons;
    }

    public void register(StandInServer s) {
        s.route("POST", "/api/download-coupon-by-coupon-id", c -> withUser(c, u -> issue(u, c.get("couponId"), "Y".equals(c.get("duplicateCheckYn")))));
        s.route("POST", "/api/download-coupon-by-promotion", c -> withUser(c, u -> {
            String couponId = state.promotions.get(c.get("promotionCode"));
            return couponId == null ? Reply.error(404, UNKNOWN_CODE, "No coupon for this code.") : issue(u, couponId, true);
        }));
        s.route("POST", "/api/get-user-coupon-list", c -> withUser(c, u -> list(u, c)));
        s.route("POST", "/api/get-user-merchant-coupon-list", c -> withUser(c, u -> {
            long amount = number(c.get("conditionAmount"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : box(u))
                if ("ACTIVE".equals(m.get("couponStatus")) && (amount <= 0 || number(m.get("minConditionAmount")) <= amount)) out.add(m);
            return Reply.ok(out);
        }));
        s.route("POST", "/api/get-coupon-estimated-use", c -> withUser(c, u -> estimate(u, c)));
        s.route("POST", "/api/check-coupon-status", c -> withCoupon(c, (u, m) -> Reply.ok(m)));
        s.route("POST", "/api/extend-coupon-life", c -> withCoupon(c, (u, m) -> {
            m.put("validEndDate", Math.max(number(m.get("validEndDate")), System.currentTimeMillis()) + 30L * 24 * 3600 * 1000);
            return Reply.ok(map("expiryDate", m.get("validEndDate")));
        }));
        s.route("POST", "/api/use-exchange-coupon", c -> withCoupon(c, (u, m) -> use(u, m, false)));
        s.route("POST", "/api/use-charging-coupon", c -> withCoupon(c, (u, m) -> use(u, m, true)));
        s.route("POST", "/api/refund-coupon", c -> withCoupon(c, (u, m) -> {
            if (!"ACTIVE".equals(m.get("couponStatus"))) return Reply.error(409, "58_0300_017", "This coupon cannot be refunded.");
            m.put("couponStatus", "REFUNDED");
            if (!u.cards.isEmpty()) u.cards.get(0).balance += number(m.get("facePrice"));
            return Reply.ok(map("responseCode", "SUCCESS", "isSourcePar", !u.cards.isEmpty()));
        }));
        s.route("POST", "/api/remove-coupon", c -> withCoupon(c, (u, m) -> {
            synchronized (state) { box(u).remove(m); }
            return Reply.ok(map());
        }));
        s.route("POST", "/api/reserve-coupon", c -> withCoupon(c, (u, m) -> {
            long until = System.currentTimeMillis() + RESERVATION_MILLIS;
            synchronized (state) { state.reservations.put(u.userId, new Object[]{m, until}); }
            return Reply.ok(RESERVATION_MILLIS);
        }));
        s.route("POST", "/api/get-remain-reservation-time", c -> withUser(c, u -> {
            Object[] r;
            synchronized (state) { r = state.reservations.get(u.userId); }
            long remain = r == null ? 0 : Math.max(0, (Long) r[1] - System.currentTimeMillis());
            if (r == null || remain == 0) return Reply.error(404, "58_0501_030", "No coupon is reserved.");
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) r[0];
            return Reply.ok(map("couponId", m.get("couponId"), "couponNo", m.get("couponNumber"), "remain", remain));
        }));
        s.route("POST", "/api/get-user-point-policy-info", c -> withUser(c, u -> {
            Map<String, Object> policy = new LinkedHashMap<>(state.pointPolicy);
            policy.put("serverCurrentDateTime", System.currentTimeMillis());
            return Reply.ok(policy);
        }));
        // A point coupon is redeemed through the same reservation: its remaining time, and cancelling it.
        s.route("POST", "/api/get-remain-redeem-time", c -> withUser(c, u -> {
            Object[] r;
            synchronized (state) { r = state.reservations.get(u.userId); }
            return Reply.ok(r == null ? 0L : Math.max(0, (Long) r[1] - System.currentTimeMillis()));
        }));
        s.route("POST", "/api/cancel-redeem-time", c -> withUser(c, u -> {
            synchronized (state) { state.reservations.remove(u.userId); }
            return Reply.ok(map());
        }));
        s.route("POST", "/api/cancel-reserved-coupon", c -> withUser(c, u -> {
            synchronized (state) { state.reservations.remove(u.userId); }
            return Reply.ok(map());
        }));
    }

    interface UserHandler { Reply handle(GatewayState.User u); }

    interface CouponHandler { Reply handle(GatewayState.User u, Map<String, Object> coupon); }

    private Reply withUser(Call c, UserHandler h) {
        String token = c.header(GatewayRoutes.AUTH_HEADER);
        GatewayState.User u = token != null ? gateway.authTokens.get(token) : gateway.findUserById(String.valueOf(c.get("userId")));
        return u == null ? Reply.error(401, "TOKEN_EXPIRED", "The session has expired. Please log in again.") : h.handle(u);
    }

    /** The caller's coupon named by couponId (and couponNumber when given). */
    private Reply withCoupon(Call c, CouponHandler h) {
        return withUser(c, u -> {
            String id = c.get("couponId"), no = c.get("couponNumber");
            synchronized (state) {
                for (Map<String, Object> m : box(u))
                    if (String.valueOf(m.get("couponId")).equals(id) && (no == null || no.equals(m.get("couponNumber")))) return h.handle(u, m);
            }
            return Reply.error(404, "58_0500_055", "No such coupon in the coupon box.");
        });
    }

    private List<Map<String, Object>> box(GatewayState.User u) {
        synchronized (state) { return state.boxes.computeIfAbsent(u.userId, k -> new ArrayList<>()); }
    }

    /** Puts a copy of the catalogue coupon in the user's box, with its own number and an active status. */
    private Reply issue(GatewayState.User u, String couponId, boolean once) {
        Map<String, Object> template = couponId == null ? null : state.catalogue.get(couponId);
        if (template == null) return Reply.error(404, UNKNOWN_CODE, "No coupon with this id.");
        synchronized (state) {
            if (once) for (Map<String, Object> m : box(u))
                if (couponId.equals(m.get("couponId"))) return Reply.error(409, ALREADY_ISSUED, "This coupon was already issued.");
            Map<String, Object> m = new LinkedHashMap<>(template);
            long now = System.currentTimeMillis();
            m.put("couponId", couponId);
            m.put("couponNumber", "N" + gateway.newId());
            m.put("couponStatus", "ACTIVE");
            m.put("creationTime", now);
            m.putIfAbsent("validStartDate", now);
            m.putIfAbsent("validEndDate", now + 30L * 24 * 3600 * 1000);
            box(u).add(m);
        }
        return Reply.ok(map());
    }

    /** One page of the box: ACTIVE or not-ACTIVE (INACTIVE) or one status, of one request type (ALL: any). */
    private Reply list(GatewayState.User u, Call c) {
        String type = c.get("requestType"), status = c.get("couponStatus");
        int page = (int) number(c.get("page")), size = Math.max(1, (int) number(c.get("size")));
        List<Map<String, Object>> all = new ArrayList<>();
        synchronized (state) {
            for (Map<String, Object> m : box(u)) {
                boolean active = "ACTIVE".equals(m.get("couponStatus"));
                boolean statusOk = status == null || "ALL".equals(status) || ("INACTIVE".equals(status) ? !active : status.equals(m.get("couponStatus")));
                boolean typeOk = type == null || "ALL".equals(type) || type.equals(m.getOrDefault("requestType", "REWARD"));
                if (statusOk && typeOk) all.add(m);
            }
        }
        int from = Math.min(all.size(), page * size), to = Math.min(all.size(), from + size);
        return Reply.ok(map("content", all.subList(from, to), "number", page, "size", size, "numberOfElements", to - from,
                "totalElements", all.size(), "totalPages", (all.size() + size - 1) / size));
    }

    /** The discount the coupon would give on paymentAmount: FIXED value or RATE percent, never above the amount. */
    private Reply estimate(GatewayState.User u, Call c) {
        Map<String, Object> coupon = null;
        synchronized (state) {
            for (Map<String, Object> m : box(u))
                if (String.valueOf(m.get("couponId")).equals(c.get("couponId")) && "ACTIVE".equals(m.get("couponStatus"))) coupon = m;
        }
        long amount = number(c.get("paymentAmount"));
        if (coupon == null) return Reply.ok(map("estimatedDiscountAmount", "0", "responseCode", "NO_COUPON"));
        if (amount < number(coupon.get("minConditionAmount")))
            return Reply.ok(map("estimatedDiscountAmount", "0", "responseCode", "INSUFFICIENT_MINIMUM_PAYMENT"));
        Object info = coupon.get("discountInfo");
        Map<?, ?> first = info instanceof List && !((List<?>) info).isEmpty() ? (Map<?, ?>) ((List<?>) info).get(0) : null;
        double value = first == null ? number(coupon.get("facePrice")) : number(first.get("discountValue"));
        double discount = first != null && "RATE".equals(first.get("discountValueType")) ? amount * value / 100.0 : value;
        return Reply.ok(map("estimatedDiscountAmount", String.valueOf((long) Math.min(amount, discount)), "responseCode", "SUCCESS"));
    }

    /** Marks the coupon used; a charging coupon puts its face price on the user's first card. */
    private Reply use(GatewayState.User u, Map<String, Object> m, boolean charge) {
        synchronized (state) {
            if (!"ACTIVE".equals(m.get("couponStatus"))) return Reply.error(409, "58_0501_030", "This coupon cannot be used.");
            m.put("couponStatus", "USED");
            if (charge && !u.cards.isEmpty()) u.cards.get(0).balance += number(m.get("facePrice"));
        }
        return Reply.ok(m);
    }

    private static long number(Object o) {
        if (o == null) return 0;
        try {
            return (long) Double.parseDouble(String.valueOf(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
