/*
 * Writes two boolean flags through PrefsHelper under separate store names: whether the account is
 * closed, and that the marketing check has been done.
 */
package com.dorletec.konamoney.util;

import android.content.Context;

import app.resources2.PrefsHelper;

public abstract class PreferenceUtil {

  public static void setAccountClosed(Context context, Boolean isClosed) {
    PrefsHelper.putBoolean(context, "account.close", "key.account.close", isClosed);
  }

  public static void setMarketingCheckDone(Context context) {
    PrefsHelper.putBoolean(context, "persist", "key.check_marketing", true);
  }

}
