/*
 * Serves as a base activity that starts the DroidX service on each resume and offers dialog and
 * toast helpers. The final show* methods call TaxiCommonUtil with this activity directly, so they
 * belong on the UI thread. The showAlert, showToast and showErrorAlert2 wrappers post those same
 * calls through runOnUiThread and may be called from any thread. On destroy it calls
 * KonaApplication.fixLGBubblePopupHelper with the application after the superclass teardown.
 */
package com.dorletec.konamoney.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.R;
import com.dorletec.konamoney.dialog.DefaultDialog;
import com.dorletec.konamoney.droidx3.DroidXServiceListener;
import com.dorletec.konamoney.log.TaxiLog;
import com.dorletec.konamoney.util.TaxiCommonUtil;

import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

public abstract class RootActivity extends AppCompatActivity {
    /**
     * Stops the service only when a manager already exists and chkProc reports it running.
     */
    public void stopDroidX() {
        TaxiLog.d("DXLog", "stopDroidX()....");
        DroidXLibraryManager libraryManager = DroidXLibraryManager.getInstance();
        if (libraryManager != null && libraryManager.chkProc()) {
            libraryManager.stopService();
        }

    }

    /**
     * When getInstance() yields null, a manager is created from the application context,
     * configured, given a listener and started, with all settings applied before startService.
     * With an existing manager it starts the service only if chkProc says it is not running. A
     * failed start in either branch is only logged, with the running activity's component name.
     */
    public void initDroidX2() {
        TaxiLog.d("DXLog", "initDroidX()....");
        DroidXLibraryManager libraryManager = DroidXLibraryManager.getInstance();
        if (libraryManager == null) {
            // The listener is built with this activity, the one that creates the manager; later
            // activities reuse that manager without registering a new listener.
            DroidXServiceListener listener = new DroidXServiceListener(this);
            DroidXLibraryManager manager;

            // getInstance()
            manager = DroidXLibraryManager.getInstance(this.getApplicationContext());
            // 노티피케이션 사용여부
            manager.setNotificationUse(false);
            // DroidX 버전정보(실행로그) 뷰 사용여부
            manager.setLogView(false);
            // 인트로 화면
            manager.setIntroView(false);
            manager.setUpdateMaxTime(5000);
            // 오류메세지 출력시 종료 여부 설정
            manager.setDefaultRemoveDialogMode(false);
            // 콜백 리스너 등록
            manager.setDXCallbackListener(listener);
            // 이미 동작 중이면 중지 후 다시 시작
            if (manager.chkProc()) {
                manager.stopService();
            }
            if (!manager.startService()) {
                TaxiLog.d("TAG", "SHC_Droid-X, 실행 불가 from " + KonaApplication.getRunningActivity().getComponentName());
            }
        } else if (!libraryManager.chkProc() && !libraryManager.startService()) {
            TaxiLog.d("TAG", "SHC_Droid-X, 실행 불가 from " + KonaApplication.getRunningActivity().getComponentName());
        }
    }

    public final void showMessage(String title, String message) {
        TaxiCommonUtil.showMessage(this, title, message);
    }

    public final void showDialog(String title, String contentMessage, DefaultDialog.OnDialogCallback callback) {
        TaxiCommonUtil.showDialog(this, title, contentMessage, callback);
    }

    /**
     * popupMessage is passed as the dialog title and confirmText as the button label.
     */
    public final void showConfirmDialog(String popupMessage, String contentMessage, String confirmText, DefaultDialog.OnDialogCallback callback) {
        TaxiCommonUtil.showDialog(this, popupMessage, contentMessage, confirmText, callback);
    }

    public final void showSingleButtonDialogWithText(String title, String contentMessage, String confirmText, DefaultDialog.OnDialogSingleCallback callback) {
        TaxiCommonUtil.showDialog(this, title, contentMessage, confirmText, true, callback);
    }

    public final void showSingleButtonDialog(String title, String contentMessage, DefaultDialog.OnDialogSingleCallback callback) {
        TaxiCommonUtil.showDialog(this, title, contentMessage, true, callback);
    }

    public final void showTwoButtonDialog(String title, String contentMessage, String negativeButtonName, String positiveButtonName, DefaultDialog.OnDialogCallback callback) {
        TaxiCommonUtil.showDialog(this, title, contentMessage, negativeButtonName, positiveButtonName, callback);
    }

    /**
     * Shows a single-button dialog labelled with the text_confirm string; callback is null when
     * reached through the two-argument showErrorAlert2.
     */
    public final void showErrorDialog(DefaultDialog.OnDialogSingleCallback callback, String title, String contentMessage) {
        TaxiCommonUtil.showDialog(this, title, contentMessage, getString(R.string.text_confirm), true, callback);
    }

    public final void showToastMessage(String toastMessage) {
        TaxiCommonUtil.showTaxiToast(this, toastMessage);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KonaApplication.fixLGBubblePopupHelper(getApplication());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-checks the DroidX service, so returning to any subclass screen starts it
        // again if it had stopped.
        initDroidX2();
    }


    /**
     * Joins the error number and message, so 12 and "fail" show as "12 : fail", then posts it as a
     * message dialog.
     */
    public void showAlert(String title, int errorSeq, String rtnMsg) {
        showAlert(title, errorSeq + " : " + rtnMsg);
    }

    /**
     * Delegates with a null callback, so the dialog closes without notifying anyone.
     */
    public  void showErrorAlert2(@NonNull final String title, @NonNull final String message) {
        showErrorAlert2(title, message, null);
    }


    public void showToast(final String toastMessage) {
        runOnUiThread(() -> showToastMessage(toastMessage));
    }

    public void showAlert(final String title, final String message) {
        runOnUiThread(() -> showMessage(title, message));
    }

    public void showErrorAlert2(@NonNull final String title, @NonNull final String message, @Nullable final DefaultDialog.OnDialogSingleCallback callback) {
        runOnUiThread(() -> showErrorDialog(callback, title, message));
    }

    /**
     * This overload and the next-but-two differ only by callback type, OnDialogCallback versus
     * OnDialogSingleCallback, so a bare null callback is ambiguous and needs a cast.
     */
    public void showAlert(final String title, final String message, final DefaultDialog.OnDialogCallback callback) {
        runOnUiThread(() -> showDialog(title, message, callback));
    }

    /**
     * Told apart from the following overload only by the callback type; the OnDialogCallback form
     * goes to showConfirmDialog, the single-callback form to a single-button dialog with custom
     * text.
     */
    public void showAlert(@NonNull final String titleStr, @NonNull final String messageStr, @NonNull final String confirmStr, @NonNull final DefaultDialog.OnDialogCallback callback) {
        runOnUiThread(() -> showConfirmDialog(titleStr, messageStr, confirmStr, callback));
    }

    public void showAlert(@NonNull final String titleStr, @NonNull final String contentMessage, @NonNull final String confirmStr, @NonNull final DefaultDialog.OnDialogSingleCallback callback) {
        runOnUiThread(() -> showSingleButtonDialogWithText(titleStr, contentMessage, confirmStr, callback));
    }

    public void showAlert(final String title, final String message, final DefaultDialog.OnDialogSingleCallback callback) {
        runOnUiThread(() -> showSingleButtonDialog(title, message, callback));
    }

    /**
     * The negative button text comes before the positive one, in the order showTwoButtonDialog
     * expects.
     */
    public void showAlert(final String titleStr, final String messageStr, final String negativeBtnTxt, final String positiveBtnTxt, final DefaultDialog.OnDialogCallback callback) {
        runOnUiThread(() -> showTwoButtonDialog(titleStr, messageStr, negativeBtnTxt, positiveBtnTxt, callback));
    }
}
