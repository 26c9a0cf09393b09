/*
 * Completes a zero-card issue for listeners that want full prepaid card data instead of only a
 * card id. On success it clears the presenter's calling-APIs flag, converts the download data and
 * looks up the card's prepaid data by its par value through the CardManager singleton, then
 * PrepaidCardInfoCallback answers using this object's fields. On failure the flag is cleared and
 * the gateway response is reported.
 */
package purchase;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardInfoReqData;
import com.dorletec.konaprepaysdk.presenter.puchase.OnPrepaidCardDataWithIntlListener;

import app.cardregistration.CardManager;

public class ZeroCardIssueCallback extends ApiGateWayCallback<CardDownloadData> {
    /**
     * These fields are package-private so that PrepaidCardInfoCallback can read them.
     */
    final PurchasePresenter presenter;
    final OnPrepaidCardDataWithIntlListener listener;

    public ZeroCardIssueCallback(PurchasePresenter presenter, OnPrepaidCardDataWithIntlListener listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onSuccess(CardDownloadData cardDownloadData, Response response) {
        // The flag is cleared before the card-data lookup starts, so another issue request can
        // begin while the lookup is still pending.
        PurchasePresenter.clearCallingApisOnCardIssued(presenter);

        CardInfoReqData reqData = new CardInfoReqData();
        CardBasicInfo cardData = PurchasePresenter.toBasicCardInfo(cardDownloadData);
        reqData.setPar(cardData.getPar());

        CardManager.getInstance().getPrepaidCardData(reqData, new PrepaidCardInfoCallback(this));
    }

    @Override
    public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError response) {
        PurchasePresenter.clearCallingApisOnCardFailure(presenter);
        PurchasePresenter.reportIssueFailure(presenter, apiGateWayResponse, listener);
    }
}
