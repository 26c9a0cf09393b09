package prepay.provider;

import android.text.TextUtils;
import android.util.Base64;

import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.PaymentTrReqData;
import com.dorletec.konaprepaysdk.model.data.PaymentTrResult;
import com.dorletec.konaprepaysdk.presenter.transaction.OnBarCodeGenerateListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnPaymentTrResultListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnQrAndBarCodeGenerateListener;

/** Payment bar and QR codes: made from the card's transaction data, registered with the server, valid for barDuration ms. */
public class BarCodeGenerator extends PaymentCalls {
    private static final BarCodeGenerator INSTANCE = new BarCodeGenerator();

    private BarCodeGenerator() {
        TAG = BarCodeGenerator.class.getSimpleName();
    }

    public static BarCodeGenerator getInstance() {
        return INSTANCE;
    }

    /** The reply of a code request. */
    static class Code {
        String barcodeNum;
        String qrData;
        long barDuration;
    }

    /** The card's transaction data for a purchase, Base64, or null after the listener heard of the failure. */
    private String txData(String cardId, com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener listener) {
        if (TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorNotFoundCardInfo(listener);
            return null;
        }
        byte[] tx = getBasicTxData(cardId, getPaymentInputData(0, TransactionPurpose.PURCHASE), listener);
        return tx == null ? null : Base64.encodeToString(tx, Base64.NO_WRAP);
    }

    public void getPaymentBarCode(CardBasicModel card, OnBarCodeGenerateListener listener) {
        barCode("payment-barcode", card, listener);
    }

    /** A fresh code for the same card, when the shown one runs out. */
    public void extendPaymentBarCode(CardBasicModel card, OnBarCodeGenerateListener listener) {
        barCode("extend-payment-barcode", card, listener);
    }

    private void barCode(String action, CardBasicModel card, OnBarCodeGenerateListener listener) {
        String tx = txData(card == null ? null : card.getCardId(), listener);
        if (tx == null) return;
        post(action, body("cardId", card.getCardId(), "par", card.getPar(), "txData", tx), Code.class, listener,
                (Code c) -> listener.onSuccess(c.barcodeNum, c.barDuration));
    }

    /** Codes that cancel the payment whose track 2 data is trCode. */
    public void getPaymentCancelQrAndBarCode(String cardId, String trCode, OnQrAndBarCodeGenerateListener listener) {
        String tx = TextUtils.isEmpty(trCode) ? null : txData(cardId, listener);
        if (TextUtils.isEmpty(trCode)) onCallbackFailureErrorMandatoryValidation(listener);
        if (tx == null) return;
        post("payment-cancel-code", body("cardId", cardId, "trCode", trCode, "txData", tx), Code.class, listener,
                (Code c) -> listener.onSuccess(c.qrData, c.barcodeNum, c.barDuration));
    }

    /** An EMV QR payment code of the card. */
    public void getPaymentEmvQrCode(String cardId, OnQrAndBarCodeGenerateListener listener) {
        String tx = txData(cardId, listener);
        if (tx == null) return;
        post("emv-qr-code", body("cardId", cardId, "txData", tx), Code.class, listener,
                (Code c) -> listener.onSuccess(c.qrData, c.barcodeNum, c.barDuration));
    }

    /** Whether the payment made with the code token went through. */
    public void getPaymentTransaction(PaymentTrReqData data, OnPaymentTrResultListener listener) {
        postIf(data != null && !TextUtils.isEmpty(data.getToken()), "payment-result",
                data == null ? body() : body("token", data.getToken(), "dcvv", data.getDcvv(), "processingCode", data.getProcessingCode()),
                PaymentTrResult.class, listener, listener::onSuccess);
    }
}
