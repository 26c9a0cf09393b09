// Stand-in of the gateway's easy-pay card routes: the card brand lookup by the number's first eight digits, the card registration through the secure filter (its sensitive fields RSA-encrypted with the gateway's secure keyboard key), the card list and the release; plus the taxi terms shown before a card is added or on home's added-terms sheet, listed by kind, and the answers to them.
package server.wallet;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import server.StandInServer;
import server.StandInServer.Reply;
import server.gateway.GatewayState;

/** Registers the easy-pay card routes; the cards are kept per user id. */
public class EasyPayRoutes {
    public static class State {
        /** Issuers by the first digits of a card number (a BIN): org code and brand name. */
        public final Map<String, String[]> issuers = new LinkedHashMap<>();
        /** Per user id: the cards registered, as the card list answers them. */
        public final Map<String, List<Map<String, Object>>> cards = new LinkedHashMap<>();
        /** Per view position (CREDIT_ADD, ...): the terms shown before the action. */
        public final Map<String, List<Map<String, Object>>> terms = new LinkedHashMap<>();
    }

    public static State install(StandInServer s, GatewayState gateway) {
        State st = new State();
        KeyPair keys = gateway.secureKeyboardKeys;
        s.route("GET", "/api/get-card-brand-info/{cardCode}", c -> {
            String code = c.get("cardCode");
            synchronized (st) {
                for (Map.Entry<String, String[]> e : st.issuers.entrySet())
                    if (code.startsWith(e.getKey()))
                        return Reply.ok(Map.of("orgCode", e.getValue()[0], "brandName", e.getValue()[1], "indCorpTypeCode", "INDIVIDUAL"));
            }
            return Reply.error(400, "187_0005_002", "No card brand for this number.");
        });
        // The path token is the Base64 list of the body's encrypted fields ("N:$.cvc,..."); each is hex RSA with the keyboard key.
        s.route("POST", "/secure-filter/api/ezps/easy-pay-cards/register/{token}", c -> {
            JsonObject body = c.json();
            try {
                for (String field : new String(Base64.getDecoder().decode(c.get("token")), StandardCharsets.UTF_8).split(",")) {
                    String[] path = field.replaceFirst("^N:\\$\\.", "").split("\\.");
                    JsonObject parent = body;
                    for (int i = 0; i < path.length - 1; i++) parent = parent.getAsJsonObject(path[i]);
                    String hex = parent.has(path[path.length - 1]) ? parent.get(path[path.length - 1]).getAsString() : "";
                    parent.addProperty(path[path.length - 1], decrypt(keys, hex));
                }
            } catch (Exception e) {
                return Reply.error(400, "187_0001_001", "The secure fields could not be read.");
            }
            JsonObject no = body.getAsJsonObject("cardNoInfo");
            String number = no.get("part1").getAsString() + no.get("part2").getAsString() + no.get("part3").getAsString() + no.get("part4").getAsString();
            String[] issuer = null;
            synchronized (st) {
                for (Map.Entry<String, String[]> e : st.issuers.entrySet()) if (number.startsWith(e.getKey())) issuer = e.getValue();
            }
            if (issuer == null || !number.matches("\\d{14,16}") || !body.get("cvc").getAsString().matches("\\d{3}")
                    || !body.get("cardPassword").getAsString().matches("\\d{2}"))
                return Reply.error(400, "187_0005_003", "The card details are not valid.");
            GatewayState.User u = gateway.findUserById(c.get("userId"));
            if (u == null) return Reply.error(404, "USER_NOT_FOUND", "No user with this id.");
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("ezpar", "EZ" + gateway.newId());
            card.put("orgCode", issuer[0]);
            card.put("indCorpTypeCode", c.get("indCorpTypeCode"));
            card.put("cardTypeCode", "CREDIT_CARD");
            card.put("maskedCardNo", number.substring(0, 6) + "*".repeat(number.length() - 10) + number.substring(number.length() - 4));
            synchronized (st) {
                st.cards.computeIfAbsent(u.userId, k -> new ArrayList<>()).add(card);
            }
            return Reply.ok(Map.of("reason", "SUCCESS", "ezpar", card.get("ezpar")));
        });
        s.route("GET", "/api/get-easy-pay-card-list/{userId}", c -> {
            synchronized (st) {
                return Reply.ok(Map.of("reason", "SUCCESS", "easyPayInfoList", new ArrayList<>(st.cards.getOrDefault(c.get("userId"), List.of()))));
            }
        });
        s.route("POST", "/api/release-easy-pay-card", c -> {
            synchronized (st) {
                List<Map<String, Object>> list = st.cards.getOrDefault(c.get("userId"), new ArrayList<>());
                if (!list.removeIf(m -> m.get("ezpar").equals(c.get("ezpar"))))
                    return Reply.error(404, "187_0006_001", "No such card.");
            }
            return Reply.ok(Map.of("reason", "SUCCESS", "ezpar", c.get("ezpar")));
        });
        // With additionDisplay "Y" (the added-terms sheet) a term the user declined there is not offered again.
        s.route("POST", "/mas/term-condition", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (st) {
                for (Map<String, Object> t : st.terms.getOrDefault(String.valueOf(c.get("viewPositionType")), List.of()))
                    if (!"Y".equals(c.get("additionDisplay")) || !"DISAGREED".equals(t.get("status"))) out.add(t);
            }
            return Reply.ok(Map.of("termAndConditionInfos", out));
        });
        // The answers to added terms (home's sheet, the card terms): a term sent AGREED keeps its agreed date or gets today's,
        // one sent DISAGREED is kept declined with no date; a term is named by belvaVelId and tcContentId.
        s.route("POST", "/mas/additionService/termAndCondition/agreement", c -> {
            synchronized (st) {
                for (JsonElement e : c.json().getAsJsonArray("agreedTcInfos")) {
                    JsonObject a = e.getAsJsonObject();
                    String status = a.has("status") && !a.get("status").isJsonNull() ? a.get("status").getAsString() : "";
                    if (!status.equals("AGREED") && !status.equals("DISAGREED")) continue;
                    for (List<Map<String, Object>> list : st.terms.values())
                        for (Map<String, Object> t : list) {
                            if (!a.get("belvaVelId").getAsString().equals(t.get("belvaVelId"))
                                    || !a.get("tcContentId").getAsString().equals(t.get("tcContentId"))) continue;
                            t.put("status", status);
                            boolean dated = t.get("agreedDate") != null && !String.valueOf(t.get("agreedDate")).isEmpty();
                            t.put("agreedDate", status.equals("DISAGREED") ? "" : dated ? t.get("agreedDate") : LocalDate.now().toString());
                        }
                }
            }
            return Reply.ok(null);
        });
        // The terms of one kind (tcKind) at the view position, e.g. the privacy notices listed with the terms.
        s.route("POST", "/mas/term-condition/tcKind", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (st) {
                for (Map<String, Object> t : st.terms.getOrDefault(String.valueOf(c.get("viewPositionType")), List.of()))
                    if (String.valueOf(c.get("tcKind")).equals(t.get("tcKind"))) out.add(t);
            }
            return Reply.ok(Map.of("termAndConditionInfos", out));
        });
        return st;
    }

    private static String decrypt(KeyPair keys, String hex) throws Exception {
        if (hex.isEmpty()) return "";
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
    }
}
