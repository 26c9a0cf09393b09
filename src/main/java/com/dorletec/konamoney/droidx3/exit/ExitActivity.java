/*
 * Shows an optional message and then shuts the whole app down. onResume chooses the path: with no
 * message it calls finishApp at once; with a message it shows a dialog and calls finishApp from a
 * timer one second later. onPause and onDestroy also call finishApp, so any pause or destroy ends
 * the app. finishApp runs its teardown only once: it clears the running main activity, stops the
 * DroidX service, finishes this screen and then calls Guard.exitApp4GuardIT, which ends the
 * process.
 */
package com.dorletec.konamoney.droidx3.exit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.util.UiHelper;

import logging.Logger2;

import java.util.Timer;
import java.util.TimerTask;

import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

public class ExitActivity extends AppCompatActivity
{
    public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

    private static final String TAG = "ExitActivity";

    /**
     * Written only inside the synchronized block in finishApp; it is the once-only guard shared by
     * the timer thread and the lifecycle callbacks.
     */
    private boolean mIsFinishActivity = false;

    private String message;

    /**
     * 애플리케이션 종료
     */
    private void finishApp()
    {
        // The check and the set happen together under the lock, so the first caller wins and later
        // calls from onPause, onDestroy or the timer do nothing.
        boolean isFirstCall;
        synchronized (this) {
            isFirstCall = !mIsFinishActivity;
            mIsFinishActivity = true;
        }
        if (isFirstCall) {

            // 실행된 MainActivity 클리어
            KonaApplication.clrRunningMainActivity();

            stopDroidX();

            finish();

            Guard.exitApp4GuardIT();
        }
    }

    private void showMessageAndExit()
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Posted to the UI thread because the dialog needs it; the title is empty and only
                // the message is shown.
                UiHelper.showInfoDialog(ExitActivity.this, "", message);
            }
        });

        // The one-second delay leaves the dialog up briefly, and finishApp then runs on the
        // Timer's background thread.
        new Timer().schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                finishApp();
            }
        }, 1000);
    }

    private void stopDroidX()
    {
        Logger2.debug("DXLog", "stopDroidX()....");

        // DroidX3 서비스 중지
        DroidXLibraryManager droidx = DroidXLibraryManager.getInstance();

        // A null manager or a false chkProc result skips stopService.
        if (droidx != null) {
            if (droidx.chkProc()) {
                droidx.stopService();
            }
        }
    }

    /*****************************************************************
     * 	Override function
     *****************************************************************/
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The message is null when the intent lacks the extra; onResume treats null and empty
        // alike as "exit without a dialog".
        message = getIntent().getStringExtra(EXTRA_MESSAGE);
    }

    @Override
    public void onDestroy()
    {
        finishApp();

        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // The call comes after super.onPause(), so even leaving the screen before the timer fires
        // ends the app immediately.
        finishApp();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (TextUtils.isEmpty(message)) {
            finishApp();
        } else {
            showMessageAndExit();
        }
    }
}
