/*
 * Returns the login id and password constants held in TaxiStrUtil, and isRealSvr always reports
 * true.
 */
package com.dorletec.konamoney.screen.qasupport;

import com.dorletec.konaprepaysdk.utility.TaxiStrUtil;

public class TaxiLoginUtil {
    public static String taxiLoginId() {
        return TaxiStrUtil.TAXI_LOGIN_ID;
    }
    public static String taxiLoginPwd() {
        return TaxiStrUtil.TAXI_LOGIN_PWD;
    }
    public static boolean isRealSvr() {
        return true;
    }
}
