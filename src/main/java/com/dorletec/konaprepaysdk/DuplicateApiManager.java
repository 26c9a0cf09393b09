/*
 * Tracks whether an SDK API call is in flight so that a second call can be refused. markCalling
 * sets the shared flag and arms a one-shot Timer whose task clears it again, and endCalling clears
 * the flag and cancels that Timer. notifyDuplicateCall reports a refused call to the listener,
 * using error code 30_8000.
 */
package com.dorletec.konaprepaysdk;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.Timer;
import java.util.TimerTask;

public class DuplicateApiManager {
    /**
     * Runs on the Timer's own thread and clears the flag through the static setter. It leaves the
     * timer field set, so a later markCalling cancels that spent Timer.
     */
    public class DuplicateTimeoutTask extends TimerTask {

        @Override
        public void run() {
            KonaLog.i("DuplicateApi", "timeout of duplication Apis...");
            setCalling(DuplicateApiManager.this, false);
            return;
        }

        public DuplicateTimeoutTask() {
            super();
        }
    }


    public boolean calling = false;
    public Timer timer = null;

    public DuplicateApiManager() {
        super();
        this.timer = null;
        this.calling = false;
    }

    public static boolean setCalling(DuplicateApiManager manager, boolean calling) {
        manager.calling = calling;
        return calling;
    }

    public boolean getCalling() {
        return this.calling;
    }

    public void markCalling() {
        this.calling = true;
        // Cancelling the previous Timer stops an older timeout from clearing the flag while a
        // newer call is still inside its own window.
        if (this.timer != null) {
            this.timer.cancel();
        }

        // the calling flag is cleared automatically after 10 seconds
        this.timer = new Timer("Duplication_Apis");
        this.timer.schedule(new DuplicateTimeoutTask(), 10000);
    }

    public void notifyDuplicateCall(com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener listener) {
        String exceptionMessage = KonaPrePayManager.getInstance().getContext().getString(R.string.kona_money_sdk_duplication_call_error_message);
        String errorCode = "30_8000";
        KonaLog.d("DuplicateApi", "error_code: " + errorCode);
        // Listeners of the Intl subtype get onInternal instead of onFailure, and a null listener
        // is told nothing.
        if (listener instanceof OnKonaBaseWithIntlListener) {
            ((OnKonaBaseWithIntlListener) listener).onInternal(errorCode, exceptionMessage);
        } else if (listener != null) {
            listener.onFailure(errorCode, exceptionMessage);
        }
    }

    public void endCalling() {
        this.calling = false;
        // Cancelling and dropping the timer keeps its pending task from firing later.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }
}
