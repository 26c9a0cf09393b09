/*
 * Reports a card re-download through four callbacks instead of a single onSuccess: progress with
 * two strings and two ints, finish, failure, and a final call with two lists.
 */
package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import java.util.List;

/** Result of the SDK call: re download card. */
public interface OnReDownloadCardListener extends OnKonaBaseListener {
    void onProgress(String arg0, String arg1, int arg2, int arg3);
    void onFinished(String arg0, String arg1, String arg2, String arg3);
    void onFailed(String arg0, String arg1, String arg2);
    /**
     * Raw List types fix no element type, so implementers must cast what they read.
     */
    void onAllFinished(List arg0, List arg1);
}
