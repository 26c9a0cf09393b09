/*
 * Maps a server result code to the title and message of an alert, with one table for network
 * results and one for wallet results. Each message method and its title method test the same code
 * groups in the same order, so a caller pairs getNetworkAlertMessage with getNetworkAlertTitle (or
 * the two wallet methods) for one code. A code added to only one of a pair gives a title and a
 * message from different groups. An empty code or "0" makes all four methods return null, and any
 * other unlisted code falls through to a generic string.
 */
package com.dorletec.konamoney.util;

import android.content.Context;
import android.text.TextUtils;

import app.resources2.StringRes;

public abstract class AlertMessageResolver {
  public static String getNetworkAlertMessage(Context context, String resultCode) {
    String message = null;
    // TextUtils.isEmpty treats null as empty, so a null code also returns null and means no alert.
    if (!(TextUtils.isEmpty(resultCode) || "0".equals(resultCode))) {
      if ("11_0010_008".equals(resultCode) || "11_0010_009".equals(resultCode)) {
        message = context.getString(StringRes.alert1_118_message);
      } else if ("11_0010_020".equals(resultCode)) {
        message = context.getString(StringRes.alert1_11000_message);
      } else {
        // Fallback for every other non-empty code, e.g. "11_0010_999"; the app name and
        // call-center number from SdkFacade fill the format placeholders.
        message = context.getString(StringRes.alert1_11002_message, SdkFacade.getAppName(), SdkFacade.getTaxiCallCenter());
      }
    }
    return message;
  }

  public static String getWalletAlertMessage(Context context, String resultCode) {
    String message = null;
    if (!(TextUtils.isEmpty(resultCode) || "0".equals(resultCode))) {
      // Four codes share one message, 11_0029_116 and 11_0029_154 share another, and 11_0029_117
      // takes only the app name as a format argument.
      if ("11_0029_104".equals(resultCode)
          || "11_0029_114".equals(resultCode)
          || "11_0029_165".equals(resultCode)
          || "11_0029_166".equals(resultCode)) {
        message = context.getString(StringRes.alert1_144_message);
      } else if ("11_0029_116".equals(resultCode)
          || "11_0029_154".equals(resultCode)) {
        message = context.getString(StringRes.alert1_161_message, SdkFacade.getAppName(), SdkFacade.getTaxiCallCenter());
      } else if ("11_0029_117".equals(resultCode)) {
        message = context.getString(StringRes.alert1_158_message, SdkFacade.getAppName());
      } else {
        message = context.getString(StringRes.alert1_11001_message, SdkFacade.getAppName(), SdkFacade.getTaxiCallCenter());
      }
    }
    return message;
  }

  public static String getNetworkAlertTitle(Context context, String resultCode) {
    String title = null;
    if (!(TextUtils.isEmpty(resultCode) || "0".equals(resultCode))) {
      if ("11_0010_008".equals(resultCode) || "11_0010_009".equals(resultCode)) {
        title = context.getString(StringRes.alert1_118_title);
      } else if ("11_0010_020".equals(resultCode)) {
        title = context.getString(StringRes.alert1_11000_title);
      } else {
        title = context.getString(StringRes.alert1_11002_title);
      }
    }
    return title;
  }

  /**
   * Branches must stay in step with getWalletAlertMessage so that one code yields a matching title
   * and message.
   */
  public static String getWalletAlertTitle(Context context, String resultCode) {
    String title = null;
    if (!(TextUtils.isEmpty(resultCode) || "0".equals(resultCode))) {
      if ("11_0029_104".equals(resultCode)
          || "11_0029_114".equals(resultCode)
          || "11_0029_165".equals(resultCode)
          || "11_0029_166".equals(resultCode)) {
        title = context.getString(StringRes.alert1_144_title);
      } else if ("11_0029_116".equals(resultCode)
          || "11_0029_154".equals(resultCode)) {
        title = context.getString(StringRes.alert1_161_title);
      } else if ("11_0029_117".equals(resultCode)) {
        title = context.getString(StringRes.alert1_158_title);
      } else {
        title = context.getString(StringRes.alert1_11001_title);
      }
    }
    return title;
  }
}
