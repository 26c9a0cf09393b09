/*
 * Wraps each overseas remittance call of the prepay API in one pattern: check the required input,
 * build a request body or query map, then hand the API call to send along with the listener, the
 * type the response is read as and the callback that delivers it. Queries without caller data use
 * base() for their body, and the reservation id returned for a remittance keys the confirm,
 * cancel, detail and receipt calls. A failed check goes to
 * onCallbackFailureErrorMandatoryValidation and no call is made. The class keeps no state of its
 * own beyond the inherited TAG, and its shared instance is reached through getInstance.
 */
package app.gift;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.ConfirmOvrsRemittanceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateOvrsRemittanceEstimateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceBaseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceTermsRequest;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceAaaReqData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceDetailData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceExchangeData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceExchangeReqData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceFieldData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceMethodData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceMethodReqData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceQuoteData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceReceiptInfo;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceReceivingUserData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceResultData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceTermData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceUserLimitData;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceCurrencyListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceDetailListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceEstimateListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceExchangeListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceFieldListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceLimitListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceMethodListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceReceiptListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceReceivingUserListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceResultListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceTermsListener;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/** Overseas remittance: currencies, rates, methods, fields, terms, estimate, request, confirm, cancel and the history. */
public class OvrsRemittancePresenter extends GiftPresenterBase {

    public OvrsRemittancePresenter() {
        TAG = OvrsRemittancePresenter.class.getSimpleName();
    }

    /**
     * The JVM initializes the nested Holder class only on first access, so the shared instance is
     * created on the first call here and every later call returns that same object.
     */
    public static OvrsRemittancePresenter getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        static final OvrsRemittancePresenter INSTANCE = new OvrsRemittancePresenter();
    }

    /**
     * Gives request a fresh base body with no payload data; used where the caller supplies
     * nothing, or where the input travels as a separate path or query argument.
     */
    private OvrsRemittanceBaseRequest base() {
        return request(new OvrsRemittanceBaseRequest(), null);
    }

    /**
     * Returns false for any non-null value that is not a String and for a non-empty String. For
     * null or a zero-length String it reports the mandatory-value failure to the listener itself
     * and returns true, so callers only need to return. For example, an Integer 0 passes, while ""
     * fails.
     */
    private boolean missing(Object value, OnKonaBaseListener listener) {
        if (value != null && !(value instanceof String && TextUtils.isEmpty((String) value))) return false;
        onCallbackFailureErrorMandatoryValidation(listener);
        return true;
    }

    public void getOvrsRemittanceCurrencyList(OnOvrsRemittanceCurrencyListener listener) {
        // A TypeToken subclass is needed because List<String> loses its element type at runtime;
        // the lambda is typed so the parsed list goes straight to the listener.
        send(getPrepayApi().getRemittanceCurrencies(), listener, new TypeToken<List<String>>() {}.getType(), (List<String> list) -> listener.onSuccess(list));
    }

    public void getOvrsRemittanceExchangeRate(OvrsRemittanceExchangeReqData reqData, OnOvrsRemittanceExchangeListener listener) {
        if (missing(reqData, listener)) return;
        // The same request data type feeds both this rate query, flattened by textMap, and the
        // estimate below, where it is wrapped in a GenerateOvrsRemittanceEstimateRequest body
        // instead.
        send(getPrepayApi().getRemittanceExchangeRate(textMap(reqData)), listener, OvrsRemittanceExchangeData.class, listener::onSuccess);
    }

    public void generateOvrsRemittanceEstimate(OvrsRemittanceExchangeReqData reqData, OnOvrsRemittanceEstimateListener listener) {
        if (missing(reqData, listener)) return;
        send(getPrepayApi().generateRemittanceEstimate(request(new GenerateOvrsRemittanceEstimateRequest(), reqData)), listener, OvrsRemittanceQuoteData.class, listener::onSuccess);
    }

    public void getOvrsRemittanceMethodList(OvrsRemittanceMethodReqData reqData, OnOvrsRemittanceMethodListener listener) {
        if (missing(reqData, listener)) return;
        // Methods and input fields are both queried with an OvrsRemittanceMethodReqData flattened
        // by textMap, so one object can serve both calls.
        send(getPrepayApi().getRemittanceMethods(textMap(reqData)), listener, OvrsRemittanceMethodData.class, listener::onSuccess);
    }

    public void getOvrsRemittanceInputField(OvrsRemittanceMethodReqData reqData, OnOvrsRemittanceFieldListener listener) {
        if (missing(reqData, listener)) return;
        send(getPrepayApi().getRemittanceFields(textMap(reqData)), listener, OvrsRemittanceFieldData.class, listener::onSuccess);
    }

    public void getOvrsRemittanceLimit(OnOvrsRemittanceLimitListener listener) {
        // Takes no caller input; the limit policy query and the terms query below send only the
        // base body.
        send(getPrepayApi().getRemittanceLimitPolicy(base()), listener, OvrsRemittanceUserLimitData.class, listener::onSuccess);
    }

    public void getOvrsRemittanceTerms(OnOvrsRemittanceTermsListener listener) {
        send(getPrepayApi().getRemittanceTerms(base()), listener, OvrsRemittanceTermData.class, listener::onSuccess);
    }

    public void setOvrsRemittanceTerms(List termSeqs, OnTaskFinishListener listener) {
        // A null or empty list of term sequences is rejected before any body is built; the raw
        // List is stored as it is under "termsInfos".
        if (termSeqs == null || termSeqs.isEmpty()) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        OvrsRemittanceTermsRequest body = request(new OvrsRemittanceTermsRequest(), null);
        body.put("termsInfos", termSeqs);
        // No response type is given and the callback ignores its argument, so success carries no
        // data to the listener.
        send(getPrepayApi().consentRemittanceTerms(body), listener, null, v -> listener.onSuccess());
    }

    public void getOvrsRemittanceReceivingUserInfo(Integer receiverNumber, OnOvrsRemittanceReceivingUserListener listener) {
        if (missing(receiverNumber, listener)) return;
        // Map.of cannot hold nulls, and missing rejects a null receiverNumber first; a receiver
        // number 3 is sent as {"receiverNumber": "3"}.
        send(getPrepayApi().getRemittanceReceivers(base(), Map.of("receiverNumber", String.valueOf(receiverNumber))), listener,
                OvrsRemittanceReceivingUserData.class, listener::onSuccess);
    }

    public void requestOvrsRemittance(OvrsRemittanceAaaReqData reqData, OnOvrsRemittanceListener listener) {
        if (missing(reqData, listener)) return;
        send(getPrepayApi().requestRemittance(request(new OvrsRemittanceRequest(), reqData)), listener, OvrsRemittanceResultData.class, listener::onSuccess);
    }

    public void confirmOvrsRemittance(String reservationId, OnTaskFinishWithIntlListener listener) {
        if (missing(reservationId, listener)) return;
        ConfirmOvrsRemittanceRequest body = request(new ConfirmOvrsRemittanceRequest(), null);
        // The reservation id travels in the body under the key "txSvcId", whereas cancel, detail
        // and receipt pass it as a separate argument next to the base body.
        body.put("txSvcId", reservationId);
        send(getPrepayApi().confirmRemittance(body), listener, null, v -> listener.onSuccess());
    }

    public void cancelOvrsRemittance(String reservationId, OnTaskFinishWithIntlListener listener) {
        if (missing(reservationId, listener)) return;
        send(getPrepayApi().cancelRemittance(reservationId, base()), listener, null, v -> listener.onSuccess());
    }

    public void getOvrsRemittanceDetail(String reservationId, OnOvrsRemittanceDetailListener listener) {
        if (missing(reservationId, listener)) return;
        send(getPrepayApi().getRemittanceDetail(reservationId, base()), listener, OvrsRemittanceDetailData.class, listener::onSuccess);
    }

    public void getOvrsRemittanceReceipt(String reservationId, OnOvrsRemittanceReceiptListener listener) {
        if (missing(reservationId, listener)) return;
        send(getPrepayApi().getRemittanceReceipt(reservationId, base()), listener, OvrsRemittanceReceiptInfo.class, listener::onSuccess);
    }

    public void getOvrsRemittanceList(int page, int pageSize, OnOvrsRemittanceResultListener listener) {
        // Page 0 is accepted, and the page size must be at least 1. Page 0 with size 20 is sent as
        // {"page": "0", "size": "20"}, while page -1 or size 0 fails validation and sends nothing.
        if (page < 0 || pageSize <= 0) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        send(getPrepayApi().getRemittanceList(base(), Map.of("page", String.valueOf(page), "size", String.valueOf(pageSize))), listener,
                OvrsRemittanceResultData.class, listener::onSuccess);
    }
}
