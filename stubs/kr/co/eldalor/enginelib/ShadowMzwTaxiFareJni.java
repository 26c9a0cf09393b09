// Stand-in for the native route/fare engine libMzwTaxiFare.so (not to be had): a Robolectric shadow of MzwTaxiFareJni doing its native calls in Java from their inputs.
package kr.co.eldalor.enginelib;

import android.app.ActivityThread;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kr.co.eldalor.enginelib.mzw.data.MzwByteArrayParser;
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiExcharge;
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiExchargeArray;
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiRoute;
import kr.co.eldalor.enginelib.mzw.data.MzwVertexDbl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps the fare tables, the request head and the current route, and answers as the engine does:
 * the route request goes to a file under the app's data folder (Base64 text, as the stand-in route
 * server reads it), the server's route file is read back, and fares come from the route's distance
 * and time with the fare table of each taxi type.
 */
@Implements(value = MzwTaxiFareJni.class, isInAndroidSdk = false)
public class ShadowMzwTaxiFareJni {
    /** The library is not loaded: its calls are the methods below. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    static final class CostInfo {
        int taxiType, basicRate, basicDist, ratePerDist, ratePerTime, maxSpeed, calcDistance, timeRate, calcType;
        float rangeSurcharge;
        MzwTaxiExchargeArray surcharges = new MzwTaxiExchargeArray();
    }

    private static final List<CostInfo> costInfos = new ArrayList<>();
    private static byte[] requestHead = new byte[0];
    private static MzwTaxiRoute route;
    private static int hour = -1;

    @Implementation
    public int nativeSum(int a, int b) { return a + b; }

    @Implementation
    public static boolean MzwInitializeNavi() { return true; }
    @Implementation
    public static int MzwInitializeKdLibrary(String[] strArrApkLibPath) { return MzwTaxiFareJni.RP_ERR_NONE; }
    @Implementation
    public static void SetLogLevel(int nLevel) { }
    @Implementation
    public static void MzwSetNaviDir(String strPtNaviDir) { }

    @Implementation
    public static void MzwSetCurrentTime(int nYear, int nMonth, int nDay, int nHour, int nMinute, int nSecond) {
        hour = nHour;
    }

    /** Reads the layout MzwTaxiCostInfoArray.Serialize writes; 1 on success. */
    @Implementation
    public static synchronized int SetTaxiCostInfo(byte[] data) {
        int[] pos = {0};
        int count = MzwByteArrayParser.ParseInt(data, pos);
        List<CostInfo> read = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            CostInfo c = new CostInfo();
            c.taxiType = MzwByteArrayParser.ParseInt(data, pos);
            c.basicRate = MzwByteArrayParser.ParseInt(data, pos);
            c.basicDist = MzwByteArrayParser.ParseInt(data, pos);
            c.ratePerDist = MzwByteArrayParser.ParseInt(data, pos);
            c.ratePerTime = MzwByteArrayParser.ParseInt(data, pos);
            c.maxSpeed = MzwByteArrayParser.ParseInt(data, pos);
            c.calcDistance = MzwByteArrayParser.ParseInt(data, pos);
            c.timeRate = MzwByteArrayParser.ParseInt(data, pos);
            if (!c.surcharges.Parse(data, pos)) return 0;
            c.rangeSurcharge = MzwByteArrayParser.ParseFloat(data, pos);
            c.calcType = MzwByteArrayParser.ParseInt(data, pos);
            read.add(c);
        }
        costInfos.clear();
        costInfos.addAll(read);
        return 1;
    }

    @Implementation
    public static void SetTaxiComplexExchargeRate(int nTime, float fRate) {
        for (CostInfo c : costInfos) surcharge(c, nTime).m_fComplexRate = fRate;
    }

    @Implementation
    public static void SetTaxiExchargeRate(int nTime, float fComplexRate, float fTimeRate) {
        for (CostInfo c : costInfos) {
            MzwTaxiExcharge e = surcharge(c, nTime);
            e.m_fComplexRate = fComplexRate;
            e.m_fTimeRate = fTimeRate;
        }
    }

    @Implementation
    public static void SetTaxiNightExchargeRate(int nTime, float fRate) {
        for (CostInfo c : costInfos) surcharge(c, nTime).m_fTimeRate = fRate;
    }

    private static MzwTaxiExcharge surcharge(CostInfo c, int time) {
        for (MzwTaxiExcharge e : c.surcharges) if (e.m_uTime == time) return e;
        MzwTaxiExcharge e = new MzwTaxiExcharge();
        e.m_uTime = time;
        c.surcharges.add(e);
        return e;
    }

    /**
     * One fare per taxi type for the current route: the basic fare covers the basic distance; past
     * it, a unit of distance is charged while the route's average speed is at or above the table's
     * speed, else a unit of time. The hour's complex rate (and night rate when asked) and, outside
     * the region (circumstance DO), the range surcharge raise it; fares are rounded to 100 won.
     */
    @Implementation
    public static synchronized byte[] GetTaxiExpectedFare(boolean bNight, int nCircumStance) {
        if (route == null || costInfos.isEmpty()) return intBytes(0);
        int dist = route.oSummary.m_nTotalDistance;
        int time = route.oSummary.m_nTotalTime;
        int h = hour >= 0 ? hour : Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        byte[] out = new byte[MzwByteArrayParser.GetSerializeSizeInt(0) * (1 + 2 * costInfos.size())];
        int[] pos = {0};
        MzwByteArrayParser.SerializeInt(out, out.length, pos, costInfos.size());
        for (CostInfo c : costInfos) {
            double fare = c.basicRate;
            int extra = Math.max(0, dist - c.basicDist);
            double kmh = time > 0 ? dist / (double) time * 3.6 : 0;
            if (extra > 0 && kmh >= c.maxSpeed && c.calcDistance > 0) {
                fare += Math.ceil(extra / (double) c.calcDistance) * c.ratePerDist;
            } else if (extra > 0 && c.timeRate > 0) {
                fare += Math.ceil(time * (extra / (double) dist) / c.timeRate) * c.ratePerTime;
            }
            double rate = 1;
            for (MzwTaxiExcharge e : c.surcharges) {
                if (e.m_uTime == h) rate += e.m_fComplexRate + (bNight ? e.m_fTimeRate : 0);
            }
            if (nCircumStance == 0) rate += c.rangeSurcharge;
            MzwByteArrayParser.SerializeInt(out, out.length, pos, c.taxiType);
            MzwByteArrayParser.SerializeInt(out, out.length, pos, (int) (Math.round(fare * rate / 100.0) * 100));
        }
        return out;
    }

    private static byte[] intBytes(int value) {
        byte[] out = new byte[MzwByteArrayParser.GetSerializeSizeInt(value)];
        MzwByteArrayParser.SerializeInt(out, out.length, new int[]{0}, value);
        return out;
    }

    @Implementation
    public static synchronized boolean SetJaldaviaRequestHead(byte[] pbytKonairHead) {
        requestHead = pbytKonairHead.clone();
        return true;
    }

    /** Writes head and body as the route request file the HTTP task sends. */
    @Implementation
    public static synchronized boolean SetJaldaviaRequestBody(byte[] pbytKonairBody, String strHttpBody) {
        byte[] all = new byte[requestHead.length + pbytKonairBody.length];
        System.arraycopy(requestHead, 0, all, 0, requestHead.length);
        System.arraycopy(pbytKonairBody, 0, all, requestHead.length, pbytKonairBody.length);
        try {
            File file = appFile(strHttpBody);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), Base64.encode(all, Base64.NO_WRAP));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The server's route as the bytes MzwSvrRoute.Parse reads (the file holds them as a JSON string of Base64 text). */
    @Implementation
    public static byte[] GetSvrRouteFromFile(String strFilePath) {
        try {
            String text = new String(Files.readAllBytes(appFile(strFilePath).toPath()), StandardCharsets.UTF_8);
            return Base64.decode(new Gson().fromJson(text, String.class), Base64.NO_WRAP);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    @Implementation
    public static synchronized int SetRouteDetailData(byte[] pbytTaxiRoute) {
        MzwTaxiRoute parsed = new MzwTaxiRoute();
        if (!parsed.Parse(pbytTaxiRoute, new int[]{0})) return 0;
        route = parsed;
        return 1;
    }

    @Implementation
    public static synchronized byte[] GetTaxiRouteDetailData() {
        if (route == null) return new byte[0];
        byte[] out = new byte[route.GetSerializeSize()];
        route.Serialize(out, out.length, new int[]{0});
        return out;
    }

    /** Left, bottom, right, top of the route's vertices. */
    @Implementation
    public static synchronized byte[] GetTaxiRouteBoundary() {
        double l = 180, b = 90, r = -180, t = -90;
        if (route != null) for (MzwVertexDbl v : route.oVertexArray) {
            l = Math.min(l, v.x); r = Math.max(r, v.x); b = Math.min(b, v.y); t = Math.max(t, v.y);
        }
        byte[] out = new byte[4 * MzwByteArrayParser.GetSerializeSizeDouble(0)];
        int[] pos = {0};
        for (double d : new double[]{l, b, r, t}) MzwByteArrayParser.SerializeDouble(out, out.length, pos, d);
        return out;
    }

    /** Which side (0 left, 1 right) of the road from the first point to the second the user stands on. */
    @Implementation
    public static int GetUserDirectionFromTaxi(double x1, double y1, double x2, double y2, double ux, double uy) {
        double cross = (x2 - x1) * (uy - y1) - (y2 - y1) * (ux - x1);
        return cross > 0 ? 0 : 1;
    }

    /** Heading from north of the road from the first point to the second; side 4 (user on the left) turns it round. */
    @Implementation
    public static double GetTaxiAngleFromNorth(double x1, double y1, double x2, double y2, double ux, double uy, int nSide) {
        double p1 = Math.toRadians(y1), p2 = Math.toRadians(y2), dl = Math.toRadians(x2 - x1);
        double bearing = Math.toDegrees(Math.atan2(Math.sin(dl) * Math.cos(p2),
                Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl)));
        if (nSide == 4) bearing += 180;
        return (bearing % 360 + 360) % 360;
    }

    /** Engine paths are under the app's data folder, as the HTTP task reads them. */
    private static File appFile(String path) {
        return new File("/data/data/" + ActivityThread.currentPackageName() + path);
    }
}
