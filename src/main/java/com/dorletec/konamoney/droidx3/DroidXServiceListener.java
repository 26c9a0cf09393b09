/*
 * Drives the DroidX security library through a fixed chain of callbacks: a successful init starts
 * the engine update, the update callback starts the rooting check, and a clean rooting check
 * starts a fast malware scan and lets the intro screen move on. Each stage records a number in
 * DxSvcStatus (0 on construction, then 1 to 5) and, when a progress bar was given, advances it to
 * 30, 60 and 90. An init or rooting failure shows a message, stops the library service and closes
 * every activity. A scan that returns entries opens DroidXServiceListDeleteActivity with them, and
 * posts a notification when the app is not in the foreground.
 */
package com.dorletec.konamoney.droidx3;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.droidx3.util.DxSvcStatus;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konamoney.util.NavigationHelper;
import com.dorletec.konamoney.util.SdkFacade;
import com.dorletec.konamoney.util.UiHelper;

import notification.PushNotifier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources2.StringRes;

import logging.Logger2;

import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

public class DroidXServiceListener implements DroidXCallbackListenerV2 {

    /* Fields
     ----------------------------------------------*/
    private final String TAG = "DXLog_Listener";

    /**
     * Null when built with the single-argument constructor; every progress update checks for that.
     */
    private ProgressBar mProgressBar;
    /**
     * Receives MSG_GO_NEXT from goNext; when null, goNext posts nothing.
     */
    private Handler mMainHandler;
    private Activity mActivity;

    /**
     * The what-code posted to mMainHandler to tell the intro screen it may continue.
     */
    private static final int MSG_GO_NEXT = 100;

    /* Set DroidX Service Status
     ----------------------------------------------*/
    {
        // Instance initializer: runs before either constructor body, so each new listener resets
        // the shared status to 0 before any callback arrives.
        DxSvcStatus.setStatus(0);
    }

    /* Contructor
     ----------------------------------------------*/
    public DroidXServiceListener(Activity activity) {
        mProgressBar = null;
        mActivity = activity;
        mMainHandler = null;
    }

    /**
     * pb must be non-null, since its progress is reset to 0 here; the callback chain later raises
     * it to 30, 60 and 90.
     */
    public DroidXServiceListener(ProgressBar pb, Handler mainHanlder, Activity activity) {
        mProgressBar = pb;
        mActivity = activity;
        mMainHandler = mainHanlder;

        mProgressBar.setProgress(0);
    }

    /* Contexts
     ----------------------------------------------*/
    private Activity getActivity() {
        return mActivity;
    }

    private Context getContext() {
        return mActivity;
    }

    /* Helpers
     ----------------------------------------------*/
    private void goNext() {
        if (getActivity() == null) {
            return;
        }

        // Only an IntroActivity that is not finishing, with a handler present, gets the message;
        // any other activity is left where it is.
        if (getActivity() instanceof IntroActivity) {
            if (!getActivity().isFinishing() && null != mMainHandler)
                mMainHandler.sendEmptyMessage(MSG_GO_NEXT);
        }
    }

    /**
     * Returns true only when a running process whose name equals this package has
     * IMPORTANCE_FOREGROUND; a null or empty process list counts as background.
     */
    private boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager activityManager = (ActivityManager) getContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> apps = activityManager
                .getRunningAppProcesses();
        if (apps == null || apps.size() == 0)
            return false;

        String packageName = getContext().getPackageName();
        for (ActivityManager.RunningAppProcessInfo app : apps) {
            if (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && app.processName.equals(packageName))
                return true;
        }
        return false;
    }

    private void stopDroidX() {
        Logger2.log("DXLog", "stopDroidX()....");

        DroidXLibraryManager droidSecurityManager = DroidXLibraryManager.getInstance();

        if (null != droidSecurityManager) {
            // The service is stopped only when chkProc reports true.
            if (droidSecurityManager.chkProc())
                droidSecurityManager.stopService();
        }
    }

    /* Interfaces
     ----------------------------------------------*/
    @Override
    public void callbackInit(int result) {
        Logger2.logDebug(TAG, "callbackInit: " + result);

        // Status moves to 1 whatever the result, so a failed init also leaves 1.
        DxSvcStatus.setStatus(1);

        DroidXLibraryManager droidxLibraryManager = null;

        switch (result) {
            case 0:
                if (null != mProgressBar) {
                    mProgressBar.setProgress(30);
                }
                droidxLibraryManager = DroidXLibraryManager.getInstance();
                // Starting the update continues the chain; its completion arrives in
                // callbackUpdate.
                droidxLibraryManager.runUpdate();
                break;

            default:
                // Any nonzero code is treated as failure: the user sees the code, the service is
                // stopped and the whole app closes.
                String msg = getContext().getString(StringRes.dx_init_error, result);
                Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();

                stopDroidX();
                NavigationHelper.closeAllActivities();
                break;
        }


    }

    @Override
    public void callbackUpdate(int result) {
        Logger2.logDebug(TAG, "callbackUpdate: " + result);

        // The update result is only logged; the rooting check starts whether or not the update
        // succeeded.
        DxSvcStatus.setStatus(2);

        if (null != mProgressBar) {
            mProgressBar.setProgress(60);
        }

        DroidXLibraryManager droidxLibraryManager = DroidXLibraryManager.getInstance();
        droidxLibraryManager.runRootingCheck();
    }

    @Override
    public void callbackMalware(int result) {
        // 사용하지 않음
        Logger2.logDebug(TAG, "callbackMalware: " + result);

    }

    @Override
    public void callbackRealTimeMalware(int result) {
        Logger2.logDebug(TAG, "callbackRealTimeMalware: " + result);
    }

    @Override
    public void callbackRoot(int result) {
        Logger2.logDebug(TAG, "callbackRoot: " + result);
        // Read before the status is overwritten with 3, so the check below sees whether the
        // malware result (status 5) had already arrived.
        int currentStatus = DxSvcStatus.getStatus();

        DxSvcStatus.setStatus(3);

        switch (result) {
            case 0:
                // 백그라운드 악성코드검사가 수행중일때
                if (currentStatus == 5) {
                    // Restores 5 and stops here, starting no new scan and not calling goNext, so
                    // the status is not left at 3.
                    DxSvcStatus.setStatus(5);
                    break;
                }

                // 루팅 확인 완료 => 악성코드 검사시작
                if (null != mProgressBar) {
                    mProgressBar.setProgress(90);
                }

                DroidXLibraryManager droidxLibraryManager = DroidXLibraryManager.getInstance();
                droidxLibraryManager.runFastMalwareScan();
                // The scan runs while the intro screen is told to proceed; its results arrive
                // later in callbackMalwareResult.
                goNext();
                break;

            default:
                String msg = "";

                // Positive codes use the rooting alert, which also takes the app name; other
                // negative codes use the generic root error.
                if (result > 0) {
                    msg = getContext().getString(StringRes.alert_system_rooting, SdkFacade.getAppName(), result);
                } else {
                    // -100 is only logged and returns without a message, without stopping the
                    // service and without closing the app; status stays 3.
                    if (result == -100) {
                        Logger2.log(TAG, "백신 명령을 수행 중입니다. 잠시후에 다시 시도해주세요 - resultCode: " + result);
                        return;
                    }
                    msg = getContext().getString(StringRes.dx_root_error, result);
                }

                Activity runningActivty = KonaApplication.getRunningActivity();
                // The dialog is used only when this listener's activity is an IntroActivity that
                // is the one currently running and not finishing; otherwise a toast is shown and
                // the app closes at once, since a dialog needs a showing activity window.
                if ((getActivity() != null)
                        && (getActivity() instanceof IntroActivity)
                        && (runningActivty != null)
                        && (getActivity() == runningActivty)
                        && (!getActivity().isFinishing())) {
                    // The app is stopped and closed only when the dialog's button is pressed.
                    UiHelper.showOptionDialog(getContext(), getContext().getString(StringRes.alert1_common_title), msg,
                            getContext().getString(StringRes.alert_system_rooting_button), true, () -> {
                                stopDroidX();
                                NavigationHelper.closeAllActivities();
                            });
                } else {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                    stopDroidX();
                    NavigationHelper.closeAllActivities();
                }

                break;
        }
    }

    @Override
    public void measureUpdateEngine(String bytesize) {
        // 사용하지 않음
        Logger2.log(TAG, "measureUpdateEngine, bytesize : " + bytesize);

    }

    @Deprecated
    @Override
    public void callbackDetailMalware(int iResult) {
        // 사용하지 않음

    }

    @Override
    public void updateProgress(int percent, String packageName) {
        // Each progress report sets status 4; the percent and package are only logged.
        DxSvcStatus.setStatus(4);
        Logger2.logDebug(TAG, "updateProgress: " + packageName + " | " + percent);
    }

    @Override
    public void callbackMalwareResult(int count, int resultCode,
                                      Map mapResult) {
        Logger2.logDebug(TAG, "callbackMalwareResult: " + count + " | " + resultCode + " | " + mapResult.size());
        // Status becomes 5 before the result is checked, so even a failed scan marks this stage,
        // which callbackRoot later reads.
        DxSvcStatus.setStatus(5);

        // Negative codes only log; no screen changes and no notification.
        if (resultCode < 0) {
            // 실패
            if (resultCode == -100) {
                Logger2.log(TAG, "백신 명령을 수행 중입니다. 잠시후에 다시 시도해주세요 - iResult: " + resultCode);
            } else {
                Logger2.log(TAG, getContext().getString(StringRes.dx_malware_error, resultCode));
            }
            return;
        }

        // 성공
        if (mapResult.size() > 0) {
            Bundle bundle = new Bundle();
            // Each ScanResult goes into the bundle under its own map key, and is logged with its
            // path, package and code.
            for (Map.Entry<String, ScanResult> entry : ((HashMap<String, ScanResult>) mapResult).entrySet()) {
                ScanResult scanResult = entry.getValue();
                bundle.putSerializable(entry.getKey(), scanResult);
                Logger2.log(TAG, "-callbackMalwareResult : " + scanResult.getTargetPath() + " | " + scanResult.getPackageName() + " | " + scanResult.getResultCode());
            }

            Intent intent = new Intent(getContext(), DroidXServiceListDeleteActivity.class);
            intent.putExtra("DX_TotalSize", resultCode);
            intent.putExtra("DX_Malwares", bundle);

            if (getActivity().getIntent().getExtras() != null) {
                // The current screen's extras are copied after the scan extras, so a key of the
                // same name already in them would replace DX_TotalSize or DX_Malwares.
                intent.putExtras(getActivity().getIntent().getExtras());
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            // The launching activity is finished right after the list screen starts, so it does
            // not remain beneath it.
            getActivity().finish();

            // Notification
            boolean isShowDialog = !isAppOnForeground();
            if (isShowDialog) {
                // The cast keeps the low 32 bits of the millisecond clock, giving calls made at
                // different milliseconds different request codes, so FLAG_UPDATE_CURRENT does not
                // rewrite an earlier notification's intent.
                int pendingIntentId = (int) System.currentTimeMillis();
                PendingIntent pendingIntent =
                        PendingIntent.getActivity(
                                KonaApplication.getContext(),
                                pendingIntentId,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT
                                        | PendingIntent.FLAG_IMMUTABLE);

                PushNotifier.showNotification(
                        KonaApplication.getContext(),
                        getContext().getString(StringRes.notification_find_virus_title),
                        getContext().getString(StringRes.notification_find_virus_message),
                        pendingIntent,
                        true
                );
            }
        }
    }

}
