/*
 * Wipes stored preferences, SDK data, caches, repository data, web cookies and notifications. It
 * also checks, from a registration's birth date, whether the person is under fourteen at the
 * server's current time.
 */
package com.dorletec.konamoney.util;

import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import app.resources2.PrefsHelper;
import com.dorletec.konamoney.data.source.fcm.FcmDataRepository;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class KonaCommonUtil {

    /**
     * Clears the four singleton repositories; clearData calls this after preferences and SDK data
     * are removed.
     */
    public static void clearRepositories() {
        FcmDataRepository.getInstance().clearData();
        MainDataRepository.getInstance().clearData();
        MemberDataRepository.getInstance().clearData();
        UserInfoDataRepository.getInstance().clearData();
    }

    public static void clearData() {
        PrefsHelper.clearAllPrefs();
        KonaPrePay.getInstance().getSetUp().removeAllPrePaySDKData();
        KonaApplication.clearSDKStatus();

        // glide 캐시 메모리 삭제
        GlideUtil.clearMemory();
        // Crashlytics User Id 클리어
        KonaCrashlyticsUtil.clearUserId();

        clearRepositories();

        // webview 쿠키 제거
        CookieSyncManager.createInstance(KonaApplication.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);

        // 노티피케이션 초기화
        FcmDataRepository.clearAllNotification();
    }

    public static boolean under14Years(@NonNull NiceRegistrationData niceRegistration) {
        if (niceRegistration == null) {
            return false;
        }

        long currentTimeInMillis = niceRegistration.getServerCurrentDateTime();

        Calendar calendar = Calendar.getInstance();

        Date date;
        try {
            // Reads the start of socialNo as yyyyMMdd; parse(String) need not consume the whole
            // string, and any parse failure returns false.
            date = new SimpleDateFormat("yyyyMMdd").parse(niceRegistration.getSocialNo());
        } catch (ParseException e) {
            return false;
        }
        calendar.setTime(date);

        // A birth date of 20120315 becomes 20260315 at local midnight; the result is true only
        // while the server time is still before that instant.
        calendar.add(Calendar.YEAR, 14);
        long time14YearsAgo = calendar.getTimeInMillis();

        return (time14YearsAgo > currentTimeInMillis);
    }
}
