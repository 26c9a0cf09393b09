/*
 * Declares the Java side of the native library loaded from MzwTaxiFare. Values cross the boundary
 * either as plain numbers and strings or as byte arrays. MzwMain fills those arrays with Serialize
 * before sending them and reads the returned ones with Parse, so a change to either byte layout
 * affects both sides.
 */
package kr.co.eldalor.enginelib;

public class MzwTaxiFareJni {
    /**
     * Zero. MzwMain also returns this value when it skips the native call, for example on null
     * input.
     */
    public static final int RP_ERR_NONE = 0;
    static {
        // Runs once, when the class is first initialized, so every native method below finds the
        // library already loaded. If the library cannot be found, that first use throws
        // UnsatisfiedLinkError.
        System.loadLibrary("MzwTaxiFare");
    }

    public native int nativeSum(int a, int b);

    public static native boolean MzwInitializeNavi();
    public static native int MzwInitializeKdLibrary(String[] strArrApkLibPath);
    public static native void SetLogLevel(int nLevel);
    public static native void MzwSetNaviDir(String strPtNaviDir);
    public static native void MzwSetCurrentTime(int nYear, int nMonth, int nDay, int nHour, int nMinute, int nSecond);
    /**
     * Expects the bytes that MzwTaxiCostInfoArray.Serialize writes, from position 0.
     */
    public static native int SetTaxiCostInfo(byte[] pbytArrCostInfo);
    public static native void SetTaxiComplexExchargeRate(int nTime, float fRate);
    public static native void SetTaxiExchargeRate(int nTime, float fComplexRate, float fTimeRate);
    public static native void SetTaxiNightExchargeRate(int nTime, float fRate);
    /**
     * The returned bytes are read by MzwExpectedFareArray.Parse, starting at position 0.
     */
    public static native byte[] GetTaxiExpectedFare(boolean bNight, int nCircumStance);

    public static native boolean SetJaldaviaRequestHead(byte[] pbytKonairHead);
    public static native boolean SetJaldaviaRequestBody(byte[] pbytKonairBody, String strHttpBody);
    public static native int SetRouteDetailData(byte[] pbytTaxiRoute);
    public static native byte[] GetTaxiRouteDetailData();
    public static native byte[] GetTaxiRouteBoundary();
    public static native byte[] GetSvrRouteFromFile(String strFilePath);
    public static native int GetUserDirectionFromTaxi(double dPtLatitude, double dPtLongitude, double dHeading, double dPtSvrLatitude, double dPtSvrLongitude, double dSvrHeading);
    public static native double GetTaxiAngleFromNorth(double dPtLatitude, double dPtLongitude, double dPtNextLatitude, double dPtNextLongitude, double dHeading, double dNextHeading, int nSide);
}
