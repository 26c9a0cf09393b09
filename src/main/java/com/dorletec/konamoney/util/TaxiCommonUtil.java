package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.TaxiCustomToast;
import com.dorletec.konamoney.dialog.DefaultDialog;
import com.dorletec.konamoney.dialog.InfoDialog;

/**
 * 다양한 유틸 함수를 모아 놓은 Wrapping Util
 */
public class TaxiCommonUtil {

    private static TaxiCommonUtil sInstance = null;
    /**
     * Only one custom toast is shown at a time: the previous one is cancelled before a new one
     * appears.
     */
    private static TaxiCustomToast sCustomToast;
    
    public static synchronized TaxiCommonUtil getInstance() {
        if(sInstance == null) {
            sInstance = new TaxiCommonUtil();           
        }
        return sInstance;
    }
    
    /**
     * The single tracked dialog. Each showDialog and showMessage dismisses it before creating a
     * new one. It stays referenced until defaultDialogDismiss clears it.
     */
    private static DefaultDialog sDefaultDialog;

    // 화면 사이즈 구할 때 사용 하는 코드 ****************************************************

    /**
     * 기기의 총 화면 너비
     * @return 기기의 총 화면 너비
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * 기기의 총 화면 높이
     * @return 기기의 총 화면 높이
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * 기기의 dip->pixel 변환
     */
    public static int getDipToPixel(Context context, float dp) {
        // The result is truncated: 10 dp at density 2.75 gives 27.5, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }


    // 다이얼로그 관련 코드 *****************************************************************

    /**
     * 커스텀 토스트 표시 (이전 토스트는 취소)
     */
    public static void showTaxiToast(Context context, String content) {
        if (sCustomToast != null) {
            sCustomToast.cancel();
        }

        sCustomToast = new TaxiCustomToast(context);
        sCustomToast.showTaxiToast(content, Toast.LENGTH_SHORT);
    }

    /**
     * 기본 다이얼로그가 생성되어 있는가
     */
    public static boolean hasDefaultDialog() {
        return (sDefaultDialog != null);
    }
    
    /**
     * 기본 다이얼로그 화면에 표시하기
     */
    public static void showDefaultDialog() {
        // Any exception from show() is ignored, and the dialog stays referenced.
        if (hasDefaultDialog()) {
            try {
                sDefaultDialog.show();
            } catch (Exception e) {}
        }
    }
    
    public static void defaultDialogDismiss() {
        if (hasDefaultDialog()) {
            try {
                // The reference is cleared only if dismiss() returns normally. If it throws, the
                // old dialog stays tracked.
                sDefaultDialog.dismiss();
                sDefaultDialog = null;
            } catch (Exception e) {}
        }
    }

    /**
     * 큰화면 사용할 다이얼로그(취소, 확인 버튼형)
     */
    public static void showDialog(Context context, String title, String message, String negativeText, String positiveText, DefaultDialog.OnDialogCallback listener) {
        // Order matters: dismiss the previous dialog, then create the new one, then show it.
        defaultDialogDismiss();
        sDefaultDialog = new DefaultDialog(context, title, message, negativeText, positiveText, listener);
        showDefaultDialog();
    }

    public static void showDialog(Context context, String title, String message, DefaultDialog.OnDialogCallback listener) {
        defaultDialogDismiss();
        sDefaultDialog = new DefaultDialog(context, title, message, listener);
        showDefaultDialog();
    }

    public static void showDialog(Context context, String title, String message, String positiveText, DefaultDialog.OnDialogCallback listener) {
        defaultDialogDismiss();
        sDefaultDialog = new DefaultDialog(context, title, message, positiveText, listener);
        showDefaultDialog();
    }

    public static void showDialog(Context context, String title, String message, String positiveText, boolean isSingleButton, DefaultDialog.OnDialogSingleCallback listener) {
        defaultDialogDismiss();
        sDefaultDialog = new DefaultDialog(context, title, message, positiveText, isSingleButton, listener);
        showDefaultDialog();
    }

    /**
     * 큰화면 사용할 다이얼로그(확인 버튼)
     */
    public static void showDialog(Context context, String title, String message, boolean isSingleButton, DefaultDialog.OnDialogSingleCallback listener) {
        defaultDialogDismiss();
        sDefaultDialog = new DefaultDialog(context, title, message, isSingleButton, listener);
        showDefaultDialog();
    }



    /**
     * 큰화면 사용할 다이얼로그(메시지)
     */
    public static void showMessage(Context context, String title, String message) {
        defaultDialogDismiss();
        // Confirm-only form with isSingleButton true and no callback.
        sDefaultDialog = new DefaultDialog(context, title, message, true, null);
        showDefaultDialog();
    }

    public static void showMessage(Context context, String title, String message, String negativeText, String positiveText, DefaultDialog.OnDialogCallback listener) {
        defaultDialogDismiss();
        sDefaultDialog = new DefaultDialog(context, title, message, negativeText, positiveText, listener);
        showDefaultDialog();
    }

    /**
     * 작은화면 사용할 다이얼로그(확인)
     */
    public static void showInfoDialog(Context context, String title, String message) {
        // This dialog is not tracked in sDefaultDialog, so isDialogShowing and
        // defaultDialogDismiss do not see it.
        InfoDialog infoDialog = new InfoDialog(context, title, message);
        infoDialog.show();
    }

    /**
     * 현재 다이얼로그가 출력중인지 파악
     */
    public static boolean isDialogShowing() {
        if (hasDefaultDialog())
            return sDefaultDialog.isShowing();
        else
            return false;
    }


    // 키보드 컨트롤 관련 코드 ***************************************************

    /**
     * 입력창에 소프트 키보드 보이게 해주는 함수
     *   1. 대부분의 경우에는 이 함수가 작동
     */
    public static void showKeyboard(Context context, EditText v) {
        InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Unlike showKeyboardImplicit, this does not request focus first.
        mgr.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showKeyboardImplicit(View v) {
        v.requestFocus();
        InputMethodManager mgr = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 소프트 키 숨기는 함수, 액티비티에 포커스 있는 경우, 입력창이 포커스 인 경우에 사용 가능 함수
     *   1.일반적으로 이 함수가 작동
     */
    public static void hideKeyboard(Activity activity) {
        // The window token comes from the focused view. With no focused view, nothing happens.
        View focusedView = activity.getCurrentFocus();
        // Find the currently focused view, so we can grab the correct window token from it.
        //hide시 target view가 null일 경우 예외처리
        if(focusedView != null && focusedView.getContext()!=null) { // getContext 가 null 일수 있음
            InputMethodManager imm = (InputMethodManager) focusedView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    /**
     * 소프트키 숨기는 함수, 입력창이 포커스 인 경우에 사용 가능 함수(EditText)
     */
    public static void hideKeyboard(View v) {
        if(v != null && v.getContext()!=null){ // getContext 가 null 일수 있음
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    
    /**
     * getDiscountValue
     * double로 넘어온 값이 소수점 밑으로 .0이면 int로 바꾸어주고
     * .0이 아닐경우에는 원래 값을 리턴함
     */
    public static String getDiscountValue(double discount_value) {
    	// The cast drops the fraction, so equality holds only for whole values in int range. 5.0
    	// gives "5" and 5.5 gives "5.5". 3e9 fails the test and gives "3.0E9".
    	if(discount_value == (int)discount_value){
    		return String.valueOf((int)discount_value);
    	} else {
        	return String.valueOf(discount_value);
    	}
    }

    /**
     * resources 로부터 픽셀 값을 취득한다.
     */
    public static int getPixelFromDimension(Context context, int resId) {
        // getDimensionPixelOffset truncates the pixel size toward zero.
        return context.getResources().getDimensionPixelOffset(resId);
    }

    public static int getPackageVersionCode() {
        // A fixed number, not read from the installed package.
        return 48400101;
    }

    public static void requestCall(final Activity context, String callNumber) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + callNumber));
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure to start the dialer shows this dialog instead, with no callback.
            showDialog(context, context.getString(R.string.alert1_790_title), context.getString(R.string.alert1_790_message), null);
        }
    }

    /**
     * IME Insets
     * 키보드 올리기
     * @param view Edittext or Rootview
     * @param window Activity.getWindow()
     */
    public static void showKeyboardImplicit(View view, Window window) {
        view.requestFocus();
        WindowInsetsControllerCompat controllerCompat = new WindowInsetsControllerCompat(window, view);
        controllerCompat.show(WindowInsetsCompat.Type.ime());
    }

    /**
     * IME Insets
     * 키보드 숨기기
     * @param view Edittext or Rootview
     * @param window Activity.getWindow()
     */
    public static void hideKeyboard(View view, Window window) {
        WindowInsetsControllerCompat controllerCompat = new WindowInsetsControllerCompat(window, view);
        controllerCompat.hide(WindowInsetsCompat.Type.ime());
    }

    /**
     * IME Insets
     * 키보드 숨기기
     */
    public static void hideKeyboard(Activity activity, Window window) {
        // Does nothing when no view has focus.
        View focusedView = activity.getCurrentFocus();

        // Find the currently focused view, so we can grab the correct window token from it.
        //hide시 target view가 null일 경우 예외처리
        if(focusedView != null && focusedView.getContext()!=null){ // getContext 가 null 일수 있음
            hideKeyboard(focusedView, window);
        }
    }
}
