/*
 * Reads and writes boolean flags through PrefsHelper: two one-time check flags in the "persist"
 * store and an account-close flag in the "account.close" store. Each update method writes the key
 * its matching read uses, so once updateCheckMarketing or updateCheckAutoDeduction has run, the
 * matching need method returns false.
 */
package com.dorletec.konamoney.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import app.resources2.PrefsHelper;

public class KonaInfoUtil {

    public static boolean needCheckMarketing(@NonNull Context context) {
        // The marketing check applies only to a logged-in or already-registered user; anyone else
        // gets false without a preference read.
        if(KonaApplication.isStatusLogin() || KonaApplication.isStatusAlreadyUser())
            return !PrefsHelper.getBoolean(context, "persist", "key.check_marketing");

        return false;
    }

    public static void updateCheckMarketing(@NonNull Context context) {
        PrefsHelper.putBoolean(context, "persist", "key.check_marketing", true);
    }

    public static boolean needCheckAutoDeduction(@NonNull Context context) {
        return !PrefsHelper.getBoolean(context, "persist", "key.auto_deduction");
    }

    public static void updateCheckAutoDeduction(@NonNull Context context) {
        PrefsHelper.putBoolean(context, "persist", "key.auto_deduction", true);
    }

    public static boolean getCheckMainAccount(@NonNull Context context) {
        return PrefsHelper.getBoolean(context, "account.close", "key.account.close");
    }

    public static void updateCheckMainAccount(@NonNull Context context, Boolean closeFlag) {
        PrefsHelper.putBoolean(context, "account.close", "key.account.close", closeFlag);
    }
}
