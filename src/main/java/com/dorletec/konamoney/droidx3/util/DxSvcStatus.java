/*
 * Holds the DroidX service progress as one process-wide static int. The STAT_ constants rise from
 * STAT_START 0 to STAT_END 5, so checkNext can compare stages numerically. Writers call setStatus,
 * and readers ask checkNext whether a stage has been reached.
 */
package com.dorletec.konamoney.droidx3.util;

import logging.Logger2;

public class DxSvcStatus {
    private static final String TAG = "DXLog_Status";

    public static final int STAT_START   = 0x0;
    public static final int STAT_INIT    = 0x1;
    public static final int STAT_UPDATE  = 0x2;
    public static final int STAT_ROOTING = 0x3;
    public static final int STAT_MALWARE = 0x4;
    public static final int STAT_END     = 0x5;

    /**
     * Starts at -1, below every STAT_ constant, so checkNext(STAT_START) is false until setStatus
     * is first called.
     */
    private static int status = -1;

    /*****************************************************************
     *  Public function
     *****************************************************************/
    public static int getStatus() {
        return status;
    }

    public static void setStatus(int status) {
        DxSvcStatus.status = status;
    }

    /**
     * True once the status has reached requiredStatus. For example, status 2 passes for 1 and fails
     * for 3.
     */
    public static boolean checkNext(int requiredStatus) {
        int currentStatus = getStatus();
        // The comparison is plain numeric >=, so any value set, even one outside the constants, is
        // ranked by its number.
        boolean result = (currentStatus >= requiredStatus) ? true : false;
        Logger2.debug(TAG, "status v1: " + currentStatus + " >= v2: " + requiredStatus + " >> checkNext: " + result);

        return result;
    }
}
