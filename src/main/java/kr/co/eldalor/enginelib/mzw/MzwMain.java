/*
 * Wraps the native taxi fare library in static methods and keeps no state of its own apart from
 * constants. Setters size a buffer with GetSerializeSize, fill it through Serialize using a
 * one-element position array, and call native code only when Serialize returns true. Getters take
 * bytes from native code, parse them from position 0 into a new data object, and return null when
 * Parse fails. Initialize gives the library its paths and locale; the remaining methods forward
 * plain values unchanged.
 */
package kr.co.eldalor.enginelib.mzw;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;

import java.util.Locale;

import kr.co.eldalor.enginelib.MzwTaxiFareJni;
import kr.co.eldalor.enginelib.mzw.Jaldavia.JaldaviaRpRequest;
import kr.co.eldalor.enginelib.mzw.data.MzwBoundary;
import kr.co.eldalor.enginelib.mzw.data.MzwExpectedFareArray;
import kr.co.eldalor.enginelib.mzw.data.MzwSvrRoute;
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiCostInfoArray;
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiExcharge;
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiExchargeArray;
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiRoute;
import kr.co.eldalor.enginelib.mzw.data.MzwTimeExcharge;
import kr.co.eldalor.enginelib.mzw.data.MzwTimeExchargeArray;
import kr.co.eldalor.enginelib.mzw.hidden.Logger;
import kr.co.eldalor.util.MzwTaxiFareLogger;

public class MzwMain {
    public static final int DORLETEC_USER_LEFT = 0;
    public static final int DORLETEC_USER_RIGHT = 1;

    /**
     * Builds the four strings the native initializer expects, in a fixed order: APK path, app data
     * directory, external storage root, then the locale as language_country. For example this
     * gives en_US, or en_ when the default locale has no country. The native result code is
     * discarded.
     */
    public static void Initialize(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        final String strApkPath = applicationInfo.sourceDir;
        final String strKdDataPath = applicationInfo.dataDir;
        final String strNaviDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        final String strPtLocale = Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
        final String[] strArrApkLibPath = {strApkPath, strKdDataPath, strNaviDir, strPtLocale};
        MzwTaxiFareJni.MzwInitializeKdLibrary(strArrApkLibPath);
    }

    /**
     * Same steps as the Context overload. A call with an Activity resolves here because this is
     * the more specific overload.
     */
    public static void Initialize(Activity activity) {
        ApplicationInfo applicationInfo = activity.getApplicationInfo();
        final String strApkPath = applicationInfo.sourceDir;
        final String strKdDataPath = applicationInfo.dataDir;
        final String strNaviDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        final String strPtLocale = Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
        final String[] strArrApkLibPath = {strApkPath, strKdDataPath, strNaviDir, strPtLocale};
        MzwTaxiFareJni.MzwInitializeKdLibrary(strArrApkLibPath);
    }

    public static boolean MzwInitializeNavi() {
        return MzwTaxiFareJni.MzwInitializeNavi();
    }

    public static void SetLogLevel(int nLevel) {
        MzwTaxiFareJni.SetLogLevel(nLevel);
    }

    public static void SetNaviDir(String strPtNaviDir) {
        MzwTaxiFareJni.MzwSetNaviDir(strPtNaviDir);
    }

    /**
     * Forwards all six date and time parts without any range check, so the native side receives
     * whatever values arrive.
     */
    public static void SetCurrentTime(int nYear, int nMonth, int nDay, int nHour, int nMinute, int nSecond) {
        MzwTaxiFareJni.MzwSetCurrentTime(nYear, nMonth, nDay, nHour, nMinute, nSecond);
    }

    /**
     * Returns RP_ERR_NONE both for a null array and for a failed Serialize. Only after Serialize
     * succeeds does native code run and supply the result.
     */
    public static int SetTaxiCostInfo(MzwTaxiCostInfoArray oTaxiCostInfoArray) {
        MzwTaxiFareLogger.INSTANCE.d("MzwMain.SetTaxiCostInfo Start");
        if (oTaxiCostInfoArray == null) {
            MzwTaxiFareLogger.INSTANCE.d("MzwMain.SetTaxiCostInfo: oTaxiCostInfoArray is null");
            return MzwTaxiFareJni.RP_ERR_NONE;
        }
        MzwTaxiFareLogger.INSTANCE.d("MzwMain.SetTaxiCostInfo oTaxiCostInfoArray size is :" + oTaxiCostInfoArray.size());

        int nSerialSize = oTaxiCostInfoArray.GetSerializeSize();
        byte[] pbytTaxiFare = new byte[nSerialSize];
        // A one-element array lets Serialize advance the write position and leave it visible to
        // the caller; every serializing and parsing method here uses the same pattern.
        int nPos[] = {0};

        if (true == oTaxiCostInfoArray.Serialize(pbytTaxiFare, nSerialSize, nPos)) {
            int result =MzwTaxiFareJni.SetTaxiCostInfo(pbytTaxiFare);
            MzwTaxiFareLogger.INSTANCE.d("MzwMain.SetTaxiCostInfo: oTaxiCostInfoArray.Serialize is true : " + result);
            return result;
        }
        MzwTaxiFareLogger.INSTANCE.d("MzwMain.SetTaxiCostInfo: oTaxiCostInfoArray.Serialize is false");
        return MzwTaxiFareJni.RP_ERR_NONE;
    }

    /**
     * Single-entry form; the list overload below makes this same native call once per entry.
     */
    public static void SetTaxiComplexExchargeRate(int nTime, float fRate) {
        MzwTaxiFareJni.SetTaxiComplexExchargeRate(nTime, fRate);
    }

    public static void SetTaxiExchargeRate(int nTime, float fComplexRate, float fTimeRate) {
        MzwTaxiFareJni.SetTaxiExchargeRate(nTime, fComplexRate, fTimeRate);
    }

    public static void SetTaxiNightExchargeRate(int nTime, float fRate) {
        MzwTaxiFareJni.SetTaxiNightExchargeRate(nTime, fRate);
    }

    /**
     * Makes one native call per entry, in list order, passing that entry's time and rate. An empty
     * list makes no call, and a null list throws NullPointerException at size().
     */
    public static void SetTaxiComplexExchargeRate(MzwTimeExchargeArray oTimeExchargeArray) {
        for (int i = 0; i < oTimeExchargeArray.size(); i++) {
            MzwTimeExcharge oTimeExcharge = oTimeExchargeArray.get(i);
            MzwTaxiFareJni.SetTaxiComplexExchargeRate(oTimeExcharge.m_uTime, oTimeExcharge.m_fRate);
        }
    }

    /**
     * Same loop as the complex-rate list form, but passes three values per entry: time, complex
     * rate and time rate.
     */
    public static void SetTaxiExchargeRate(MzwTaxiExchargeArray oTaxiExchargeArray) {
        for (int i = 0; i < oTaxiExchargeArray.size(); i++) {
            MzwTaxiExcharge oTaxiExcharge = oTaxiExchargeArray.get(i);
            MzwTaxiFareJni.SetTaxiExchargeRate(oTaxiExcharge.m_uTime, oTaxiExcharge.m_fComplexRate, oTaxiExcharge.m_fTimeRate);
        }
    }

    /**
     * Same loop as the complex-rate list form, but each entry goes to the night-rate native call.
     */
    public static void SetTaxiNightExchargeRate(MzwTimeExchargeArray oTimeExchargeArray) {
        for (int i = 0; i < oTimeExchargeArray.size(); i++) {
            MzwTimeExcharge oTimeExcharge = oTimeExchargeArray.get(i);
            MzwTaxiFareJni.SetTaxiNightExchargeRate(oTimeExcharge.m_uTime, oTimeExcharge.m_fRate);
        }
    }

    /**
     * Returns null when Parse reports failure and otherwise returns the filled array. bNight and
     * nCircumStance go to native code unchanged.
     */
    public static MzwExpectedFareArray GetTaxiExpectedFare(boolean bNight, int nCircumStance) {
        MzwExpectedFareArray oExpectedFareArray = new MzwExpectedFareArray();
        byte[] pbySerialData;
        int[] nPos = {0};

        pbySerialData = MzwTaxiFareJni.GetTaxiExpectedFare(bNight, nCircumStance);

        if (!oExpectedFareArray.Parse(pbySerialData, nPos))
            return null;

        return oExpectedFareArray;
    }

    /**
     * Returns false when the request is null or its header cannot be serialized; otherwise returns
     * the native result. The log line records the planned size next to the position Serialize
     * reached, which shows how many bytes were actually written.
     */
    public static boolean SetJaldaviaRequestHead(JaldaviaRpRequest oRequest) {
        boolean result = false;
        if (oRequest != null) {
            int nSerialSizeDorletec = oRequest.mJaldaviaHeaderInfo.GetSerializeSize();
            byte[] pbytDorletec = new byte[nSerialSizeDorletec];
            int[] nPosDorletec= {0};

            // Only the header part of the request is serialised here; the body goes through
            // SetJaldaviaRequestBody.
            if (true == oRequest.mJaldaviaHeaderInfo.Serialize(pbytDorletec, nSerialSizeDorletec, nPosDorletec)) {
                Logger.d("serialized a SetJaldaviaRequestHead size=" + nSerialSizeDorletec + ", pos=" + nPosDorletec[0]);
                result = MzwTaxiFareJni.SetJaldaviaRequestHead(pbytDorletec);
                Logger.d("Set a SetJaldaviaRequestHead by jni");
            } else {
                Logger.e("cannot serialize a SetJaldaviaRequestHead");
            }
        }
        return result;
    }

    /**
     * Mirrors SetJaldaviaRequestHead but serializes the body object and sends strHttpBody
     * alongside the bytes as a separate string. A null request returns false without calling
     * native code.
     */
    public static boolean SetJaldaviaRequestBody(JaldaviaRpRequest oRequest, String strHttpBody) {
        boolean result = false;
        if (oRequest != null) {
            int nSerialSizeDorletec = oRequest.mJaldaviaBodyInfo.GetSerializeSize();
            byte[] pbytDorletec = new byte[nSerialSizeDorletec];
            int[] nPosDorletec= {0};

            if (true == oRequest.mJaldaviaBodyInfo.Serialize(pbytDorletec, nSerialSizeDorletec, nPosDorletec)) {
                Logger.d("serialized a SetJaldaviaRequestBody size=" + nSerialSizeDorletec + ", pos=" + nPosDorletec[0]);
                result = MzwTaxiFareJni.SetJaldaviaRequestBody(pbytDorletec, strHttpBody);
                Logger.d("Set a SetJaldaviaRequestBody by jni");
            } else {
                Logger.e("cannot serialize a SetJaldaviaRequestBody");
            }
        }

        return result;
    }

    /**
     * Returns RP_ERR_NONE for a null route and when Serialize fails; native code runs only after a
     * successful Serialize, and its result is returned.
     */
    public static int SetRouteDetailData(MzwTaxiRoute oTaxiRoute) {
        int nResult = MzwTaxiFareJni.RP_ERR_NONE;
        if (oTaxiRoute == null)
            return nResult;

        int nSerialSize = oTaxiRoute.GetSerializeSize();
        byte[] pbytTaxiRoute = new byte[nSerialSize];
        int nPos[] = {0};
        if (true == oTaxiRoute.Serialize(pbytTaxiRoute, nSerialSize, nPos))
            nResult = MzwTaxiFareJni.SetRouteDetailData(pbytTaxiRoute);

        return nResult;
    }

    /**
     * Parses the route bytes held on the native side into a new MzwTaxiRoute, or returns null when
     * Parse fails.
     */
    public static MzwTaxiRoute GetRouteDetailData() {
        MzwTaxiRoute oTaxiRoute = new MzwTaxiRoute();
        byte[] pbySerialData;
        int[] nPos = {0};

        pbySerialData = MzwTaxiFareJni.GetTaxiRouteDetailData();

        if (!oTaxiRoute.Parse(pbySerialData, nPos))
            return null;

        return oTaxiRoute;
    }

    /**
     * Reads the route boundary bytes into a new MzwBoundary, or returns null when Parse fails.
     */
    public static MzwBoundary GetTaxiBoundary() {
        MzwBoundary oBoundary = new MzwBoundary();
        byte[] pbySerialData;
        int[] nPos = {0};

        pbySerialData = MzwTaxiFareJni.GetTaxiRouteBoundary();

        if (!oBoundary.Parse(pbySerialData, nPos))
            return null;

        return oBoundary;
    }

    /**
     * Native code reads the file at strFilePath and returns bytes, which are parsed into an
     * MzwSvrRoute; returns null on parse failure.
     */
    public static MzwSvrRoute GetSvrRouteFromFile(String strFilePath) {
        MzwSvrRoute oSvrRoute = new MzwSvrRoute();
        byte[] pbySerialData;
        int[] nPos = {0};

        pbySerialData = MzwTaxiFareJni.GetSvrRouteFromFile(strFilePath);

        if (!oSvrRoute.Parse(pbySerialData, nPos))
            return null;

        return oSvrRoute;
    }

    //사용자와 택시 방향 확인 현재위치
    public static int GetUserDirectionFromTaxi(double dPtLatitude, double dPtLongitude, double dHeading, double dPtSvrLatitude, double dPtSvrLongitude, double dSvrHeading) {
        // Passes the position and heading of both points through unchanged; native code decides
        // what the returned int means.
        return MzwTaxiFareJni.GetUserDirectionFromTaxi(dPtLatitude, dPtLongitude, dHeading, dPtSvrLatitude, dPtSvrLongitude, dSvrHeading);
    }

    //두 위치의 진행각 비교
    public static double GetTaxiAngleFromNorth(double dPtLatitude, double dPtLongitude, double dPtNextLatitude, double dPtNextLongitude, double dHeading, double dNextHeading, int nSide) {
        // Forwards both positions, both headings and nSide unchanged and returns the native double
        // as is.
        return MzwTaxiFareJni.GetTaxiAngleFromNorth(dPtLatitude, dPtLongitude, dPtNextLatitude, dPtNextLongitude, dHeading, dNextHeading, nSide);
    }
}
