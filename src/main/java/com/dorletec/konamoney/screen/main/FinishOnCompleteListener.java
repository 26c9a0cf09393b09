/*
 * Dialog completion callback that finishes the MarketingPolicyDetailActivity it was built with;
 * the PDF network error dialog uses it to close that screen.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konamoney.dialog.TaxiAlertDialog;

public class FinishOnCompleteListener implements TaxiAlertDialog.CompleteListener {
    public final MarketingPolicyDetailActivity activity;

    public FinishOnCompleteListener(MarketingPolicyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.finish();
    }
}
