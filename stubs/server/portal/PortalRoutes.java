// Stand-in of the taxi portal API's routes (banners, notice and urgent popups, dynamic strings, app version), answered from what was set or posted before.
package server.portal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.StandInServer.Call;
import server.StandInServer.Reply;

public class PortalRoutes {
    /** What the portal holds: an urgent popup (null: none), banners and notice popups, and the display/read marks posted. */
    public static class State {
        public Map<String, Object> urgentPopup;
        public final List<Map<String, Object>> banners = new ArrayList<>();
        public final List<Map<String, Object>> noticePopups = new ArrayList<>();
        public final List<String> marks = new ArrayList<>();
        public final List<Map<String, Object>> versions = new ArrayList<>();
        /** Dynamic strings by page: id tag -> (language -> text). */
        public final Map<String, Map<String, Map<String, String>>> strings = new LinkedHashMap<>();
        /** Coupon shop products by productNo (CouponShopDetailCoupon fields), and the URL their images hang off. */
        public final Map<String, Map<String, Object>> couponProducts = new LinkedHashMap<>();
        public String resourceUrl = "";
    }

    public static State install(StandInServer s) {
        State st = new State();
        s.route("GET", "/taxi/passenger/urgent/popup", c -> ok(st.urgentPopup != null ? st.urgentPopup : map("urgentPopup", -1L)));
        // Banners and notice popups for the service (kaId) asked, banners also for the business type and place asked; one without the key is for all.
        s.route("GET", "/taxi/passenger/banner", c -> ok(filter(filter(filter(st.banners, "bizType", c.get("bizType")), "kaId", c.get("kaId")), "displayTarget", c.get("displayTarget"))));
        s.route("GET", "/taxi/passenger/notice/popup", c -> ok(filter(st.noticePopups, "kaId", c.get("kaId"))));
        for (String kind : new String[]{"banner/display", "banner/read", "notice/popup/display", "notice/popup/read"})
            s.route("POST", "/taxi/passenger/" + kind, c -> mark(st, kind, c));
        s.route("GET", "/dynamic/file", c -> Reply.ok(map("header", map("resultCode", 0, "resultMessage", "SUCCESS"),
                "dynamicStringRoot", st.strings.getOrDefault(c.get("page"), new LinkedHashMap<>()))));
        s.route("GET", "/coupon/shop/detail", c -> {
            Map<String, Object> coupon = st.couponProducts.get(c.get("productNo"));
            Map<String, Object> root = map("header", map("resultCode", coupon == null ? 1 : 0, "resultMessage", coupon == null ? "No such product" : "SUCCESS"));
            if (coupon != null) root.put("couponShopDetailRoot", map("resourceUrl", st.resourceUrl, "coupon", coupon));
            return Reply.ok(root);
        });
        s.route("POST", "/api/v1/userappVersionInfo", c -> Reply.ok(map("versionInfoList", st.versions)));
        return st;
    }

    private static Reply mark(State st, String kind, Call c) {
        String id = c.get(kind.startsWith("banner") ? "bannerId" : "popupId");
        if (id == null || id.isEmpty() || c.get("userId") == null) return ok(null, 1, "id and userId are required");
        synchronized (st) { st.marks.add(kind + ":" + id + ":" + c.get("userId")); }
        return ok(null);
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> list, String key, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) if (value == null || !m.containsKey(key) || value.equals(m.get(key))) out.add(m);
        return out;
    }

    private static Reply ok(Object data) {
        return ok(data, 0, "SUCCESS");
    }

    private static Reply ok(Object data, int code, String message) {
        Map<String, Object> root = map("header", map("resultCode", code, "resultMessage", message));
        if (data != null) root.put("data", data);
        return Reply.ok(root);
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
