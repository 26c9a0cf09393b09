// Stand-in of the taxi portal's emergency notice call: the notice stored under its id, as the portal's root (header, data).
package server.emergency;

import java.util.LinkedHashMap;
import java.util.Map;

import server.StandInServer;
import server.StandInServer.Reply;

public class EmergencyRoutes {
    /** Emergency notices by id: title, content, noticeType, noticeUrl. */
    public static class State {
        public final Map<String, Map<String, Object>> notices = new LinkedHashMap<>();
    }

    public static State install(StandInServer s) {
        State st = new State();
        s.route("GET", "/emergency/push", c -> {
            Map<String, Object> notice;
            synchronized (st) { notice = st.notices.get(c.get("emergencyId")); }
            Map<String, Object> header = new LinkedHashMap<>();
            header.put("resultCode", notice == null ? 1 : 0);
            header.put("resultMessage", notice == null ? "No such notice" : "SUCCESS");
            Map<String, Object> root = new LinkedHashMap<>();
            root.put("header", header);
            if (notice != null) root.put("data", notice);
            return Reply.ok(root);
        });
        return st;
    }
}
