/*
 * Static helpers for alerts, toasts, the soft keyboard, window focus, screen size and unit
 * conversion. Alert dialogs share one static slot, currentDialog. Each show method first dismisses
 * whatever the slot holds, then stores a new TaxiAlertDialog and shows it, so each alert replaces
 * the one before. Toasts follow the same pattern through currentToast. showCustomDialog differs:
 * its InfoDialog is never stored, so dismissDialog does not reach it.
 */
package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import app.resources2.StringRes;
import app.ui.dialog.InfoDialog;
import com.dorletec.konamoney.dialog.TaxiAlertDialog;
import focus.FocusConfig;
import focus.WindowFocusHelper;
import com.dorletec.konamoney.custom.TaxiCustomToast;

public abstract class UiHelper {
    /**
     * Read by hasDialog and isDialogShowing, and cleared only after a dismiss call that does not
     * throw.
     */
    public static TaxiAlertDialog currentDialog;
    public static TaxiCustomToast currentToast;

    public static boolean hasDialog() {
        return currentDialog != null;
    }

    public static void dismissDialog() {
        if (hasDialog()) {
            // If dismiss throws, the exception is swallowed and currentDialog keeps its old value,
            // because the null assignment comes after dismiss.
            try {
                currentDialog.dismiss();
                currentDialog = null;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Shows whatever currentDialog holds; any exception from show is swallowed, so this call does
     * not throw from there.
     */
    public static void showDialog() {
        if (hasDialog()) {
            try {
                currentDialog.show();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * applyDimension multiplies by the display density; with density 2.0, dpToPx(ctx, 16) gives
     * 32. The cast truncates any fraction instead of rounding.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
    /**
     * Returns a fixed value that does not depend on the device or the context.
     */
    public static int getSdkVersionCode() {
        return 48900103;
    }

    public static int getDimenPixelOffset(Context context, int resId) {
        return context.getResources().getDimensionPixelOffset(resId);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Uses the window token of the focused view; if nothing in the activity has focus, the
     * keyboard is left as it is.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null && view.getContext() != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Does not call InputMethodManager; it hands the focused view and the window to
     * applyWindowFocus, and does nothing when no view has focus.
     */
    public static void hideActivityKeyboard(Activity activity, Window window) {
        View view = activity.getCurrentFocus();
        if (view != null && view.getContext() != null) {
            applyWindowFocus(view, window);
        }
    }

    public static void hideViewKeyboard(View editText) {
        if (editText != null && editText.getContext() != null) {
            ((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static void applyWindowFocus(View view, Window window) {
        WindowFocusHelper focusHelper = new WindowFocusHelper(window, view);
        FocusConfig focusConfig = FocusConfig.Defaults.get();
        focusHelper.applyFocus(focusConfig);
    }

    /**
     * False both when no alert is stored and when the stored alert is no longer showing but was
     * not cleared through dismissDialog.
     */
    public static boolean isDialogShowing() {
        if (currentDialog != null) {
            return currentDialog.isShowing();
        }
        return false;
    }

    /**
     * If starting the dial intent throws, for example when no app handles ACTION_DIAL, an alert
     * built from string resources is shown instead.
     */
    public static void dialPhoneNumber(Activity activity, String phoneNumber) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
        } catch (Exception e) {
            UiHelper.showAlert(activity, activity.getString(StringRes.alert1_790_title), activity.getString(StringRes.alert1_790_message), null);
        }
    }

    /**
     * Dismiss, assign, show: without the dismiss, the earlier dialog would stay on screen with no
     * reference left to close it.
     */
    public static void showAlert(Context context, String title, String message, TaxiAlertDialog.AlertButtonListener listener) {
        dismissDialog();
        currentDialog = new TaxiAlertDialog(context, title, message, listener);
        UiHelper.showDialog();
    }

    public static void showAlertWithButton(Context context, String title, String message, String button, TaxiAlertDialog.AlertButtonListener listener) {
        UiHelper.dismissDialog();
        currentDialog = new TaxiAlertDialog(context, title, message, button, listener);
        UiHelper.showDialog();
    }

    public static void showAlertWithTwoButtons(Context context, String title, String message, String leftButton, String rightButton, TaxiAlertDialog.AlertButtonListener listener) {
        UiHelper.dismissDialog();
        currentDialog = new TaxiAlertDialog(context, title, message, leftButton, rightButton, listener);
        UiHelper.showDialog();
    }

    /**
     * Takes a CompleteListener instead of an AlertButtonListener, and so uses a different
     * TaxiAlertDialog constructor.
     */
    public static void showOptionDialog(Context context, String title, String message, String leftButton, boolean isHorizontalButton, TaxiAlertDialog.CompleteListener pListener) {
        dismissDialog();
        currentDialog = new TaxiAlertDialog(context, title, message, leftButton, isHorizontalButton, pListener);
        UiHelper.showDialog();
    }

    public static void showConfirmDialog(Context context, String title, String message, boolean isHorizontalButton, TaxiAlertDialog.CompleteListener pListener) {
        UiHelper.dismissDialog();
        currentDialog = new TaxiAlertDialog(context, title, message, isHorizontalButton, pListener);
        UiHelper.showDialog();
    }

    /**
     * Not stored in currentDialog, so dismissDialog, isDialogShowing and later alerts do not
     * affect it.
     */
    public static void showCustomDialog(Context context, String title, String message) {
        InfoDialog infoDialog = new InfoDialog(context, title, message);
        infoDialog.show();
    }

    /**
     * SHOW_IMPLICIT marks the request as not explicitly made by the user, so the system may
     * decline it.
     */
    public static void showSoftKeyboard(Context context, EditText edittext) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edittext, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Focus is requested first because showSoftInput acts on the view that is currently taking
     * input.
     */
    public static void showKeyboardForView(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void focusViewWithWindow(View view, Window window) {
        view.requestFocus();
        new WindowFocusHelper(window, view).focus(FocusConfig.Defaults.get());
    }

    /**
     * Uses the same slot order as showAlert, with a null CompleteListener, so no completion
     * callback is delivered.
     */
    public static void showInfoDialog(Context context, String title, String message) {
        UiHelper.dismissDialog();
        currentDialog = new TaxiAlertDialog(context, title, message, true, null);
        UiHelper.showDialog();
    }

    /**
     * Cancelling the previous toast first keeps rapid calls from queuing several toasts to appear
     * one after another.
     */
    public static void showToast(Context context, String message) {
        if (currentToast != null) {
            currentToast.cancel();
        }
        currentToast = new TaxiCustomToast(context);
        currentToast.showTaxiToast(message, Toast.LENGTH_SHORT);
    }
}
