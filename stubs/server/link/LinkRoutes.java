// Stand-in of the taxi portal's dashboard call (the link page): each dashboard a test stored under its id, as the portal's root (header, data).
package server.link;

import java.util.LinkedHashMap;
import java.util.Map;

import server.StandInServer;
import server.StandInServer.Reply;

public class LinkRoutes {
    /** Dashboards by id (DashBoard fields: title, viewCards with title, image, linkType, linkData, linkImage). */
    public static class State {
        public final Map<String, Map<String, Object>> dashboards = new LinkedHashMap<>();
        public String resourceUrl = "";
    }

    public static State install(StandInServer s) {
        State st = new State();
        s.route("GET", "/dashboard", c -> {
            Map<String, Object> dashboard;
            synchronized (st) { dashboard = st.dashboards.get(c.get("dashboardId")); }
            Map<String, Object> header = new LinkedHashMap<>();
            header.put("resultCode", dashboard == null ? 1 : 0);
            header.put("resultMessage", dashboard == null ? "No such dashboard" : "SUCCESS");
            Map<String, Object> root = new LinkedHashMap<>();
            root.put("header", header);
            if (dashboard != null) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("resourceUrl", st.resourceUrl);
                data.put("dashboard", dashboard);
                root.put("data", data);
            }
            return Reply.ok(root);
        });
        return st;
    }
}
