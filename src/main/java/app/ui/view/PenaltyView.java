package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.mas.PenaltyFeeData;

/**
 * Declares hiding the penalty display and showing a PenaltyFeeData under a tab, an index and a
 * header title.
 */
public interface PenaltyView extends WalletDialogCallback {
    void hidePenalty();

    void showPenaltyFee(String tab, int index, String headerTitle, PenaltyFeeData penaltyFeeData);
}
