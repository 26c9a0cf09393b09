package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.mas.CallServiceEntityData;

import function.NoArgAction;

/**
 * submitCall signals completion through a NoArgAction that carries no data.
 */
public interface CallSubmitView extends WalletDialogCallback {

    void submitCall(CallServiceEntityData callServiceEntityData, NoArgAction action);

    void showCallMessage(String title, String msg);
}
