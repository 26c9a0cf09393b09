package transfer;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExtTxHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.TssTradeReqData;
import com.dorletec.konaprepaysdk.presenter.TransferProvider;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTradeInfoListener;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTradeResultListener;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTxHistoryListListener;

/**
 * The TransferProvider ProviderRegistry hands out. The app starts no external trade, so the calls report that they are not supported.
 */
public class TransferProviderImpl extends KonaApiHelper implements TransferProvider {
    public TransferProviderImpl() {
        TAG = TransferProviderImpl.class.getSimpleName();
    }


    @Override
    public void getTradeInfo(OnExtTradeInfoListener listener) {
        notSupported(listener);
    }

    @Override
    public void requestTrade(String data, OnExtTradeResultListener listener) {
        notSupported(listener);
    }

    @Override
    public void requestTrade(TssTradeReqData reqData, OnExtTradeResultListener listener) {
        notSupported(listener);
    }

    @Override
    public void getTransactionLog(int pageNo, int pageSize, OnExtTxHistoryListListener listener) {
        notSupported(listener);
    }

    @Override
    public void getTransactionLog(ExtTxHistoryReqData reqData, OnExtTxHistoryListListener listener) {
        notSupported(listener);
    }

    /** The prepaid API this SDK talks to offers no call for this operation: the caller is told so. */
    private void notSupported(OnKonaBaseListener listener) {
        if (listener == null || !checkPrePaySDKInitializationStatus(listener)) return;
        onCallbackFailure("30_1003", getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card), listener);
    }
}
