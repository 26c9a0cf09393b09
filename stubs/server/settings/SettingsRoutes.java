// Stand-in of the gateway's user-settings calls the settings screens make: the user's record with the subscriptions kept by update-subscription.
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
                m.putAll(u.home);
                for (String k : new String[]{"arsSubscription", "emailSubscription", "pushSubscription", "smsSubscription"})
                    m.put(k, Boolean.TRUE.equals(u.subscriptions.get(k)) ? "Y" : "N");
            }
            return Reply.ok(m);
        });
        // change-user-info: the push flag (Y/N), the name, the home address (card delivery) and the email (UPDATE_EMAIL) given are kept; a login-time record changes nothing shown.
        s.route("POST", "/api/change-user-info", c -> {
            GatewayState.User u = gateway.findUserById(c.get("userId"));
            if (u == null) return Reply.error(404, "USER_NOT_FOUND", "No user with this id.");
            synchronized (gateway) {
                if (c.get("pushSubscription") != null) u.subscriptions.put("pushSubscription", "Y".equals(c.get("pushSubscription")));
                if (c.get("realName") != null) u.realName = c.get("realName");
                for (String k : new String[]{"homeAddress", "homeDetailAddress", "homeZipcode"}) if (c.get(k) != null) u.home.put(k, c.get(k));
                // My info's email change: UPDATE_EMAIL with the address in sensitiveData.
                if ("UPDATE_EMAIL".equals(c.get("event")) && c.get("sensitiveData") != null) u.email = c.get("sensitiveData");
            }
            return Reply.ok(new LinkedHashMap<>());
        });
        // Withdrawal: the member is removed; its login and session no longer work.
        s.route("POST", "/api/user-delete", c -> {
            GatewayState.User u = gateway.findUserById(c.get("userId"));
            if (u == null) return Reply.error(404, "11_0025_001", "No such user");
            synchronized (gateway) {
                gateway.usersByLoginId.remove(u.loginId);
                gateway.authTokens.values().removeIf(x -> x == u);
                gateway.refreshTokens.values().removeIf(x -> x == u);
            }
            return Reply.ok(new LinkedHashMap<>());
        });
        // The name and number of a passed identity check (its validation token) become the user's.
        s.route("POST", "/api/update-real-user-info", c -> {
            GatewayState.User u = gateway.usersByLoginId.get(c.get("loginId"));
            server.identity.IdentityState.Check check = server.StandIn.identity().validationTokens.get(c.get("verificationToken"));
            if (u == null || check == null) return Reply.error(400, "11_0025_131", "The identity check does not match");
            synchronized (gateway) {
                u.realName = check.realName;
                u.mobileNumber = check.phoneNumber;
            }
            return Reply.ok(new LinkedHashMap<>());
        });
    }
}
