/*
 * Declares showing one call, a list whose elements are CallCancelReasonData, and a
 * CallPenaltyUnpaidInfoData, plus clearUnpaid.
 */
package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.CallCancelReasonData;
import com.dorletec.konamoney.data.mas.CallPenaltyUnpaidInfoData;
import com.dorletec.konamoney.data.mas.CallServiceEntityData;

import java.util.List;

public interface UnpaidView extends WalletDialogs {

    void showUnpaidCall(CallServiceEntityData callServiceEntityData);

    void showUnpaidList(List<CallCancelReasonData> list);

    void showUnpaidInfo(CallPenaltyUnpaidInfoData callPenaltyUnpaidInfoData);

    void clearUnpaid();
}
