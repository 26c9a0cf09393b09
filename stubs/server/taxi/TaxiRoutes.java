// Stand-in of the taxi dispatch (MAS) API: the routes the app's MasInterface calls, answered from the request and TaxiState.
package server.taxi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.StandInServer.Reply;

/** Taxi call, ride, history, assessment, favorites and preference routes under /mas. */
public class TaxiRoutes {
    private static final String[] CANCEL_REASONS = {"Waited too long", "Changed plans", "Wrong address", "Other"};
    private static final String[] ASSESSMENTS = {"Kind", "Safe driving", "Clean car", "Fast route"};
    private static final String[] PREFERENCES = {"Quiet ride", "Air conditioning", "Help with luggage"};

    public static TaxiState install(StandInServer server) {
        TaxiState s = new TaxiState();
        server.route("POST", "/mas/calls/request", c -> {
            if (c.get("userId") == null || c.get("passengerAddr") == null) return Reply.error(400, "30_0001", "userId and passengerAddr are required");
            if (s.active(c.get("userId")) != null) return Reply.error(409, "30_2001", "A call is already in progress");
            return Reply.ok(map("callId", s.request(c.get("userId"), c.json()).callId));
        });
        // A call as it stands now (its driver comes and drives on time).
        server.route("GET", "/mas/calls/v3/{callId}", c -> {
            // The home screen asks for the passenger's call even when there is none ("NONE").
            if ("NONE".equals(c.get("callId"))) return Reply.ok(map("callId", "NONE", "status", ""));
            TaxiState.Ride r = s.onTime(c.get("callId"));
            return r == null ? Reply.error(404, "30_1001", "No such call") : Reply.ok(ride(s, r));
        });
        // A passenger is registered by agreeing to the taxi terms; until then the passenger lookup answers 46_0006_001.
        server.route("POST", "/mas/passengers/term-and-condition/agreement", c -> {
            s.passengers.add(c.get("userId"));
            return Reply.ok(null);
        });
        server.route("GET", "/mas/passengers/{userId}", c -> {
            if (!s.passengers.contains(c.get("userId"))) return Reply.error(404, "46_0006_001", "Not a taxi passenger yet");
            TaxiState.Ride r = s.active(c.get("userId"));
            int count = 0, sum = 0;
            for (TaxiState.Ride x : s.calls.values()) if (x.userId.equals(c.get("userId")) && x.driverScore != null) { count++; sum += x.driverScore; }
            return Reply.ok(map("callId", r == null ? "NONE" : r.callId, "scoreAverage", count == 0 ? 0 : (float) sum / count, "scoreCount", count));
        });
        server.route("GET", "/mas/calls/v2/{callId}/vehicle/location", c -> {
            TaxiState.Ride r = s.onTime(c.get("callId"));
            if (r == null) return Reply.error(404, "30_1001", "No such call");
            // A call no longer on the road (canceled): 46_0009_004, on which the screens look the call up again.
            if (r.step() < 0) return Reply.error(400, "46_0009_004", "The call is no longer in progress");
            // Coming: the car stands a little off the pickup; driving: half way; after the drop: at the destination.
            double f = r.step() <= 1 ? -0.1 : r.step() == 2 ? 0.5 : 1;
            double lat = r.num("passengerLatitude") + f * (r.num("destLatitude") - r.num("passengerLatitude"));
            double lon = r.num("passengerLongitude") + f * (r.num("destLongitude") - r.num("passengerLongitude"));
            int left = (int) Math.ceil(r.distance() * (1 - Math.max(0, f)) / 500); // minutes at 30 km/h
            return Reply.ok(map("currentLocation", map("latitude", lat, "longitude", lon, "degree", 0, "speed", 30),
                    "status", r.status, "predicationTime", left, "fare", r.step() >= 2 ? r.fare() : 0));
        });
        server.route("GET", "/mas/drivers/{driverId}/simple", c -> {
            TaxiState.Driver d = s.drivers.get(c.get("driverId"));
            return d == null ? Reply.error(404, "30_1003", "No such driver")
                    : Reply.ok(map("realName", d.realName, "mobileNumber", d.mobileNumber, "bizType", "PERSONAL", "status", "ACTIVE", "serviceStatus", "DRIVING"));
        });
        // The badges passengers gave a driver: none kept by the stand-in.
        server.route("POST", "/mas/drivers/badge/summary", c -> s.drivers.containsKey(c.get("driverId"))
                ? Reply.ok(map("badgeList", new ArrayList<>())) : Reply.error(404, "30_1003", "No such driver"));
        // The fee for canceling a call: the stand-in's services charge no penalty (penaltyType NONE).
        server.route("POST", "/mas/service-policy/v2/service-info/penaltyFee", c -> {
            TaxiState.Ride r = s.onTime(c.get("callId"));
            if (r == null) return Reply.error(404, "30_1001", "No such call");
            return Reply.ok(map("callId", r.callId, "penaltyId", "", "penalty", 0, "orgPenalty", 0, "applyTimeStart", 0, "applyTimeEnd", 0,
                    "elapsedTime", (int) ((android.os.SystemClock.uptimeMillis() - r.since) / 1000)));
        });
        // A call that has moved on (picked up, or canceled by the driver) can't be canceled: 46_0009_004, on which
        // the screens look the call up again.
        // The dispatch widens its search for a waiting call and allocates a driver on the road; a call that has its
        // driver answers 46_0009_009 (the screen moves on to the driver coming).
        server.route("POST", "/mas/calls/radius/expand", c -> {
            TaxiState.Ride r = s.onTime(c.get("callId"));
            if (r == null) return Reply.error(404, "30_1001", "No such call");
            s.allocate(r.callId);
            if (!"REQUESTED".equals(r.status)) return Reply.error(400, "46_0009_009", "The call has its driver");
            r.radius = Integer.parseInt(c.get("callRadius"));
            return Reply.ok(null);
        });
        server.route("POST", "/mas/calls/cancel", c -> s.cancel(c.get("callId"), null) ? Reply.ok(null) : Reply.error(400, "46_0009_004", "The call can no longer be canceled"));
        StandInServer.Handler withReason = c -> {
            if (!s.cancel(c.get("callId"), c.get("reasonId"))) return Reply.error(400, "46_0009_004", "The call can no longer be canceled");
            return Reply.ok(map("callId", c.get("callId"), "status", "CANCELED", "unpaid", "N", "userId", c.get("userId")));
        };
        server.route("POST", "/mas/calls/cancelWithReason", withReason);
        server.route("POST", "/mas/calls/cancelWithReasonAfterClosedCC", withReason);
        server.route("POST", "/mas/calls/finish", c -> {
            TaxiState.Ride r = s.calls.get(c.get("callId"));
            if (r == null || !"DROP".equals(r.status)) return Reply.error(400, "30_2003", "The ride has not ended");
            s.advance(r.callId);
            return Reply.ok(null);
        });
        server.route("GET", "/mas/calls/history", c -> {
            List<Object> content = new ArrayList<>();
            for (TaxiState.Ride r : s.calls.values())
                if (r.userId.equals(c.get("passengerId")) && !"Y".equals(r.hideYn) && r.step() != 0) content.add(0, ride(s, r));
            return Reply.ok(map("content", content, "totalElements", content.size(), "totalPages", 1, "number", 0, "last", true));
        });
        server.route("POST", "/mas/calls/history/hide", c -> {
            TaxiState.Ride r = s.calls.get(c.get("callId"));
            if (r == null) return Reply.error(404, "30_1001", "No such call");
            r.hideYn = "Y";
            return Reply.ok(null);
        });
        server.route("POST", "/mas/settings/survey/call_cancel_reason/app", c -> {
            List<Map<String, Object>> l = list(CANCEL_REASONS, "reasonId", "displayName");
            // The last reason takes the passenger's own words.
            for (Map<String, Object> m : l) { m.put("categoryId", m.get("reasonId").equals(l.size()) ? "CCR9999" : "CCR000" + m.get("reasonId")); m.put("viewPosition", c.get("viewPosition")); }
            return Reply.ok(map("reasonList", l));
        });
        server.route("POST", "/mas/settings/assessment/app", c -> {
            List<Map<String, Object>> l = list(ASSESSMENTS, "assessmentId", "assessmentName");
            for (Map<String, Object> m : l) { m.put("assessmentType", c.get("assessmentType")); m.put("displayYn", "Y"); m.put("imgUrl", ""); }
            return Reply.ok(map("assessmentList", l));
        });
        server.route("POST", "/mas/calls/v2/assessment", c -> {
            TaxiState.Ride r = s.calls.get(c.get("callId"));
            if (r == null || r.step() < 3) return Reply.error(400, "30_2004", "Only a finished ride can be rated");
            // The arrived screen rates POSITIVE or NEGATIVE; a number is taken as a score.
            String assessment = c.get("assessment");
            r.assessment = assessment;
            r.driverScore = assessment != null && assessment.matches("\\d+") ? Integer.valueOf(assessment) : null;
            r.contents = c.get("contents") == null ? "" : c.get("contents");
            r.driverAssessment = c.get("assessmentDetails") == null ? "" : c.get("assessmentDetails");
            return Reply.ok(null);
        });
        server.route("POST", "/mas/passengers/favoriteAddr/list", c -> Reply.ok(map("favoriteAddrList", s.favorites(c.get("userId")))));
        server.route("POST", "/mas/passengers/favoriteAddr", c -> {
            Map<String, Object> f = favorite(c);
            f.put("favoriteAddrId", s.nextFavoriteId());
            s.favorites(c.get("userId")).add(f);
            return Reply.ok(null);
        });
        server.route("POST", "/mas/passengers/favoriteAddr/update", c -> {
            List<Map<String, Object>> l = s.favorites(c.get("userId"));
            for (int i = 0; i < l.size(); i++)
                if (l.get(i).get("favoriteAddrId").equals(c.get("favoriteAddrId"))) {
                    Map<String, Object> f = favorite(c);
                    f.put("favoriteAddrId", c.get("favoriteAddrId"));
                    l.set(i, f);
                    return Reply.ok(null);
                }
            return Reply.error(404, "30_1004", "No such favorite");
        });
        server.route("POST", "/mas/passengers/favoriteAddr/delete", c -> {
            for (Iterator<Map<String, Object>> it = s.favorites(c.get("userId")).iterator(); it.hasNext(); )
                if (it.next().get("favoriteAddrId").equals(c.get("favoriteAddrId"))) { it.remove(); return Reply.ok(null); }
            return Reply.error(404, "30_1004", "No such favorite");
        });
        server.route("POST", "/mas/passengers/preference/driving", c -> {
            List<Integer> chosen = s.preferences.getOrDefault(c.get("userId"), new ArrayList<>());
            List<Map<String, Object>> l = list(PREFERENCES, "preferenceId", "preferenceName");
            // A chosen preference carries the user's id as its status; the others none.
            for (Map<String, Object> m : l) { m.put("imgUrl", ""); m.put("status", chosen.contains(m.get("preferenceId")) ? c.get("userId") : null); }
            return Reply.ok(map("preferenceDrivings", l));
        });
        server.route("POST", "/mas/passengers/preference/driving/update", c -> {
            List<Integer> chosen = new ArrayList<>();
            if (c.json().has("items")) c.json().getAsJsonArray("items").forEach(e -> chosen.add(e.getAsInt()));
            s.preferences.put(c.get("userId"), chosen);
            return Reply.ok(null);
        });
        // The service area and its standard taxi: one affiliate policy per kaId, districts by province.
        server.route("GET", "/mas/service-policy/asps/{aspId}/affiliates/{kaId}", c -> Reply.ok(map("kaId", c.get("kaId"),
                "merchantId", "M" + c.get("kaId"), "svcName", "Taxi", "useOwnerKaYn", "N", "serviceDistrict", districtsServed())));
        server.route("POST", "/mas/calls/districts", c -> {
            List<Object> out = new ArrayList<>();
            if (c.json().has("addresses")) c.json().getAsJsonArray("addresses").forEach(e -> {
                String si = e.getAsJsonObject().has("siName") ? e.getAsJsonObject().get("siName").getAsString() : "";
                String sgg = e.getAsJsonObject().has("sggName") ? e.getAsJsonObject().get("sggName").getAsString() : "";
                out.add(map("district", districtOf(si), "siName", si, "sggName", sgg));
            });
            return Reply.ok(map("addresses", out));
        });
        server.route("GET", "/mas/service-policy/v2/service-info/detail", c -> {
            List<Object> out = new ArrayList<>();
            String district = c.get("districts") == null ? "" : c.get("districts");
            for (Map<String, Object> d : districtsServed())
                if (district.isEmpty() || district.contains((String) d.get("district"))) out.add(map("serviceInfoId", 1L, "name", "Standard taxi",
                        "priority", 1, "serviceType", "TAXI", "taxiType", "STANDARD", "district", d.get("district"), "callFee", 0,
                        "callRadius", 3000, "callTimeout", 60, "callInterval", 10, "penaltyType", "NONE", "status", "ACTIVE",
                        "dispatchLogicType", "RADIUS", "additionServiceUseYn", "N", "callableCnt", s.drivers.size(),
                        "fareInfos", List.of(map("fareId", "F1", "serviceInfoId", 1L, "district", d.get("district"), "priority", 1,
                                "fareType", "DEFAULT", "calculationType", "TIME_OR_DISTANCE", "taxiType", "STANDARD",
                                "basicFare", 4800, "basicDist", 1600, "drivingFee", 100, "drivingFeeUnit", 131,
                                "timeFee", 100, "timeFeeUnit", 30, "timeFeeBaseSpeed", 15))));
            return Reply.ok(out);
        });
        // Free cars near the pickup: each driver a little further away than the one before.
        server.route("POST", "/mas/calls/callableVehiclesLocation/gps", c -> {
            com.google.gson.JsonObject dep = c.json().has("departure") ? c.json().getAsJsonObject("departure") : new com.google.gson.JsonObject();
            double lat = dep.has("latitude") ? dep.get("latitude").getAsDouble() : 0, lon = dep.has("longitude") ? dep.get("longitude").getAsDouble() : 0;
            List<Object> cars = new ArrayList<>();
            int i = 1;
            for (TaxiState.Driver d : s.drivers.values()) {
                double dLat = 0.002 * i++;
                cars.add(map("vehicleId", d.vehicleId, "currentDriverId", d.driverId, "latitude", lat + dLat, "longitude", lon,
                        "distance", (int) (dLat * 111000), "degree", 180, "district", c.get("district"), "taxiType", 1));
            }
            return Reply.ok(map("searchRadius", 3000, "location", cars));
        });
        server.route("POST", "/mas/calls/route/expect", c -> {
            TaxiState.Ride r = s.calls.get(c.get("callId"));
            if (r == null) return Reply.error(404, "30_1001", "No such call");
            r.route = c.get("naviRouteInfo");
            return Reply.ok(null);
        });
        // The route the passenger chose, or else the straight line from pickup to destination.
        server.route("GET", "/mas/calls/{callId}/route", c -> {
            TaxiState.Ride r = s.calls.get(c.get("callId"));
            if (r == null) return Reply.error(404, "30_1001", "No such call");
            Object line = List.of(map("fX", r.num("passengerLongitude"), "fY", r.num("passengerLatitude")), map("fX", r.num("destLongitude"), "fY", r.num("destLatitude")));
            return Reply.ok(map("callId", r.callId, "naviRouteInfo", r.route != null ? r.route : StandInServer.GSON.toJson(line)));
        });
        // The call options of the services asked for (ApiClient's v7 fare options): a plain call with no call fee.
        server.route("POST", "/mas/service-policy/v7/service-info/callOptions/detail", c -> {
            List<Object> out = new ArrayList<>();
            if (c.json().has("serviceInfos")) c.json().getAsJsonArray("serviceInfos").forEach(e -> {
                long id = e.isJsonObject() && e.getAsJsonObject().has("serviceInfoId") ? e.getAsJsonObject().get("serviceInfoId").getAsLong() : e.isJsonPrimitive() ? e.getAsLong() : 1L;
                out.add(map("callOptionId", "NORMAL-" + id, "callOptionType", "NORMAL", "displayName", "Standard call", "desc", "", "iconUrl", "",
                        "useCallFee", "N", "callFee", 0, "callFeeId", "", "baseFee", 0, "maxFee", 0, "serviceInfoId", id));
            });
            return Reply.ok(out);
        });
        // No area of the stand-in is surging: the request's area comes back as one entry with no surcharge and no penalty
        // (the select screen goes on to the services only after the last entry).
        StandInServer.Handler surge = c -> Reply.ok(map("tid", c.get("tid") == null ? "" : c.get("tid"), "surgeEntity",
                List.of(map("hexagonId", c.get("hexagonId") == null ? "" : c.get("hexagonId"), "types", "N", "surgePrice", 0))));
        server.route("POST", "/mas/service-policy/departure/surge", surge);
        server.route("POST", "/mas/service-policy/destination/surge", surge);
        // Unpaid fares and penalties: the canceled calls of the passenger that carried a penalty (none are charged here).
        server.route("POST", "/mas/passengers/unpaid", c -> Reply.ok(map("target", "PASSENGER", "targetId", c.get("userId"),
                "unpaidCount", 0, "unpaidPenaltyCount", 0, "unpaidPenaltyTotalAmt", 0, "unpaidTotalAmt", 0)));
        server.route("POST", "/mas/passengers/taxiApp/restrict", c -> Reply.ok(map("userId", c.get("userId"))));
        // The passenger's local-currency wallet: server.wallet.WalletRoutes (one route, from the member's cards and points).
        // The real-time location terms: the passenger's agreement, AGREED once given (terms agreement route), else none yet.
        server.route("POST", "/mas/passengers/term-and-condition/realtimeLocation", c -> Reply.ok(map("tcType", "REALTIME_LOCATION",
                "tcKind", "PASSENGER", "status", s.passengers.contains(c.get("userId")) ? "AGREED" : "", "version", 1, "name", "Real-time location")));
        // Challenges the passenger is taking part in: none are run by the stand-in.
        server.route("POST", "/mas/challenge/api/challenger/challenging/check", c -> Reply.ok(map("challeningList", new ArrayList<>())));
        // How far the dispatch looks for a car, widened step by step (radius in metres, interval in seconds).
        server.route("POST", "/mas/service-policy/v2/service-info/dispatchRule/list", c -> {
            List<Object> rules = new ArrayList<>();
            int[] radius = {1000, 2000, 3000};
            for (int i = 0; i < radius.length; i++) rules.add(map("ruleId", i + 1, "no", i + 1, "dispatchSettingType", "A",
                    "callRadius", radius[i], "callInterval", 10, "callEta", 5 * (i + 1), "displayText", radius[i] / 1000 + " km",
                    "serviceInfoId", Integer.parseInt(c.get("serviceInfoId") == null ? "0" : c.get("serviceInfoId"))));
            return Reply.ok(map("contents", rules));
        });
        // The dispatch guide for the affiliate: per search radius, how many free cars lie within it (the free cars stand 222 m apart, as the
        // callable-vehicles route places them); the map opens at the first radius.
        server.route("POST", "/mas/dispatchPolicy/guide/currentStatus", c -> {
            List<Object> rules = new ArrayList<>();
            int[] radius = {1000, 2000, 3000};
            for (int i = 0; i < radius.length; i++) rules.add(map("policyRuleId", i + 1, "maxDistance", radius[i],
                    "availableCarCnt", (int) Math.min(s.drivers.size(), radius[i] / 222), "displayText", radius[i] / 1000 + " km"));
            return Reply.ok(List.of(map("aspId", c.get("aspId"), "kaId", c.get("kaId"), "guidePolicyId", 1, "defaultMapRadius", radius[0], "policys", rules)));
        });
        // A ride's location share, and a report of it to the police (its type kept): the ride's link on this server,
        // under the token the ride keeps for it.
        server.route("POST", "/mas/calls/share/location", c -> share(server, s, c));
        server.route("POST", "/mas/calls/report/112", c -> share(server, s, c));
        server.route("POST", "/mas/calls/v1/passenger/location/update", c -> s.calls.containsKey(c.get("callId")) ? Reply.ok(null) : Reply.error(404, "30_1001", "No such call"));
        server.route("POST", "/mas/calls/route/passenger/get", c -> {
            TaxiState.Ride r = s.calls.get(c.get("callId"));
            if (r == null) return Reply.error(404, "30_1001", "No such call");
            Object line = List.of(map("fX", r.num("passengerLongitude"), "fY", r.num("passengerLatitude")), map("fX", r.num("destLongitude"), "fY", r.num("destLatitude")));
            return Reply.ok(map("callId", r.callId, "naviRouteInfo", r.route != null ? r.route : StandInServer.GSON.toJson(line)));
        });
        return s;
    }

    /** ReportInfoData of the passenger's ride on the road (picked up or coming). */
    static Reply share(StandInServer server, TaxiState s, StandInServer.Call c) {
        TaxiState.Ride r = s.onTime(c.get("callId"));
        if (r == null || !r.userId.equals(c.get("userId"))) return Reply.error(404, "30_1001", "No such call");
        if (r.step() < 1 || r.step() > 2) return Reply.error(400, "46_0009_004", "The call is no longer in progress");
        synchronized (s) {
            if (r.shareToken == null) r.shareToken = java.util.UUID.randomUUID().toString();
            if (c.get("reportType") != null) r.reportType = c.get("reportType");
        }
        String shareId = "S" + r.callId.substring(1);
        return Reply.ok(map("callId", r.callId, "shareId", shareId, "shareUrl", server.baseUrl() + "/share/" + shareId + "?token=" + r.shareToken,
                "token", r.shareToken, "currentTime", TaxiState.now()));
    }

    /** A call as CallServiceEntityData: the request's addresses, the dispatch state, driver and fare. */
    static Map<String, Object> ride(TaxiState s, TaxiState.Ride r) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"passengerAddr", "passengerAddrDetail", "passengerAreaCode", "destAddr", "destAddrDetail", "destAreaCode", "reqPayMethod", "reqIssuerName", "reqMaskedToken", "callOptionId", "kaId"})
            m.put(k, r.text(k));
        for (String k : new String[]{"passengerLatitude", "passengerLongitude", "destLatitude", "destLongitude"}) m.put(k, r.num(k));
        m.put("callId", r.callId);
        m.put("passengerId", r.userId);
        m.put("serviceInfoId", (long) r.num("serviceInfoId"));
        m.put("status", r.status);
        m.put("hideYn", r.hideYn);
        m.put("confirmCancel", "N"); // a cancel not yet seen by the passenger
        m.put("paymentMethod", r.text("reqPayMethod"));
        m.put("expectedFareAmt", r.fare());
        m.put("distance", (int) r.distance());
        m.put("fareAmt", r.step() >= 3 ? r.fare() : 0);
        m.put("orgAmt", r.step() >= 3 ? r.fare() : 0);
        m.putAll(r.times);
        if (r.driverId != null) {
            TaxiState.Driver d = s.drivers.get(r.driverId);
            m.put("driverId", d.driverId);
            m.put("driverName", d.realName);
            m.put("vehicleId", d.vehicleId);
            m.put("licensePlateNo", d.licensePlateNo);
            m.put("vehicleModel", d.vehicleModel);
        }
        // Not rated yet reads NONE; a rating carries its score (if a number) and chosen details.
        m.put("driverAssessment", r.assessment == null ? "NONE" : r.assessment);
        if (r.assessment != null) {
            m.put("driverScore", r.driverScore);
            m.put("driverScoreDetail", r.driverAssessment);
        }
        return m;
    }

    /** The provinces the stand-in serves, by the administrative code the app gets back from /districts. */
    static List<Map<String, Object>> districtsServed() {
        return List.of(map("district", "26", "displayName", "Busan"), map("district", "11", "displayName", "Seoul"));
    }

    static String districtOf(String siName) {
        return siName.startsWith("\ubd80\uc0b0") ? "26" : siName.startsWith("\uc11c\uc6b8") ? "11" : "";
    }

    static Map<String, Object> favorite(StandInServer.Call c) {
        Map<String, Object> f = new LinkedHashMap<>();
        for (String k : new String[]{"category", "addr", "addrDetail", "addrDetailSub", "addrSettingType", "adminDong", "areaCode", "lotAddrCity", "lotAddrGu", "lotAddrDong", "lotAddrRi", "lotAddrDetail", "favoriteAddrName"})
            f.put(k, c.get(k) == null ? "" : c.get(k));
        f.put("latitude", Double.parseDouble(c.get("latitude")));
        f.put("longitude", Double.parseDouble(c.get("longitude")));
        return f;
    }

    static List<Map<String, Object>> list(String[] names, String idKey, String nameKey) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; i < names.length; i++) l.add(map(idKey, i + 1, nameKey, names[i]));
        return l;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
