/*
 * Builds refund requests for a card and hands them to send or sendGift with the listener, the
 * response type and a success callback. The fee and refund-info queries share the card helper,
 * which writes the card's id, par, service id and refund type into a body. Both refund entry
 * points end in refund, which fills a BalanceRefundRequest field by field. They differ only in the
 * default refund method and in whether transaction data is attached. One instance is created
 * eagerly when the class loads.
 */
package app.payment;

import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.BalanceRefundRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetRefundHistoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetRefundInfosRequest;
import com.dorletec.konaprepaysdk.enums.RefundType;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CouponRefundFeeData;
import com.dorletec.konaprepaysdk.model.data.MaxRefundInfoData;
import com.dorletec.konaprepaysdk.model.data.RefundPointData;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;
import com.dorletec.konaprepaysdk.model.data.RefundReqInnerData;
import com.dorletec.konaprepaysdk.presenter.refund.OnGetRefundHistoryListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnGetRefundsListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundFeeInqueryListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundInfoListener;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import app.gift.GiftPresenterBase;

/** Refund of a card's balance to a bank account: what may be refunded, the fee, the refund itself and its history. */
public class RefundService extends GiftPresenterBase {
    private static final RefundService INSTANCE = new RefundService();

    public RefundService() {
        TAG = RefundService.class.getSimpleName();
    }

    public static RefundService getInstance() {
        return INSTANCE;
    }

    /**
     * Writes into the map it is given and returns that same map. card must be non-null, and
     * refundType is stored as the enum constant's name().
     */
    private Map<String, Object> card(CardBasicModel card, RefundType type, Map<String, Object> body) {
        body.put("cardId", card.getCardId());
        body.put("par", card.getPar());
        body.put("serviceId", card.getServiceId());
        body.put("refundType", type.name());
        return body;
    }

    public void getRefundInfos(CardBasicModel card, RefundType type, String servicePar, String ci, OnGetRefundsListener listener) {
        GetRefundInfosRequest body = request(new GetRefundInfosRequest(), null);
        card(card, type, body);
        // servicePar and ci are added only when non-null, so an empty string is still sent.
        if (servicePar != null) body.put("servicePar", servicePar);
        if (ci != null) body.put("ci", ci);
        send(getPrepayApi().getRefundInfos(body), listener, RefundPointListData.class, listener::onSuccess);
    }

    public void getRefundFee(CardBasicModel card, RefundType type, OnRefundFeeInqueryListener listener) {
        // The fee query builds its body with request(null) and then fills the card fields into it
        // in place.
        sendGift("refund", "fee", card(card, type, request(null)), listener, CouponRefundFeeData.class, listener::onSuccess);
    }

    public void getRefundInfo(OnRefundInfoListener listener) {
        sendGift("refund", "info", request(null), listener, MaxRefundInfoData.class, listener::onSuccess);
    }

    /** A valid card signs the refund with transaction data made from its payment keys. */
    public void refundForActiveCard(RefundReqInnerData reqData, OnTaskFinishWithIntlListener listener) {
        // The amount is turned into payment input with the WITHDRAW purpose. When no transaction
        // data comes back, nothing more happens here and refund is never called.
        byte[] txData = getBasicTxData(reqData.getCardId(), getPaymentInputData(reqData.getAmount(), TransactionPurpose.WITHDRAW), listener);
        if (txData == null) return;
        // The bytes become a String through the platform default charset.
        refund(reqData, "ACTIVE", new String(txData), listener);
    }

    /** An expired card has no valid keys; its refund goes without transaction data. */
    public void refundForExpiredCard(RefundReqInnerData reqData, OnTaskFinishWithIntlListener listener) {
        refund(reqData, "EXPIRED", null, listener);
    }

    private void refund(RefundReqInnerData reqData, String method, String txData, OnTaskFinishWithIntlListener listener) {
        // The body is not built by request, so aspId and userId are set here explicitly.
        BalanceRefundRequest body = new BalanceRefundRequest();
        body.setAspId(getAspId());
        body.setUserId(getUserInfo().getUserId());
        body.setPar(reqData.getPar());
        body.setServiceId(reqData.getServiceId());
        // An explicit refund type on reqData wins over the method passed in. With none set, an
        // active-card refund sends "ACTIVE" and an expired-card refund sends "EXPIRED".
        body.setRefundMethod(reqData.getRefundType() == null ? method : reqData.getRefundType().name());
        body.setBankCode(reqData.getBankCode());
        body.setBankAccount(reqData.getBankAccount());
        body.setBankName(reqData.getBankName());
        body.setBizAccRef(reqData.isBizAccRef());
        // This is null for an expired card, since refundForExpiredCard passes no transaction data.
        body.setTxData(txData);
        send(getPrepayApi().refundBalance(body), listener, null, v -> listener.onSuccess());
    }

    public void getRefundHistory(int start, int length, String par, String startDt, String endDt, String orderByDirection, OnGetRefundHistoryListener listener) {
        GetRefundHistoryRequest body = request(new GetRefundHistoryRequest(), null);
        body.put("displayStart", start);
        body.put("displayLength", length);
        // par is left out when null or empty, while the dates and the order direction are left out
        // only when null, so par "" is omitted but startDt "" is sent.
        if (par != null && !par.isEmpty()) body.put("par", par);
        if (startDt != null) body.put("startDt", startDt);
        if (endDt != null) body.put("endDt", endDt);
        if (orderByDirection != null) body.put("orderByDirection", orderByDirection);
        send(getPrepayApi().getRefundHistory(body), listener, new TypeToken<List<RefundPointData>>() {}.getType(),
                (List<RefundPointData> list) -> listener.onSuccess(list));
    }
}
