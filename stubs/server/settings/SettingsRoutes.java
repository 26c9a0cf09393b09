// Stand-in of the gateway's user-settings calls the settings screens make: the user's record with the subscriptions kept by update-subscription, and its email change.
package server.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import server.StandInServer;
import server.StandInServer.Reply;
import server.gateway.GatewayRoutes;
import server.gateway.GatewayState;

/** Registers the settings routes; they answer from the gateway's users. */
public class SettingsRoutes {
    public static void install(StandInServer s, GatewayState gateway) {
        s.route("POST", "/api/get-user-info-from-server", c -> {
            GatewayState.User u = c.get("userId") != null ? gateway.findUserById(c.get("userId"))
                    : c.header(GatewayRoutes.AUTH_HEADER) != null ? gateway.authTokens.get(c.header(GatewayRoutes.AUTH_HEADER)) : null;
            if (u == null) return Reply.error(401, "TOKEN_EXPIRED", "The session has expired. Please log in again.");
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("realName", u.realName);
            details.put("name", u.realName);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", u.userId);
            m.put("username", u.loginId);
            m.put("aspId", u.aspId);
            m.put("email", u.email);
            m.put("mobile", u.mobileNumber);
            m.put("realName", u.realName);
            m.put("status", "ACTIVE");
            m.put("mnAcquiredStatus", "Y");
            m.put("details", details);
            synchronized (gateway) {
                for (String k : new String[]{"arsSubscription", "emailSubscription", "pushSubscription", "smsSubscription"})
                    m.put(k, Boolean.TRUE.equals(u.subscriptions.get(k)) ? "Y" : "N");
            }
            return Reply.ok(m);
        });
        // The account's profile change; my info's email change sends UPDATE_EMAIL with the address in sensitiveData.
        s.route("POST", "/api/change-user-info", c -> {
            GatewayState.User u = c.header(GatewayRoutes.AUTH_HEADER) != null ? gateway.authTokens.get(c.header(GatewayRoutes.AUTH_HEADER))
                    : c.get("userId") != null ? gateway.findUserById(c.get("userId")) : null;
            if (u == null) return Reply.error(401, "TOKEN_EXPIRED", "The session has expired. Please log in again.");
            if (!"UPDATE_EMAIL".equals(c.get("event"))) return Reply.error(400, "UNSUPPORTED_EVENT", "This stand-in changes the email only.");
            if (c.get("sensitiveData") == null) return Reply.error(400, "MANDATORY_PARAMETER", "sensitiveData is required");
            synchronized (gateway) {
                u.email = c.get("sensitiveData");
            }
            return Reply.ok(new LinkedHashMap<>());
        });
    }
}
