/*
 * Turns server error codes from two flows, device change and device registration, into alert
 * titles and messages read from string resources. Each flow has a message method and a title
 * method whose switch cases mirror each other, so one code yields a matching title and body. Null,
 * empty and "0" codes mean no error and give null. Any other unknown code gets a generic fallback;
 * fallback messages are filled with the app name and call center number from TaxiCommEnvUtil.
 */
package com.dorletec.konamoney.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.R;

public class NiceErrMsgUtil {
    // 기기변경 오류
    private static final String ERR_11_0010_008 = "11_0010_008";
    private static final String ERR_11_0010_009 = "11_0010_009";
    private static final String ERR_11_0010_020 = "11_0010_020";

    // 단말등록 오류
    private static final String ERR_11_0029_104 = "11_0029_104";
    private static final String ERR_11_0029_114 = "11_0029_114";
    private static final String ERR_11_0029_165 = "11_0029_165";
    private static final String ERR_11_0029_166 = "11_0029_166";

    /**
     * Registration codes with texts of their own: 116 and 154 share one alert, and 117 has
     * another.
     */
    private static final String ERR_11_0029_116 = "11_0029_116";
    private static final String ERR_11_0029_154 = "11_0029_154";
    private static final String ERR_11_0029_117 = "11_0029_117";

    /**
     * 기기변경 에러 메시지 전용
     */
    public static String getErrMsgByDeviceChange(@NonNull Context context, @Nullable String errCode) {
        String errMsg = null;

        // A null result tells the caller there is no alert to show.
        if(TextUtils.isEmpty(errCode) || "0".equals(errCode)) return null;

        switch (errCode) {
            case ERR_11_0010_008:
                errMsg = context.getString(R.string.alert1_118_message);
                break;
            case ERR_11_0010_009:
                errMsg = context.getString(R.string.alert1_118_message);
                break;
            case ERR_11_0010_020:
                errMsg = context.getString(R.string.alert1_11000_message);
                break;
            default:
                // Fallback for any other non-zero code; this resource is formatted with two
                // arguments, the app name and then the call center.
                errMsg = context.getString(R.string.alert1_11002_message,
                                            TaxiCommEnvUtil.getAppName(),
                                            TaxiCommEnvUtil.getCallCenter());
                break;
        }

        return errMsg;
    }

    /**
     * 단말등록 에러 메시지 전용
     */
    public static String getErrMsgByRegistration(@NonNull Context context, @Nullable String errCode) {
        String errMsg = null;

        if(TextUtils.isEmpty(errCode) || "0".equals(errCode)) return null;

        switch (errCode) {
            case ERR_11_0029_104:
                errMsg = context.getString(R.string.alert1_144_message);
                break;
            case ERR_11_0029_114:
            case ERR_11_0029_165:
            case ERR_11_0029_166:
                errMsg = context.getString(R.string.alert1_144_message);
                break;
            case ERR_11_0029_116:
            case ERR_11_0029_154:
                // These messages take two format arguments, while the 117 message below takes only
                // the app name, so each call's arguments must match its resource.
                errMsg = context.getString(R.string.alert1_161_message,
                                            TaxiCommEnvUtil.getAppName(),
                                            TaxiCommEnvUtil.getCallCenter());
                break;
            case ERR_11_0029_117:
                errMsg = context.getString(R.string.alert1_158_message,
                                            TaxiCommEnvUtil.getAppName());
                break;
            default:
                // The registration fallback uses a different resource from the device-change
                // fallback, with the same two arguments.
                errMsg = context.getString(R.string.alert1_11001_message,
                                            TaxiCommEnvUtil.getAppName(),
                                            TaxiCommEnvUtil.getCallCenter());
                break;
        }

        return errMsg;
    }

    /**
     * 기기변경 에러 메시지 타이틀 전용
     */
    public static String getErrTitleByDeviceChange(@NonNull Context context, @Nullable String errCode) {
        String errTitle = null;

        if(TextUtils.isEmpty(errCode) || "0".equals(errCode)) return null;

        switch (errCode) {
            case ERR_11_0010_008:
                errTitle = context.getString(R.string.alert1_118_title);
                break;
            case ERR_11_0010_009:
                errTitle = context.getString(R.string.alert1_118_title);
                break;
            case ERR_11_0010_020:
                errTitle = context.getString(R.string.alert1_11000_title);
                break;
            default:
                // Titles take no format arguments, unlike the fallback message.
                errTitle = context.getString(R.string.alert1_11002_title);
        }

        return errTitle;
    }

    /**
     * 단말등록 에러 메시지 타이틀 전용
     */
    public static String getErrTitleByRegistration(@NonNull Context context, @Nullable String errCode) {
        String errTitle = null;

        if(TextUtils.isEmpty(errCode) || "0".equals(errCode)) return null;

        switch (errCode) {
            case ERR_11_0029_104:
                errTitle = context.getString(R.string.alert1_144_title);
                break;
            case ERR_11_0029_114:
            case ERR_11_0029_165:
            case ERR_11_0029_166:
                errTitle = context.getString(R.string.alert1_144_title);
                break;
            case ERR_11_0029_116:
            case ERR_11_0029_154:
                errTitle = context.getString(R.string.alert1_161_title);
                break;
            case ERR_11_0029_117:
                errTitle = context.getString(R.string.alert1_158_title);
                break;
            default:
            // Unknown registration codes get the generic registration title, pairing with the
            // alert1_11001 message fallback.
            errTitle = context.getString(R.string.alert1_11001_title);
            break;

        }

        return errTitle;
    }

}
