package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.CallCancelReasonData;
import com.dorletec.konamoney.data.mas.CallServiceEntityData;

import java.util.List;

/**
 * Declares showing a history list, showing one call's detail, and clearing the history.
 */
public interface CallHistoryView extends WalletDialogs {
    /**
     * The elements are CallCancelReasonData, whatever the parameter name suggests.
     */
    void showCallHistory(List<CallCancelReasonData> callServiceEntityDataList);

    void showCallDetail(CallServiceEntityData callServiceEntityData);

    void clearCallHistory();
}
