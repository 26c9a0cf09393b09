/*
 * Ends a session by wiping local state, and decides from registration data whether a user is under
 * fourteen. logout clears preferences, SDK data, SDK status, the image memory cache, the
 * Crashlytics user id, the four data repositories, WebView cookies and notifications, in that
 * order.
 */
package com.dorletec.konamoney.util;

import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.fcm.FcmDataRepository;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

import app.resources2.PrefsHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class SessionUtil {

  public static void logout() {

    PrefsHelper.clearAllPrefs();

    KonaPrePay.getInstance().getSetUp().removeAllPrePaySDKData();

    KonaApplication.clearSDKStatus();
    ImageLoader.clearMemoryCache();
    KonaCrashlyticsUtil.clearUserId();

    clearAllData();

    // 웹뷰 쿠키 삭제.
    CookieSyncManager.createInstance(KonaApplication.getContext());
    // A null callback removes the cookies without waiting for a completion result.
    CookieManager.getInstance().removeAllCookies(null);

    FcmDataRepository.clearAllNotification();
  }

  public static void clearAllData() {
    FcmDataRepository.getInstance().clearData();
    MainDataRepository.getInstance().clearData();
    MemberDataRepository.getInstance().clearData();
    UserInfoDataRepository.getInstance().clearData();
  }

  public static boolean isUnder14(NiceRegistrationData niceData) {
    if(niceData == null) {
      return false;
    }

    long currentTime = niceData.getServerCurrentDateTime();
    Calendar cal = Calendar.getInstance();
    Date date = null;

    try {
      // The social number is parsed as yyyyMMdd; a parse failure counts as not under 14.
      date = new SimpleDateFormat("yyyyMMdd").parse(niceData.getSocialNo());
    } catch(ParseException e) {
      return false;
    }

    cal.setTime(date);
    cal.add(Calendar.YEAR, 14);

    // True while the birth date plus 14 years is still later than the server time, so the user
    // stops counting as under 14 from that moment on.
    return cal.getTimeInMillis() > currentTime;
  }
}
