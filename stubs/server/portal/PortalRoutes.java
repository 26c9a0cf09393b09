// Stand-in of the taxi portal API (api2.ApiRequester): the urgent popup the intro checks at start.
package server.portal;

import java.util.LinkedHashMap;
import java.util.Map;

import server.StandInServer;
import server.StandInServer.Reply;

/** Portal routes; answers {header:{resultCode,resultMessage}, data} as the portal does. */
public class PortalRoutes {
    /** The urgent popup the portal reports: id -1 means none; actionType "APP_EXIT" ends the app. */
    public volatile long urgentPopup = -1;
    public volatile String urgentSubject = "", urgentContent = "", urgentActionType = "";

    public static PortalRoutes install(StandInServer server) {
        PortalRoutes p = new PortalRoutes();
        server.route("GET", "/taxi/passenger/urgent/popup", c -> Reply.ok(ok(map("urgentPopup", p.urgentPopup,
                "subject", p.urgentSubject, "content", p.urgentContent, "actionType", p.urgentActionType))));
        return p;
    }

    static Map<String, Object> ok(Object data) {
        return map("header", map("resultCode", 0, "resultMessage", "success"), "data", data);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
