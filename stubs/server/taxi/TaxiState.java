// Stand-in of the taxi dispatch server's store: calls, drivers, favorites and driving preferences.
package server.taxi;

import android.os.SystemClock;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * What the stand-in dispatch server holds. A call moves along FLOW on time: a driver is allocated once its passenger
 * follows it (events), picks up comingMs after, drops drivingMs later; the passenger finishes it.
 */
public class TaxiState {
    public static final String[] FLOW = {"REQUESTED", "ALLOCATED", "PICKUP", "DROP", "FINISHED"};
    /** How long the driver takes to come, and to drive, on the app's clock (under Robolectric: the screens' time). */
    public volatile long comingMs = 20_000, drivingMs = 20_000;

    public static class Ride {
        public String callId, userId, status = "REQUESTED", driverId, vehicleId, hideYn = "N";
        public String driverAssessment = "", contents = "", assessment;
        public Integer driverScore;
        public final JsonObject request;
        public final Map<String, String> times = new LinkedHashMap<>();
        public String reasonId, route;
        /** The token of the ride's location share (set at the first share or report) and the type last reported. */
        public String shareToken, reportType;
        public int radius;
        /** When the call took its status (SystemClock.uptimeMillis). */
        long since = SystemClock.uptimeMillis();

        Ride(String callId, String userId, JsonObject request) {
            this.callId = callId;
            this.userId = userId;
            this.request = request;
        }

        public double num(String name) {
            return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsDouble() : 0;
        }

        public String text(String name) {
            return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : "";
        }

        /** Straight-line metres between pickup and destination. */
        public double distance() {
            double r = 6371000, la1 = Math.toRadians(num("passengerLatitude")), la2 = Math.toRadians(num("destLatitude"));
            double dl = la2 - la1, dn = Math.toRadians(num("destLongitude") - num("passengerLongitude"));
            double a = Math.sin(dl / 2) * Math.sin(dl / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dn / 2) * Math.sin(dn / 2);
            return 2 * r * Math.asin(Math.sqrt(a));
        }

        /** Metered fare: 4,800 won for the first 1.6 km, then 100 won each 131 m. */
        public int fare() {
            double rest = Math.max(0, distance() - 1600);
            return 4800 + (int) Math.ceil(rest / 131) * 100;
        }

        public int step() {
            for (int i = 0; i < FLOW.length; i++) if (FLOW[i].equals(status)) return i;
            return -1;
        }
    }

    public static class Driver {
        public final String driverId, realName, mobileNumber, vehicleId, licensePlateNo, vehicleModel;

        Driver(String driverId, String realName, String mobileNumber, String vehicleId, String licensePlateNo, String vehicleModel) {
            this.driverId = driverId;
            this.realName = realName;
            this.mobileNumber = mobileNumber;
            this.vehicleId = vehicleId;
            this.licensePlateNo = licensePlateNo;
            this.vehicleModel = vehicleModel;
        }
    }

    public final Map<String, Ride> calls = new LinkedHashMap<>();
    public final Map<String, Driver> drivers = new LinkedHashMap<>();
    public final Map<String, List<Map<String, Object>>> favorites = new LinkedHashMap<>();
    public final Map<String, List<Integer>> preferences = new LinkedHashMap<>();
    public final Set<String> passengers = Collections.synchronizedSet(new LinkedHashSet<>());
    private int nextCall = 1, nextFavorite = 1;
    /** The event stream the passengers' apps follow (pushed to on each change), or null. */
    public volatile TaxiEvents events;

    public synchronized Driver addDriver(String realName, String mobileNumber, String licensePlateNo, String vehicleModel) {
        String id = "D" + (drivers.size() + 1);
        Driver d = new Driver(id, realName, mobileNumber, "V" + (drivers.size() + 1), licensePlateNo, vehicleModel);
        drivers.put(id, d);
        return d;
    }

    public synchronized Ride request(String userId, JsonObject request) {
        Ride ride = new Ride(String.format(Locale.ROOT, "C%08d", nextCall++), userId, request);
        ride.times.put("requestDatetime", now());
        calls.put(ride.callId, ride);
        return ride;
    }

    /** The call in progress of a user (not finished, canceled or expired), or null. */
    public synchronized Ride active(String userId) {
        Ride found = null;
        for (Ride r : calls.values()) if (r.userId.equals(userId) && r.step() >= 0 && r.step() < 4) found = r;
        return found;
    }

    /** A waiting call gets a driver when one is on the road; the call as it then stands. */
    public synchronized Ride allocate(String callId) {
        Ride r = calls.get(callId);
        if (r != null && "REQUESTED".equals(r.status) && !drivers.isEmpty()) advance(callId);
        return r;
    }

    /** The call as it stands now: the steps that came due since it was last looked at (coming, driving) are taken. */
    public synchronized Ride onTime(String callId) {
        Ride r = calls.get(callId);
        while (r != null && (r.step() == 1 || r.step() == 2) && SystemClock.uptimeMillis() - r.since >= (r.step() == 1 ? comingMs : drivingMs)) {
            long due = r.since + (r.step() == 1 ? comingMs : drivingMs);
            advance(callId);
            r.since = due;
        }
        return r;
    }

    /** Moves the call one step: a free driver is allocated, picks the passenger up, drops them, the call finishes. */
    public synchronized Ride advance(String callId) {
        Ride r = calls.get(callId);
        if (r == null || r.step() < 0 || r.step() == FLOW.length - 1) return r;
        r.status = FLOW[r.step() + 1];
        r.since = SystemClock.uptimeMillis();
        switch (r.status) {
            case "ALLOCATED":
                Driver d = freeDriver();
                r.driverId = d.driverId;
                r.vehicleId = d.vehicleId;
                r.times.put("allocDatetime", now());
                break;
            case "PICKUP":
                r.times.put("pickupDatetime", now());
                break;
            case "DROP":
                r.times.put("dropDatetime", now());
                break;
            default:
                break;
        }
        if (events != null) events.push(r);
        return r;
    }

    /** The first driver not on another call (a new one when all are busy). */
    private Driver freeDriver() {
        for (Driver d : drivers.values()) {
            boolean busy = false;
            for (Ride r : calls.values()) busy |= d.driverId.equals(r.driverId) && r.step() > 0 && r.step() < 4;
            if (!busy) return d;
        }
        return addDriver("Driver " + (drivers.size() + 1), "0100000000" + drivers.size(), "00A000" + drivers.size(), "Taxi");
    }

    /** Cancels a call that has not picked up yet; false when it can't be canceled. */
    public synchronized boolean cancel(String callId, String reasonId) {
        Ride r = onTime(callId);
        if (r == null || r.step() < 0 || r.step() > 1) return false;
        r.status = "CANCELED";
        r.reasonId = reasonId;
        r.times.put("cancelDatetime", now());
        return true;
    }

    /** The driver gives up a call before the pickup (the passenger is told: D_CANCELED is pushed). */
    public synchronized boolean driverCancel(String callId) {
        Ride r = calls.get(callId);
        if (r == null || r.step() != 1) return false;
        r.status = "D_CANCELED";
        r.times.put("cancelDatetime", now());
        if (events != null) events.push(r);
        return true;
    }

    public synchronized List<Map<String, Object>> favorites(String userId) {
        return favorites.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    public synchronized String nextFavoriteId() {
        return "F" + nextFavorite++;
    }

    /** Now, as the screens read call times (yyyy-MM-ddTHH:mm:ss; they cut HH:mm at 11..16). */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
