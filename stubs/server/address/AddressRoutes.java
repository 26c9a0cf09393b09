// Stand-in of the address search (road-name address service) behind the taxi portal: the addresses a test stored, matched by the keyword, one page at a time.
package server.address;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.StandInServer.Reply;

public class AddressRoutes {
    /** Addresses (Juso fields: roadAddrPart1, roadAddrPart2, jibunAddr, zipNo, ...). */
    public static class State {
        public final List<Map<String, Object>> addresses = new ArrayList<>();
    }

    public static State install(StandInServer s) {
        State st = new State();
        s.route("GET", "/search/address", c -> {
            // An empty or missing keyword gives an empty list with errorCode 0 here, whereas the
            // real address service answers it with an error; no approval key is checked.
            String keyword = c.get("keyword") == null ? "" : c.get("keyword").trim();
            int page = Integer.parseInt(c.get("currentPage")), size = Integer.parseInt(c.get("countPerPage"));
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (st) {
                for (Map<String, Object> a : st.addresses)
                    if (!keyword.isEmpty() && (a.get("roadAddrPart1") + " " + a.get("jibunAddr")).contains(keyword)) found.add(a);
            }
            Map<String, Object> common = new LinkedHashMap<>();
            common.put("errorCode", "0");
            common.put("errorMessage", "정상");
            common.put("totalCount", found.size());
            common.put("currentPage", page);
            common.put("countPerPage", size);
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("common", common);
            results.put("juso", found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size)));
            Map<String, Object> root = new LinkedHashMap<>();
            root.put("results", results);
            return Reply.ok(root);
        });
        return st;
    }
}
