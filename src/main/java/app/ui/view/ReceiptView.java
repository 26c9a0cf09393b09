package app.ui.view;

import app.resources2.WalletDialogCallback;

import java.util.ArrayList;

import com.dorletec.konamoney.enums.taxi.TaxiBizType;
import kotlin.jvm.functions.Function0;

/**
 * Declares receipt displays and requests. loadReceipts takes an ArrayList of PolicyData with a
 * no-argument action, requestReceipt takes a key and a TaxiBizType, and the detail and update
 * calls take plain strings.
 */
public interface ReceiptView extends WalletDialogCallback {

    void showReceiptEmpty();

    void loadReceipts(ArrayList<com.dorletec.konaprepaysdk.model.data.PolicyData> receiptItemArrayList, Function0<kotlin.Unit> action);

    void requestReceipt(String key, TaxiBizType cardBizType);

    void showReceiptDetail(String receiptCode, String approvalNo);

    void updateReceipt(String prompt, String message);

    void clearReceipt();

    void showReceipt();
}
