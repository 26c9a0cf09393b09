package busan;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.enums.BusanTrType;
import com.dorletec.konaprepaysdk.model.data.QrCodeForPsData;
import com.dorletec.konaprepaysdk.model.data.QrResultForPsReqData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.presenter.BusanProvider;
import com.dorletec.konaprepaysdk.presenter.busan.OnAcquirerIdByUserListener;
import com.dorletec.konaprepaysdk.presenter.busan.OnPaymentResultListener;
import com.dorletec.konaprepaysdk.presenter.busan.OnQrResultForPsListener;
import com.dorletec.konaprepaysdk.presenter.busan.OnSsumPassSmsResListener;
import com.dorletec.konaprepaysdk.presenter.busan.OnTradeInfoOfBusanListener;
import com.dorletec.konaprepaysdk.presenter.busan.OnTradeResultOfBusanListener;
import com.dorletec.konaprepaysdk.presenter.busan.OnTxLogOfBusanListener;

/**
 * The BusanProvider ProviderRegistry hands out: the local-currency PIN check goes to the prepaid API; the bank's trade, QR and log calls are withdrawn (deprecated) and the prepaid API carries none of them, so each reports that it is not supported.
 */
public class BusanProviderImpl extends KonaApiHelper implements BusanProvider {
    public BusanProviderImpl() {
        TAG = BusanProviderImpl.class.getSimpleName();
    }


    @Override
    public void checkPasswordAtBusan(String password, OnTaskFinishListener listener) {
        // The PIN as the secure keypad encrypted it travels in the interactive-token header.
        if (listener == null || !checkPrePaySDKInitializationStatus(listener)) return;
        com.dorletec.konaprepaysdk.communicator.asp.request.CheckPasswordAtBusanRequest request = new com.dorletec.konaprepaysdk.communicator.asp.request.CheckPasswordAtBusanRequest();
        request.setUserId(account.LoginSessionStore.getUserId());
        getPrepayApi().verifyBusanTaxiPassword(password, request)
                .enqueue(new api.ApiCallback<>(listener, TAG, body -> listener.onSuccess()));
    }

    @Override
    public void getBusanAcquirerIdListByUser(OnAcquirerIdByUserListener listener) {
        notSupported(listener);
    }

    @Override
    public void getTradeInfoOfBusan(OnTradeInfoOfBusanListener listener) {
        notSupported(listener);
    }

    @Override
    public void getTransactionLogOfBusan(BusanTrType trType, int startRow, int rowCount, OnTxLogOfBusanListener listener) {
        notSupported(listener);
    }

    @Override
    public void requestTradeOfBusan(String tradeId, OnTradeResultOfBusanListener listener) {
        notSupported(listener);
    }

    @Override
    public void requestSmsForCancelSsumPassPayment(TransactionLogData transactionLogData, OnSsumPassSmsResListener listener) {
        notSupported(listener);
    }

    @Override
    public void checkQrCodeForPS(QrCodeForPsData reqData, OnQrResultForPsListener listener) {
        notSupported(listener);
    }

    @Override
    public void requestAcquirerTransaction(QrResultForPsReqData reqData, OnPaymentResultListener listener) {
        notSupported(listener);
    }

    @Override
    public void cancelAcquirerTransaction(String acquirerId, TransactionLogData transactionLogData, OnPaymentResultListener listener) {
        notSupported(listener);
    }

    /** The prepaid API this SDK talks to offers no call for this operation: the caller is told so. */
    private void notSupported(OnKonaBaseListener listener) {
        if (listener == null || !checkPrePaySDKInitializationStatus(listener)) return;
        onCallbackFailure("30_1003", getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card), listener);
    }
}
