// Stand-in of the map servers (key check, POI search, geocoding, nearest road) and the fare route server, answered from each request.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kr.co.eldalor.enginelib.mzw.data.MzwByteArrayParser;
import kr.co.eldalor.enginelib.mzw.data.MzwSvrRoute;
import kr.co.eldalor.enginelib.mzw.data.MzwVertexDbl;
import server.StandInServer.Call;
import server.StandInServer.Reply;

/**
 * Places come from a small gazetteer; roads are modelled as a grid of streets every 0.001 degree,
 * so the nearest road and the route between two points are computed on that grid.
 */
public class MapRoutes {
    /** Map keys this server has issued (the app's manifest carries one). */
    public final Set<String> issuedKeys = new LinkedHashSet<>();
    static final double GRID = 0.001, SPEED_MS = 25 / 3.6;

    static final class Place {
        final int id; final String name, kind, state, city, town, jibunNo, road, buildingNo; final double lon, lat;
        Place(int id, String name, String kind, String state, String city, String town, String jibunNo, String road, String buildingNo, double lon, double lat) {
            this.id = id; this.name = name; this.kind = kind; this.state = state; this.city = city; this.town = town;
            this.jibunNo = jibunNo; this.road = road; this.buildingNo = buildingNo; this.lon = lon; this.lat = lat;
        }
        String jibunAddress() { return state + " " + city + " " + town + " " + jibunNo; }
        String roadAddress() { return state + " " + city + " " + road + " " + buildingNo; }
    }

    final List<Place> places = new ArrayList<>();

    public MapRoutes() {
        issuedKeys.add("jaldavia-local-map-key");
        places.add(new Place(1001, "부산역", "transport", "부산광역시", "동구", "초량동", "1187-1", "중앙대로", "206", 129.0403, 35.1151));
        places.add(new Place(1002, "서면역", "transport", "부산광역시", "부산진구", "부전동", "573-1", "중앙대로", "730", 129.0592, 35.1579));
        places.add(new Place(1003, "해운대해수욕장", "beach", "부산광역시", "해운대구", "우동", "1411-1", "해운대해변로", "264", 129.1604, 35.1587));
        places.add(new Place(1004, "광안리해수욕장", "beach", "부산광역시", "수영구", "광안동", "192-20", "광안해변로", "219", 129.1186, 35.1532));
        places.add(new Place(1005, "김해국제공항", "airport", "부산광역시", "강서구", "대저2동", "2350", "공항진입로", "108", 128.9383, 35.1731));
        places.add(new Place(1006, "부산시청", "office", "부산광역시", "연제구", "연산동", "1000", "중앙대로", "1001", 129.0750, 35.1798));
        places.add(new Place(2001, "서울역", "transport", "서울특별시", "중구", "봉래동2가", "122", "한강대로", "405", 126.9707, 37.5547));
        places.add(new Place(2002, "서울시청", "office", "서울특별시", "중구", "태평로1가", "31", "세종대로", "110", 126.9780, 37.5663));
        places.add(new Place(2003, "강남역", "transport", "서울특별시", "강남구", "역삼동", "858", "강남대로", "396", 127.0276, 37.4979));
    }

    public static MapRoutes install(StandInServer s) {
        MapRoutes routes = new MapRoutes();
        routes.register(s);
        return routes;
    }

    /** Points the app's map and fare server settings at the stand-in. */
    public static void pointAppAt(String baseUrl) {
        app.config.JaldaviaConfig.baseUrl = baseUrl;
        kr.co.eldalor.util.HttpConnectionTask.setRouteServerUrl(baseUrl + "/rp/jaldavia/client");
    }

    public void register(StandInServer s) {
        s.route("GET", "/v1/verify", this::verify);
        s.route("GET", "/v1/places/findplacefromtext", c -> search(c, c.get("center"), false));
        s.route("GET", "/v1/places/autocomplete", c -> search(c, swap(c.get("center")), true));
        s.route("GET", "/v1/rgeocode", this::reverseGeocode);
        s.route("GET", "/v1/reverselabel", this::reverseLabel);
        s.route("GET", "/v1/nearestroads", this::nearestRoads);
        s.route("POST", "/rp/jaldavia/client", this::route);
    }

    /** A good key gets a map token made from it and the package; any other key is refused. */
    Reply verify(Call c) throws Exception {
        String key = c.get("key");
        if (key == null || !issuedKeys.contains(key)) return Reply.error(401, "INVALID_KEY", "Unknown map key");
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((key + ":" + c.get("packagename")).getBytes(StandardCharsets.UTF_8));
        StringBuilder token = new StringBuilder("pk.");
        for (int i = 0; i < 16; i++) token.append(String.format("%02x", digest[i]));
        return Reply.ok(map("key", token.toString(), "expire_dttm", (int) (System.currentTimeMillis() / 1000) + 86400));
    }

    static String swap(String latLon) {
        if (latLon == null || !latLon.contains(",")) return latLon;
        String[] p = latLon.split(",");
        return p[1] + "," + p[0];
    }

    /** Places whose name or address holds the query (or starts with it), nearest to "lon,lat" first, one page. */
    Reply search(Call c, String center, boolean prefix) {
        String q = c.get("query") == null ? "" : c.get("query").trim().toLowerCase(Locale.ROOT);
        double[] at = lonLat(center);
        List<Place> hits = new ArrayList<>();
        for (Place p : places) {
            String name = p.name.toLowerCase(Locale.ROOT);
            if (prefix ? name.startsWith(q) : (name.contains(q) || p.jibunAddress().contains(q) || p.roadAddress().contains(q))) hits.add(p);
        }
        if (at != null && !(at[0] == 0 && at[1] == 0)) hits.sort(Comparator.comparingDouble(p -> meters(at[0], at[1], p.lon, p.lat)));
        int offset = intOr(c.get("offset"), 0), size = intOr(c.get("size"), 20);
        List<Object> result = new ArrayList<>();
        for (int i = offset; i < Math.min(hits.size(), offset + size); i++) {
            Place p = hits.get(i);
            Map<String, Object> point = map("lat", p.lat, "lon", p.lon);
            result.add(map("poiId", p.id, "classCode", p.kind, "title", p.name, "addr", p.jibunAddress(), "addrRoad", p.roadAddress(),
                    "subPoiFlag", 0, "hasDetailInfo", 0, "parkYn", 0, "center", point, "guide", point));
        }
        return Reply.ok(map("status", "success", "searchKeyword", c.get("query"), "total", hits.size(), "result", result));
    }

    /** The address of the nearest place within 3 km of "lon,lat"; none farther out. */
    Reply reverseGeocode(Call c) {
        double[] at = lonLat(c.get("location"));
        Place p = at == null ? null : nearest(at[0], at[1]);
        if (p == null || meters(at[0], at[1], p.lon, p.lat) > 3000) return Reply.ok(map("error", 0, "count", 0, "result", new ArrayList<>()));
        Map<String, Object> entrance = map("type", "main", "lng", p.lon, "lat", p.lat);
        Map<String, Object> jibun = map("town", p.town, "jibunNo", p.jibunNo, "lng", p.lon, "lat", p.lat, "formatted_address", p.jibunAddress());
        Map<String, Object> street = map("town", p.town, "roadName", p.road, "buildingNo", p.buildingNo, "buildingName", p.name,
                "lng", p.lon, "lat", p.lat, "formatted_address", p.roadAddress(), "entrance", List.of(entrance));
        Map<String, Object> admin = map("state", p.state, "city", p.city);
        String filter = c.get("filter");
        Map<String, Object> one = map("distance", meters(at[0], at[1], p.lon, p.lat), "result_type", filter == null ? "all" : filter,
                "administrative", admin, "jibun", "street".equals(filter) ? null : jibun, "street", "jibun".equals(filter) ? null : street);
        return Reply.ok(map("error", 0, "count", 1, "result", List.of(one)));
    }

    /** Places within "distance" metres of lon/lat, nearest first. */
    Reply reverseLabel(Call c) {
        double lon = Double.parseDouble(c.get("lon")), lat = Double.parseDouble(c.get("lat"));
        double within = c.get("distance") == null ? 30 : Double.parseDouble(c.get("distance"));
        List<Place> near = new ArrayList<>();
        for (Place p : places) if (meters(lon, lat, p.lon, p.lat) <= within) near.add(p);
        near.sort(Comparator.comparingDouble(p -> meters(lon, lat, p.lon, p.lat)));
        List<Object> result = new ArrayList<>();
        for (Place p : near.subList(0, Math.min(near.size(), intOr(c.get("count"), 20))))
            result.add(map("poi_id", p.id, "name", p.name, "poiClass", p.kind, "lng", p.lon, "lat", p.lat,
                    "street_address", p.roadAddress(), "jibun_address", p.jibunAddress()));
        return Reply.ok(map("error", 0, "total", near.size(), "beginIndex", 0, "count", result.size(), "result", result));
    }

    /** For each "lat,lon" point, the nearest grid street: the foot point, the distance and a one-cell stretch of it. */
    Reply nearestRoads(Call c) {
        String[] v = c.get("points").split("[,|]");
        List<Object> result = new ArrayList<>();
        for (int i = 0; i + 1 < v.length; i += 2) {
            double lat = Double.parseDouble(v[i].trim()), lon = Double.parseDouble(v[i + 1].trim());
            double roadLat = Math.round(lat / GRID) * GRID, roadLon = Math.round(lon / GRID) * GRID;
            boolean eastWest = meters(lon, lat, lon, roadLat) <= meters(lon, lat, roadLon, lat);
            double footLon = eastWest ? lon : roadLon, footLat = eastWest ? roadLat : lat;
            List<List<Double>> line = eastWest
                    ? List.of(List.of(Math.floor(lon / GRID) * GRID, roadLat), List.of(Math.ceil(lon / GRID + 1e-9) * GRID, roadLat))
                    : List.of(List.of(roadLon, Math.floor(lat / GRID) * GRID), List.of(roadLon, Math.ceil(lat / GRID + 1e-9) * GRID));
            result.add(map("original_index", i / 2, "location", map("lat", footLat, "lng", footLon, "distance", meters(lon, lat, footLon, footLat)),
                    "geometry", map("type", "LineString", "coordinates", line)));
        }
        return Reply.ok(map("error", 0, "count", result.size(), "result_type", c.get("type"), "result", result));
    }

    /**
     * The fare route request (route protocol head and body, as Base64 text): the route runs from
     * the start through the via points to the end along grid streets (east-west, then north-south);
     * the answer is the route in the server route format, as Base64 text.
     */
    Reply route(Call c) {
        byte[] req = java.util.Base64.getDecoder().decode(c.body.trim());
        int[] o = {0};
        MzwByteArrayParser.ParseInt(req, o);
        MzwByteArrayParser.ParseString(req, o);
        MzwByteArrayParser.ParseInt(req, o);
        MzwByteArrayParser.ParseString(req, o);
        MzwByteArrayParser.ParseString(req, o);
        for (int i = 0; i < 3; i++) MzwByteArrayParser.ParseByte(req, o);
        MzwByteArrayParser.ParseInt(req, o);
        for (int i = 0; i < 4; i++) MzwByteArrayParser.ParseByte(req, o);
        MzwByteArrayParser.ParseShort(req, o);
        MzwByteArrayParser.ParseShort(req, o);
        MzwByteArrayParser.ParseByte(req, o);
        for (int i = 0; i < 3; i++) MzwByteArrayParser.ParseInt(req, o);
        MzwByteArrayParser.ParseByte(req, o);
        MzwByteArrayParser.ParseShort(req, o);
        MzwByteArrayParser.ParseByte(req, o);
        for (int i = 0; i < 11; i++) MzwByteArrayParser.ParseInt(req, o);
        MzwByteArrayParser.ParseByte(req, o);
        byte posInOpt = MzwByteArrayParser.ParseByte(req, o);
        MzwByteArrayParser.ParseShort(req, o);
        MzwByteArrayParser.ParseByte(req, o);
        MzwByteArrayParser.ParseByte(req, o);
        MzwByteArrayParser.ParseInt(req, o);
        List<double[]> stops = new ArrayList<>();
        int starts = MzwByteArrayParser.ParseInt(req, o);
        for (int i = 0; i < starts; i++) {
            double[] p = {MzwByteArrayParser.ParseInt(req, o) / 1e7, MzwByteArrayParser.ParseInt(req, o) / 1e7};
            if (posInOpt != 0) {
                for (int k = 0; k < 4; k++) MzwByteArrayParser.ParseShort(req, o);
                MzwByteArrayParser.ParseInt(req, o);
            }
            if (i == 0) stops.add(p);
        }
        int vias = MzwByteArrayParser.ParseInt(req, o);
        for (int i = 0; i < vias; i++) stops.add(new double[]{MzwByteArrayParser.ParseInt(req, o) / 1e7, MzwByteArrayParser.ParseInt(req, o) / 1e7});
        stops.add(new double[]{MzwByteArrayParser.ParseInt(req, o) / 1e7, MzwByteArrayParser.ParseInt(req, o) / 1e7});

        List<double[]> path = new ArrayList<>();
        path.add(stops.get(0));
        for (int i = 1; i < stops.size(); i++) {
            double[] a = path.get(path.size() - 1), b = stops.get(i);
            path.add(new double[]{b[0], a[1]});
            path.add(b);
        }
        MzwSvrRoute r = new MzwSvrRoute();
        int total = 0;
        int[] segment = new int[path.size() - 1];
        for (int i = 0; i < segment.length; i++) {
            segment[i] = (int) Math.round(meters(path.get(i)[0], path.get(i)[1], path.get(i + 1)[0], path.get(i + 1)[1]));
            total += segment[i];
        }
        for (double[] p : path) {
            MzwVertexDbl v = new MzwVertexDbl();
            v.x = p[0];
            v.y = p[1];
            r.mVertexVct.add(v);
        }
        int toGoal = total;
        for (int i = 0; i < segment.length; i++) {
            MzwSvrRoute.DistanceInfo d = r.new DistanceInfo();
            d.mSegmentIdx = i;
            d.mDistance = segment[i];
            d.mTime = (int) Math.round(segment[i] / SPEED_MS);
            d.mDistanceToGoal = toGoal;
            d.mTimeToGoal = (int) Math.round(toGoal / SPEED_MS);
            toGoal -= segment[i];
            r.mDistanceInfoVct.add(d);
            MzwSvrRoute.TrafficInfo t = r.new TrafficInfo();
            t.mStartVertexIndex = i;
            t.mEndVertexIndex = i + 1;
            t.mCongestion = 1;
            t.mSpeed = (int) Math.round(SPEED_MS * 3.6);
            r.mTrafficInfoVct.add(t);
        }
        r.mHeaderInfo.mTotalDistance = total;
        r.mHeaderInfo.mTotalTime = (int) Math.round(total / SPEED_MS);
        byte[] out = new byte[r.GetSerializeSize()];
        r.Serialize(out, out.length, new int[]{0});
        return Reply.ok(java.util.Base64.getEncoder().encodeToString(out));
    }

    Place nearest(double lon, double lat) {
        Place best = null;
        for (Place p : places) if (best == null || meters(lon, lat, p.lon, p.lat) < meters(lon, lat, best.lon, best.lat)) best = p;
        return best;
    }

    /** Great-circle distance in metres (haversine). */
    static double meters(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    static double[] lonLat(String text) {
        if (text == null || !text.contains(",")) return null;
        String[] p = text.split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    static int intOr(String text, int fallback) {
        return text == null ? fallback : Integer.parseInt(text);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
