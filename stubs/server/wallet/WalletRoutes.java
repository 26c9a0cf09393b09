// Stand-in of the taxi wallet's server calls: the local-currency wallet summary the taxi API gives per passenger, and the local-currency PIN check, answered from the gateway's users and cards.
package server.wallet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.StandInServer.Reply;
import server.gateway.GatewayState;

/** Registers the wallet routes; what they answer comes from the gateway's users and what was stored here. */
public class WalletRoutes {
    /** Per user id: points held and whether the wallet PIN agreement was given. */
    public static class State {
        public final Map<String, Double> points = new LinkedHashMap<>();
        public final Map<String, Boolean> pinAgreed = new LinkedHashMap<>();
        /** The PIN of the last local-currency PIN check as sent. */
        public volatile String lastPinCheck;
    }

    public static State install(StandInServer s, GatewayState gateway) {
        State st = new State();
        s.route("GET", "/mas/passengers/{userId}/dongbak", c -> {
            GatewayState.User u = gateway.findUserById(c.get("userId"));
            if (u == null) return Reply.error(404, "46_0006_001", "No such passenger");
            double point;
            boolean agreed;
            long balance = 0;
            synchronized (st) {
                point = st.points.getOrDefault(u.userId, 0.0);
                agreed = st.pinAgreed.getOrDefault(u.userId, false);
            }
            synchronized (gateway) {
                for (GatewayState.Card card : u.cards) balance += card.balance;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("balance", balance + point);
            m.put("point", point);
            m.put("policyPoint", 0.0);
            m.put("pointAutoUseYn", "N");
            m.put("agreementPinCheckYn", agreed ? "Y" : "N");
            m.put("policyPointAutoUseYn", "N");
            return Reply.ok(m);
        });
        // The user's prepaid cards in detail (CardManager's card list), with their balances and points.
        s.route("POST", "/api/get-prepaid-card-details", c -> {
            GatewayState.User u = gateway.findUserById(c.get("userId"));
            if (u == null) return Reply.error(404, "USER_NOT_FOUND", "No user with this id.");
            List<Object> list = new ArrayList<>();
            synchronized (gateway) {
                for (GatewayState.Card card : u.cards) {
                    if (c.get("par") != null && !c.get("par").equals(card.par)) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("cardId", card.cardId);
                    m.put("par", card.par);
                    m.put("serviceName", card.serviceName);
                    m.put("prepaidType", "OPTION");
                    m.put("cardStatus", "ACTIVE");
                    m.put("token", "94100000" + String.format("%08d", Long.parseLong(card.cardId.substring(1))));
                    m.put("balance", card.balance);
                    m.put("pointInfoList", new ArrayList<>());
                    list.add(m);
                }
            }
            return Reply.ok(java.util.Collections.singletonMap("prepaidCardDetailInfoList", list));
        });
        // The local-currency PIN check: the wallet PIN typed on the secure keypad (hex RSA) in the interactive-token
        // header; a match records the PIN agreement the wallet summary answers.
        s.route("POST", "/api/mis/user/verify/busan/taxi", c -> {
            GatewayState.User u = gateway.findUserById(c.get("userId"));
            if (u == null) return Reply.error(404, "USER_NOT_FOUND", "No user with this id.");
            st.lastPinCheck = c.header("X-KM-OBP-INTERACTIVE-TOKEN");
            if (!u.pin.equals(gateway.fromSecureKeyboard(st.lastPinCheck)))
                return Reply.error(400, "140_0002_004", "The PIN does not match.");
            synchronized (st) {
                st.pinAgreed.put(u.userId, true);
            }
            return Reply.ok(new LinkedHashMap<>());
        });
        return st;
    }
}
