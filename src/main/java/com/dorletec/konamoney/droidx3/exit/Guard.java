/*
 * Starts the exit flow and performs the final process shutdown. exitAppWithMsg4GuardIT loads a
 * string resource and passes it to callKonaMessage, which launches ExitActivity in a fresh task
 * carrying that message. ExitActivity later calls exitApp4GuardIT, which makes each step a
 * separate reflective call in its own try block. A failing step is logged and the next one still
 * runs.
 */
package com.dorletec.konamoney.droidx3.exit;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import com.dorletec.konamoney.KonaApplication;

import java.lang.reflect.Method;

import logging.Logger2;

import app.resources2.StringRes;

public class Guard {

	private static final Object receiver = new Object();

	public static void callKonaMessage(String message){
		Intent intent = new Intent(KonaApplication.getContext(), ExitActivity.class);
		// NEW_TASK is needed to start an activity from the application context. CLEAR_TASK removes
		// the task's existing activities, and EXCLUDE_FROM_RECENTS keeps the exit screen out of
		// the recents list.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						Intent.FLAG_ACTIVITY_SINGLE_TOP |
						Intent.FLAG_ACTIVITY_CLEAR_TASK |
						Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		intent.putExtra(ExitActivity.EXTRA_MESSAGE, message);
		KonaApplication.getContext().startActivity(intent);
	}

    /**
     * 애플리케이션 종료
     */
    public static void exitApp4GuardIT() {
        try {
            Method method = Activity.class.getMethod("moveTaskToBack", boolean.class);
            method.invoke(receiver, true);
        } catch (Exception e) {
            Logger2.error("", "moveTaskToBack : " + e.getMessage());
        }

        try {
            Method method = Activity.class.getMethod("finish");
            method.invoke(receiver);
        } catch (Exception e) {
            Logger2.error("", "finish : " + e.getMessage());
        }

        // -1 marks a failed pid lookup; the kill step is attempted only when myPid returned a real
        // value.
        int pid = -1;
        try {
            Method method = Process.class.getMethod("myPid");
            // myPid is static, so the receiver argument is ignored by Method.invoke, and the boxed
            // Integer is unboxed here.
            pid = (Integer) method.invoke(receiver);
        } catch (Exception e) {
            Logger2.error("", "myPid : " + e.getMessage());
        }

        if (pid != -1) {
            try {
                Method method = Process.class.getMethod("killProcess", int.class);
                method.invoke(receiver, pid);
            } catch (Exception e) {
                Logger2.error("", "killProcess : " + e.getMessage());
            }
        }
    }

	public static void exitAppWithMsg4GuardIT(){
		callKonaMessage(
				KonaApplication.getContext().getString(StringRes.kone_money_guard_detected));
	}
}
