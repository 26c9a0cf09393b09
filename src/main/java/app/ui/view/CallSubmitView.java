package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.mas.CallServiceEntityData;

import kotlin.jvm.functions.Function0;

/**
 * submitCall signals completion through a Function0 that carries no data.
 */
public interface CallSubmitView extends WalletDialogCallback {

    void submitCall(CallServiceEntityData callServiceEntityData, Function0<kotlin.Unit> action);

    void showCallMessage(String title, String msg);
}
