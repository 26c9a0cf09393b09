/*
 * Wraps the prepaid-card server calls for applying for, issuing, reissuing, registering,
 * activating and delivering cards, and reports each outcome to a listener supplied by the caller.
 * Each request method runs in the same order: check SDK initialization, validate mandatory inputs
 * and, for most, the stored user id, build a map or request object, then send it. Sending goes
 * either through getAspInterface() with an inline gateway callback or through getPrepayApi() as a
 * retrofit Call wrapped in ApiCallback. Several issuance, reissuance, cancellation and
 * registration methods claim a shared in-progress flag from the base class, so a second such call
 * is rejected while one is pending. Successful issuance responses pass through loadCardBasicInfo,
 * which turns the returned card profile into CardBasicInfo, and a notify method then merges those
 * fields with numbers from the response before calling the listener.
 */
package app.cardapplication;

import android.text.TextUtils;

import converter.CardDataConverter;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardNoForIssueCardData;
import com.dorletec.konaprepaysdk.communicator.asp.data.ExistIssueCardInfo;
import com.dorletec.konaprepaysdk.communicator.asp.data.IssuedCardInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.UserInfoForIssueCardData;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelCardDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LinkExpectedCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterCardSeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuanceOfCardV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuanceOfMobileCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuanceOfPhysicalCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuedCardActivationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissuanceOfCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReturnReissueCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateAddressOfCardDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetWaitingDeliveryCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LastDeliveryAddressResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.CancelIssuanceOfCardReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.model.data.CardDeliveryMethodData;
import com.dorletec.konaprepaysdk.model.data.TelsaVoReqData;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;
import com.dorletec.konaprepaysdk.model.data.CardReissuanceReqData;
import com.dorletec.konaprepaysdk.model.data.CardSeInfoReqData;
import com.dorletec.konaprepaysdk.model.data.CardWelcomeCostListData;
import com.dorletec.konaprepaysdk.model.data.CheckIssuedCardInfoData;
import com.dorletec.konaprepaysdk.model.data.CostOfCardIssueReqData;
import com.dorletec.konaprepaysdk.model.data.CostOfCardWelcomeReqData;
import com.dorletec.konaprepaysdk.model.data.DeliveryReceiptReqData;
import com.dorletec.konaprepaysdk.model.data.EpayQuickRegiData;
import com.dorletec.konaprepaysdk.model.data.ExistIssuedCardReqData;
import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo;
import com.dorletec.konaprepaysdk.model.data.LinkedCardListReqData;
import com.dorletec.konaprepaysdk.model.data.ParInfoListData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardListData;
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCardReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCardDeliveryReqData;
import com.dorletec.konaprepaysdk.model.data.WaitingDeliveryCardReqData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardBasicInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardDeliveryMethodListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardInfoSimpleListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardIssueCostListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardWelcomeCostListListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCheckIssuedCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnEpayQuickRegiListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnExistIssuedCardListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnExistIssuedCardV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnLastDeliveryAddressListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnLinkExpectedCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnPhysicalCardWaitingListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRegisterCardSeV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRequestIssuanceOfCardV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnWaitingDeliveryCardListener;
import com.dorletec.konaprepaysdk.utility.Base64Utils;

import java.util.HashMap;
import java.util.Map;

import api.ApiCallback;

import retrofit2.Call;

import wallet.data.store.CardProfileRepository;

/**
 * Extends KonaApiHelper to reuse its inherited state and helpers: the initialization check, user
 * info, aspId and mpaId, the calling-APIs flag, TAG, and the failure callbacks that every request
 * method here relies on.
 */
public class CardIssuePresenter extends KonaApiHelper {

    /**
     * Sets the inherited TAG to this class's simple name; every ApiCallback built below is given
     * TAG alongside its listener.
     */
    public CardIssuePresenter() {
        TAG = CardIssuePresenter.class.getSimpleName();
    }

    /**
     * Holds the shared presenter. By the standard JVM class-initialization rule, INSTANCE is
     * created when InstanceHolder is first used, which happens on the first getInstance() call,
     * and the JVM runs that initialization once even when several threads arrive together.
     */
    public abstract static class InstanceHolder {
        public static final CardIssuePresenter INSTANCE = new CardIssuePresenter();

        public static CardIssuePresenter get() { return INSTANCE; }
    }

    /**
     * Returns the holder's shared presenter. The constructor is also public, so a separately
     * constructed presenter has its own cardDownloader field rather than this one.
     */
    public static CardIssuePresenter getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Converter used by loadCardBasicInfo. It stays null until the first call with a non-empty
     * profile fills it from CardDataConverter.getInstance(); because the field is public and
     * non-final, a caller may set it beforehand, and any non-null value found is used as it is.
     */
    public CardDataConverter cardDownloader = null;

    /**
     * Asks the server whether the user holds a card with the given feature attribute. Both feature
     * and the stored user id are mandatory; an empty value of either ends the call with the
     * mandatory-validation failure and no request is sent. The gateway result object reaches the
     * listener unchanged.
     */
    public void checkIssuedCardByAttribute(String feature, OnCheckIssuedCardInfoListener listener) {
        // Every request method starts with this check and returns at once when it reports false,
        // before user info is read or any request is built.
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(feature)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id comes from the inherited user info; null or empty is treated exactly like a
        // missing mandatory argument.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("feature", feature);

        ApiGateWayCallback<CheckIssuedCardInfoData> callback = new ApiGateWayCallback<CheckIssuedCardInfoData>() {

            @Override
            public void onSuccess(CheckIssuedCardInfoData object, Response response) {
                listener.onSuccess(object);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                onCallbackFailure(errorResponse, listener);
            }
        };

        // This call goes through getAspInterface() with an ApiGateWayCallback. Methods that use
        // getPrepayApi() instead enqueue a retrofit Call wrapped in ApiCallback.
        getAspInterface().checkIssuedCardByAttribute(param, callback);
    }

    /**
     * Confirms to the server that a delivered card was received. Only a null data object is
     * rejected here; its fields are passed to confirmDeliveryReceipt as they are, without further
     * checks, and no user id is read.
     */
    public void confirmDeliveryReceipt(DeliveryReceiptReqData data, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Call<Void> callback = getPrepayApi().confirmDeliveryReceipt(data);
        // ApiCallback receives the listener, TAG and a mapper that runs on a successful response.
        // The response type is Void, so the mapper ignores the body and calls onSuccess() with no
        // arguments.
        callback.enqueue(new ApiCallback<>(listener, TAG, body -> listener.onSuccess()));
    }

    /**
     * Asks whether an issued card exists for this user under the current aspId. kaId is optional:
     * when null or empty the key is left out of the map rather than sent empty, so
     * existIssuedCard("", l) sends only aspId and userId. The listener receives just the boolean
     * from isExist().
     */
    public void existIssuedCard(String kaId, OnExistIssuedCardListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("aspId", getAspId());
        param.put("userId", userId);
        if (!TextUtils.isEmpty(kaId)) {
            param.put("kaId", kaId);
        }

        Call<ExistIssueCardInfo> callback = getPrepayApi().existIssuedCard(param);

        callback.enqueue(new ApiCallback<>(listener, TAG, body -> listener.onSuccess(body.isExist())));
    }
    /**
     * Checks for an issued card on the personal delivery route. routeType is fixed to the type
     * string of ShippingRouteType.PERSONAL and cannot be chosen by the caller, and cvgAspId is
     * added only when non-empty. Unlike existIssuedCard, the whole ExistPersonalDeliveryInfo body
     * is handed to the listener rather than a single flag.
     */
    public void existIssuedCardOfPersonalDelivery(String cvgAspId, OnExistIssuedCardV2Listener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("userId", userId);
        param.put("routeType", ShippingRouteType.PERSONAL.getType());
        if (!TextUtils.isEmpty(cvgAspId)) {
            param.put("cvgAspId", cvgAspId);
        }

        Call<ExistPersonalDeliveryInfo> callback = getPrepayApi().existIssuedCardOfPersonalDelivery(param);

        // The explicit ResponseMapper cast fixes ApiCallback's type arguments for this lambda,
        // which forwards the body as received.
        callback.enqueue(new ApiCallback<>(listener, TAG,
                (ApiCallback.ResponseMapper<ExistPersonalDeliveryInfo, OnExistIssuedCardV2Listener>) body -> listener.onSuccess(body)));
    }
    /**
     * Request-object form of existIssuedCard. A null param is allowed and produces a query with
     * only aspId and userId; a non-null param adds serviceId only when that id is non-empty. The
     * answer is reduced to isExist() as in existIssuedCard.
     */
    public void existIssuedCardV2(ExistIssuedCardReqData param, OnExistIssuedCardListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("aspId", getAspId());
        map.put("userId", userId);
        if (param != null) {
            if (!TextUtils.isEmpty(param.getServiceId())) {
                map.put("serviceId", param.getServiceId());
            }
        }

        Call<ExistIssueCardInfo> callback = getPrepayApi().existIssuedCardV2(map);

        callback.enqueue(new ApiCallback<>(listener, TAG, body -> listener.onSuccess(body.isExist())));
    }

    /**
     * Turns a card profile string returned by an issuance call into CardBasicInfo. A null or empty
     * profile skips conversion and returns a fresh CardBasicInfo, so callers get a non-null object
     * whose fields hold a new instance's defaults. With a profile, it wraps the profile and
     * serviceId in CardDownloadData and returns the converter's result;
     * ServiceProfileNotFoundException becomes an unchecked IllegalStateException that propagates
     * out of whichever success handler called this.
     */
    public final CardBasicInfo loadCardBasicInfo(String strCardProfile, String serviceId) {
        if (!TextUtils.isEmpty(strCardProfile)) {
            // Filled on the first non-empty profile only, then reused for every later conversion
            // by this presenter.
            if (cardDownloader == null) {
                cardDownloader = CardDataConverter.getInstance();
            }

            CardDownloadData cardDownloadData = new CardDownloadData();
            cardDownloadData.setCardProfile(strCardProfile);
            cardDownloadData.setServiceId(serviceId);
            try {
                return cardDownloader.convert(cardDownloadData);
            } catch (ServiceProfileNotFoundException e) {
                // The converter has just stored this profile, so not finding it is a broken store.
                throw new IllegalStateException(e);
            }
        }
        return new CardBasicInfo();
    }

    /**
     * Looks up how a physical card service can be delivered. serviceId is mandatory and is sent
     * under the key phySvcId, while aspId goes to the API call as a separate argument. No user id
     * is needed, so none is read or checked.
     */
    public void getCardDeliveryMethod(String serviceId, OnCardDeliveryMethodListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(serviceId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("phySvcId", serviceId);

        Call<CardDeliveryMethodData> callback = getPrepayApi().getCardDeliveryMethod(getAspId(), param);
        callback.enqueue(new ApiCallback<>(listener, TAG,
                (ApiCallback.ResponseMapper<CardDeliveryMethodData, OnCardDeliveryMethodListener>) listener::onSuccess));
    }

    /**
     * Queries the fee for issuing a card; data and the stored user id are mandatory. cardNo and
     * svcId are added only when non-empty, and issueType only when set, sent as its getMode()
     * value rather than the object. isExpiredReissue is put unconditionally, so every request
     * carries it even when the other optional keys are absent.
     */
    public void getCostOfCardIssue(CostOfCardIssueReqData data, OnCardIssueCostListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("aspId", getAspId());
        param.put("userId", userId);

        if (!TextUtils.isEmpty(data.getCardNo())) {
            param.put("cardNo", data.getCardNo());
        }
        if (data.getIssueType() != null) {
            param.put("issueType", data.getIssueType().getMode());
        }
        if (!TextUtils.isEmpty(data.getServiceid())) {
            param.put("svcId", data.getServiceid());
        }
        param.put("isExpiredReissue", data.isExpiredReissue());

        // Success forwards the cost object unchanged; failure goes through the inherited
        // onCallbackFailure with the gateway error response.
        ApiGateWayNullableCallback<CardIssueCostData> callback = new ApiGateWayNullableCallback<CardIssueCostData>() {

            @Override
            public void onSuccess(CardIssueCostData object, Response response) {
                listener.onSuccess(object);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                onCallbackFailure(errorResponse, listener);
            }
        };

        getAspInterface().getCostOfCardIssue(param, callback);
    }

    /**
     * Fetches the e-pay quick registration list for the physical card identified by physicalPar,
     * which is mandatory; no user id is read or sent, and the body goes to the listener as is.
     */
    public void getEpayQuickRegiList(String physicalPar, OnEpayQuickRegiListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(physicalPar)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("physicalPar", physicalPar);

        Call<EpayQuickRegiData> callback = getPrepayApi().getEpayQuickRegiList(param);
        callback.enqueue(new ApiCallback<>(listener, TAG,
                ((ApiCallback.ResponseMapper<EpayQuickRegiData, OnEpayQuickRegiListener>) listener::onSuccess)));
    }

    /**
     * Reads the user's last delivery address. The request carries only the user id, and the
     * listener receives the address info pulled out of the response rather than the whole
     * response.
     */
    public void getLastDeliveryAddress(OnLastDeliveryAddressListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest param = new UserIdRequest();
        param.setUserId(userId);

        Call<LastDeliveryAddressResponse> callback = getPrepayApi().getLastDeliveryAddress(param);
        callback.enqueue(new ApiCallback<>(listener, TAG,
                ((ApiCallback.ResponseMapper<LastDeliveryAddressResponse, OnLastDeliveryAddressListener>) data ->
                        listener.onSuccess(data.getAddressInfo()))));
    }

    /**
     * Plain variant: passes null secureFields, which makes requestLinkExpectedCardList use the
     * getLinkExpectedCardList overload without a secure-field list.
     */
    public void getLinkExpectedCardList(LinkedCardListReqData data, OnLinkExpectedCardListListener listener) {
        requestLinkExpectedCardList(data, null, listener);
    }

    /**
     * Secure variant: sends the same request plus a Base64-encoded list whose entries name the
     * JSON paths of cvc, password and the third and fourth card-number parts. Because that string
     * is non-empty, requestLinkExpectedCardList picks the three-argument gateway call.
     */
    public void getLinkExpectedCardListSecure(LinkedCardListReqData data, OnLinkExpectedCardListListener listener) {
        // 보안 대상 필드 목록 base64 인코딩
        String secureFields = Base64Utils.encode("N:$.cvc,N:$.password,N:$.cardNo.part3,N:$.cardNo.part4");

        requestLinkExpectedCardList(data, secureFields, listener);
    }

    /**
     * Lists physical cards waiting to be linked for this user and service. serviceId is put into
     * the map even when null or empty, whereas physicalPar is included only when non-empty. The
     * full PreIssuedCardListData body reaches the listener.
     */
    public void getPhysicalCardWaitingList(String serviceId, String physicalPar, OnPhysicalCardWaitingListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("userId", userId);
        param.put("serviceId", serviceId);

        if (!TextUtils.isEmpty(physicalPar)) {
            param.put("physicalPar", physicalPar);
        }

        Call<PreIssuedCardListData> callback = getPrepayApi().getPhysicalCardWaitingList(param);

        callback.enqueue(new ApiCallback<>(listener, TAG,
                ((ApiCallback.ResponseMapper<PreIssuedCardListData, OnPhysicalCardWaitingListener>) body -> listener.onSuccess(body))));
    }

    /**
     * Same parameters, validation and listener handling as getPhysicalCardWaitingList; only the
     * endpoint differs, getPhysicalCardWaitingListV2.
     */
    public void getPhysicalCardWaitingListV2(String serviceId, String physicalPar, OnPhysicalCardWaitingListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("userId", userId);
        param.put("serviceId", serviceId);

        if (!TextUtils.isEmpty(physicalPar)) {
            param.put("physicalPar", physicalPar);
        }

        Call<PreIssuedCardListData> callback = getPrepayApi().getPhysicalCardWaitingListV2(param);

        callback.enqueue(new ApiCallback<>(listener, TAG,
                ((ApiCallback.ResponseMapper<PreIssuedCardListData, OnPhysicalCardWaitingListener>) body -> listener.onSuccess(body))));
    }

    /**
     * Fetches the welcome cost list for one or more services. data and the user id are mandatory,
     * but the service id list is optional: when it is null or empty no svcId key is sent at all.
     */
    public void getSimpleCostListOfCardIssue(CostOfCardWelcomeReqData data, OnCardWelcomeCostListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("aspId", getAspId());
        param.put("userId", userId);

        // The ids are joined with commas and the trailing comma trimmed: for ["S1","S2"] the
        // builder holds "S1,S2," (length 6) and setLength(5) leaves "S1,S2". The size check
        // matters because an empty list would make setLength(-1) throw.
        if (data.getServiceIdList() != null && data.getServiceIdList().size() > 0) {
            StringBuilder serviceIds = new StringBuilder();
            for (String serviceid : data.getServiceIdList()) {
                serviceIds.append(serviceid).append(",");
            }
            serviceIds.setLength(serviceIds.length() - 1);
            param.put("svcId", serviceIds.toString());
        }

        ApiGateWayNullableCallback<CardWelcomeCostListData> callback = new ApiGateWayNullableCallback<CardWelcomeCostListData>() {

            @Override
            public void onSuccess(CardWelcomeCostListData object, Response response) {
                listener.onSuccess(object);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                onCallbackFailure(errorResponse, listener);
            }
        };

        getAspInterface().getSimpleCostListOfCardIssue(param, callback);
    }

    /**
     * Asks whether a card is waiting for delivery. status and feature are copied from data without
     * checks, so null values enter the map as null. The listener receives only the isExist() flag
     * from the response.
     */
    public void getWaitingDeliveryCard(WaitingDeliveryCardReqData data, OnWaitingDeliveryCardListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("status", data.getStatus());
        param.put("feature", data.getFeature());

        ApiGateWayCallback<GetWaitingDeliveryCardResponse> callback = new ApiGateWayCallback<GetWaitingDeliveryCardResponse>() {

            @Override
            public void onSuccess(GetWaitingDeliveryCardResponse data, Response response) {
                listener.onSuccess(data.isExist());
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                onCallbackFailure(errorResponse, listener);
            }
        };

        getAspInterface().getWaitingDeliveryCard(param, callback);
    }

    /**
     * Cancels a card delivery that is still being requested. It is a guarded call: if another
     * guarded call is pending, onCallbackDuplicationCall is reported and nothing is sent.
     * cardApplyNo is copied as given, and tryId is set only when non-empty.
     */
    public void cancelIssuanceOfCard(CancelIssuanceOfCardReqData data, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Validation failures above return before the flag is claimed, so only a request that is
        // actually about to be sent ever holds it.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        CancelCardDeliveryRequest param = new CancelCardDeliveryRequest();
        param.setUserId(userId);
        param.setCardApplyNo(data.getCardApplyNo());

        if (!TextUtils.isEmpty(data.getTryId())) {
            param.setTryId(data.getTryId());
        }

        ApiGateWayNullableCallback<Object> callback = new ApiGateWayNullableCallback<Object>() {

            @Override
            public void onSuccess(Object object, Response response) {
                // The flag is released before the listener runs, so a listener that immediately
                // starts another guarded call is not rejected as a duplicate; the failure path
                // below does the same.
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                clearCallingApis();
                onCallbackFailure(errorResponse, listener);
            }
        };

        getAspInterface().cancelCardDeliveryBeingRequested(param, callback);
    }

    /**
     * Registers a card on the secure element for this device's mpaId. data, the user id and the
     * duplicate guard are checked as in cancelIssuanceOfCard. Card number, expiry, CVC, terms list
     * and external digital PAR are copied, along with the old PAR, old service id, reissue reason
     * and the product-check flag.
     */
    public void registerCardSe(CardSeInfoReqData data, OnRegisterCardSeV2Listener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        RegisterCardSeRequest param = new RegisterCardSeRequest();
        param.setUserId(userId);
        param.setMpaId(getMpaId());
        param.setCardApplyNo(data.getCardApplyNo());
        param.setServiceId(data.getServiceId());

        param.setCardNo(data.getCardNo());
        param.setExpiryDate(data.getExpiryDate());
        param.setCvc(data.getCvc());
        param.setTcList(data.getTcList());
        param.setExtDigitalPar(data.getExtDigitalPar());

        param.setOldPar(data.getOldPar());
        param.setOldServiceId(data.getOldServiceId());
        param.setReissueReason(data.getReissueReason());

        param.setCvgPrdCheckYn(data.getCvgPrdCheckYn());

        // An empty quick-registration list is treated like null and left unset on the request.
        if (data.getQuickRegComList() != null &&
                !data.getQuickRegComList().isEmpty()) {
            param.setQuickRegComList(data.getQuickRegComList());
        }

        Call<IssuedCardInfoData> callback = getPrepayApi().registerCardSe(param);

        // Unlike the gateway callbacks, this path does not clear the calling flag itself; it
        // passes getDuplicate() to ApiCallback with the mapper. The mapper hands both the original
        // request data and the body to notifyCardSeRegistered, which needs the request's external
        // PAR as a fallback.
        callback.enqueue(new ApiCallback<>(listener, TAG, getDuplicate(),
                body -> notifyCardSeRegistered(data, listener, body)));
    }

    /** 연결 예상 카드 리스트 조회 */
    public void requestLinkExpectedCardList(LinkedCardListReqData data, String secureFields, OnLinkExpectedCardListListener listener) {
        // Shared body of both link-expected-card list calls. Only the user id is validated; fields
        // of data are copied straight into the request, including card number, expiry, CVC,
        // password, org code, key version, service id and the external card status flag.
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        LinkExpectedCardListRequest param = new LinkExpectedCardListRequest();
        param.setUserId(userId);
        param.setCardNo(data.getCardNo());
        param.setExpiryDate(data.getExpiryDate());
        param.setCvc(data.getCvc());
        param.setPassword(data.getPassword());

        param.setOrgCode(data.getOrgCode());
        param.setKeyVer(data.getKeyVer());
        param.setServiceId(data.getServiceId());
        param.setExternalCardStatusYn(data.getExternalCardStatusYn());

        ApiGateWayCallback<ParInfoListData> callback = new ApiGateWayCallback<ParInfoListData>() {

            @Override
            public void onSuccess(ParInfoListData object, Response response) {
                listener.onSuccess(object);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                onCallbackFailure(errorResponse, listener);
            }
        };

        // A null or empty secureFields selects the two-argument call, so passing "" behaves
        // exactly like the plain variant.
        if (TextUtils.isEmpty(secureFields)) {
            getAspInterface().getLinkExpectedCardList(param, callback);
        } else {
            getAspInterface().getLinkExpectedCardList(param, secureFields, callback);
        }
    }

    /**
     * Builds the success result for requestIssuanceOfCardV2. Service id, card id and PAR come from
     * the converted card profile, while card number and apply number come straight from the
     * response; the listener also receives the response's isDgtPreIssuePrd flag as a second
     * argument.
     */
    public final void notifyCardV2Issued(OnRequestIssuanceOfCardV2Listener listener, IssuedCardInfoData body) {
        CardBasicInfo cardInfo = loadCardBasicInfo(body.getCardProfile(), body.getServiceId());

        CardBasicInfoData data = new CardBasicInfoData();
        data.setServiceId(cardInfo.getServiceId());
        data.setCardId(cardInfo.getCardId());
        data.setPar(cardInfo.getPar());
        data.setCardNo(body.getCardNo());
        data.setCardApplyNo(body.getCardApplyNo());

        listener.onSuccess(data, body.isDgtPreIssuePrd());
    }

    /**
     * Success mapping for expired-card reissuance: the same merge as notifyCardV2Issued plus
     * cvgCardApplyNo from the response, with a single-argument listener call.
     */
    public final void notifyExpiredReissuance(OnCardBasicInfoListener listener, IssuedCardInfoData body) {
        CardBasicInfo cardInfo = loadCardBasicInfo(body.getCardProfile(), body.getServiceId());

        CardBasicInfoData data = new CardBasicInfoData();
        data.setServiceId(cardInfo.getServiceId());
        data.setCardId(cardInfo.getCardId());
        data.setPar(cardInfo.getPar());
        data.setCardNo(body.getCardNo());
        data.setCardApplyNo(body.getCardApplyNo());
        data.setCvgCardApplyNo(body.getCvgCardApplyNo());

        listener.onSuccess(data);
    }

    /**
     * Success mapping for registerCardSe. When the converted profile gives an empty PAR, the card
     * is looked up in CardProfileRepository by the external digital PAR of the original request,
     * and if that finds nothing an empty CardBasicInfo is used. For example, an empty profile
     * string yields an empty CardBasicInfo, so a cached card for the request's PAR supplies
     * service id, card id and PAR. The listener also gets the response's feature and raw card
     * profile.
     */
    public final void notifyCardSeRegistered(CardSeInfoReqData param, OnRegisterCardSeV2Listener receiver, IssuedCardInfoData body) {
        CardBasicInfo cardInfo = loadCardBasicInfo(body.getCardProfile(), body.getServiceId());
        if (TextUtils.isEmpty(cardInfo.getPar())) {
            CardBasicInfo itemCacheData = CardProfileRepository.getInstance().findCardInfoByPar(param.getExtDigitalPar());
            cardInfo = itemCacheData == null ? new CardBasicInfo() : itemCacheData;
        }

        CardBasicInfoData data = new CardBasicInfoData();
        data.setServiceId(cardInfo.getServiceId());
        data.setCardId(cardInfo.getCardId());
        data.setPar(cardInfo.getPar());
        data.setCardNo(body.getCardNo());
        data.setCardApplyNo(body.getCardApplyNo());

        receiver.onSuccess(data, body.getFeature(), body.getCardProfile());
    }

    /**
     * Success mapping for mobile card issuance: profile-derived service id, card id and PAR
     * combined with the response's card number and apply number.
     */
    public final void notifyMobileCardIssued(OnCardInfoSimpleListener listener, IssuedCardInfoData body) {
        CardBasicInfo cardInfo = loadCardBasicInfo(body.getCardProfile(), body.getServiceId());

        CardBasicInfoData data = new CardBasicInfoData();
        data.setServiceId(cardInfo.getServiceId());
        data.setCardId(cardInfo.getCardId());
        data.setPar(cardInfo.getPar());
        data.setCardNo(body.getCardNo());
        data.setCardApplyNo(body.getCardApplyNo());

        listener.onSuccess(data);
    }

    /**
     * Success mapping for returned-card reissue; the same fields as notifyMobileCardIssued,
     * reported through OnCardBasicInfoListener.
     */
    public final void notifyReturnedReissue(OnCardBasicInfoListener listener, IssuedCardInfoData body) {
        CardBasicInfo cardInfo = loadCardBasicInfo(body.getCardProfile(), body.getServiceId());

        CardBasicInfoData data = new CardBasicInfoData();
        data.setServiceId(cardInfo.getServiceId());
        data.setCardId(cardInfo.getCardId());
        data.setPar(cardInfo.getPar());
        data.setCardNo(body.getCardNo());
        data.setCardApplyNo(body.getCardApplyNo());

        listener.onSuccess(data);
    }

    /**
     * Requests a new card for the given service and device mpaId. It is a guarded call, so only
     * one can be pending. The English name detail and promotion code are copied whether null or
     * not, while additionalInfo is set only when non-null.
     */
    public void requestIssuanceOfCardV2(TelsaVoReqData data, OnRequestIssuanceOfCardV2Listener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        RequestIssuanceOfCardV2Request param = new RequestIssuanceOfCardV2Request();
        param.setMpaId(getMpaId());

        UserInfoForIssueCardData user = new UserInfoForIssueCardData();
        user.setUserId(userId);
        user.setAspId(getAspId());

        // A delivery-required request carries an AddressForIssueCardData built from address,
        // detail, zip code and the home-address flag; otherwise the user info is sent with no
        // address set.
        if (data.isDeliveryRequired()) {
            AddressForIssueCardData address = new AddressForIssueCardData();
            address.setAddress(data.getAddress());
            address.setDetail(data.getDetailAddress());
            address.setZipCode(data.getZipcode());
            address.setHomeAddress(data.isHomeAddress());
            user.setAddressInfo(address);
        }
        user.setEngNameDetail(data.getEngNameDetail());
        param.setUserInfo(user);

        param.setServiceId(data.getServiceId());
        param.setDeliveryRequired(data.isDeliveryRequired());
        if (data.getAdditionalInfo() != null) {
            param.setAdditionalInfo(data.getAdditionalInfo());
        }

        param.setPromotionCode(data.getPromotionCode());

        Call<IssuedCardInfoData> callback = getPrepayApi().requestIssuanceOfCardV2(param);

        // getDuplicate() goes to ApiCallback as in registerCardSe; on success notifyCardV2Issued
        // converts the returned profile before the listener is called.
        callback.enqueue(new ApiCallback<>(listener, TAG, getDuplicate(),
                body -> notifyCardV2Issued(listener, body)));
    }

    /**
     * Requests a mobile-only card. serviceId and the user id are mandatory, no address is
     * involved, and this call does not use the calling-APIs guard, so repeated calls are each
     * sent.
     */
    public void requestIssuanceOfMobileCard(String serviceId, OnCardInfoSimpleListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(serviceId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        RequestIssuanceOfMobileCardRequest param = new RequestIssuanceOfMobileCardRequest();
        param.setMpaId(getMpaId());

        UserInfoForIssueCardData user = new UserInfoForIssueCardData();
        user.setUserId(userId);
        user.setAspId(getAspId());

        param.setUserInfo(user);

        param.setServiceId(serviceId);

        Call<IssuedCardInfoData> callback = getPrepayApi().requestIssuanceOfMobileCard(param);

        callback.enqueue(new ApiCallback<>(listener, TAG, body -> notifyMobileCardIssued(listener, body)));
    }

    /**
     * Requests a physical card for a service, attaching the delivery address only when delivery is
     * required. There is no duplicate guard, and the returned IssuedCardInfoData is not converted:
     * the listener only hears onSuccess().
     */
    public void requestIssuanceOfPhysicalCard(TelsaVoReqData data, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        RequestIssuanceOfPhysicalCardRequest param = new RequestIssuanceOfPhysicalCardRequest();

        UserInfoForIssueCardData user = new UserInfoForIssueCardData();
        user.setUserId(userId);
        user.setAspId(getAspId());

        if (data.isDeliveryRequired()) {
            AddressForIssueCardData address = new AddressForIssueCardData();
            address.setAddress(data.getAddress());
            address.setDetail(data.getDetailAddress());
            address.setZipCode(data.getZipcode());
            address.setHomeAddress(data.isHomeAddress());
            user.setAddressInfo(address);
        }

        param.setUserInfo(user);

        param.setServiceId(data.getServiceId());

        Call<IssuedCardInfoData> callback = getPrepayApi().requestIssuanceOfPhysicalCard(param);

        callback.enqueue(new ApiCallback<>(listener, TAG,
                ((ApiCallback.ResponseMapper<IssuedCardInfoData, OnTaskFinishListener>) body -> listener.onSuccess())));
    }

    /**
     * Asks the server to activate an issued card identified by its application number; that number
     * and the user id are mandatory, and the Void response leads to a bare onSuccess().
     */
    public void requestIssuedCardActivation(String cardApplyNo, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(cardApplyNo)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        RequestIssuedCardActivationRequest param = new RequestIssuedCardActivationRequest();
        param.setUserId(userId);
        param.setCardApplyNo(cardApplyNo);

        Call<Void> callback = getPrepayApi().requestIssuedCardActivation(param);

        callback.enqueue(new ApiCallback<>(listener, TAG, body -> listener.onSuccess()));
    }

    /**
     * Reissues a card through the gateway interface rather than retrofit. The old card number from
     * data goes into CardNoForIssueCardData, the address only when delivery is required and
     * additionalInfo only when non-null. It is a guarded call whose flag is released in both
     * callbacks below.
     */
    public void requestReissuanceOfCard(CardReissuanceReqData data, OnCardBasicInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        RequestReissuanceOfCardRequest param = new RequestReissuanceOfCardRequest();
        param.setMpaId(getMpaId());

        UserInfoForIssueCardData user = new UserInfoForIssueCardData();
        user.setUserId(userId);
        user.setAspId(getAspId());

        if (data.isDeliveryRequired()) {
            AddressForIssueCardData address = new AddressForIssueCardData();
            address.setAddress(data.getAddress());
            address.setDetail(data.getDetailAddress());
            address.setZipCode(data.getZipcode());
            address.setHomeAddress(data.isHomeAddress());
            user.setAddressInfo(address);
        }
        param.setUserInfo(user);

        CardNoForIssueCardData cardInfo = new CardNoForIssueCardData();
        cardInfo.setOldCardNo(data.getCardNo());
        param.setCardInfo(cardInfo);

        param.setDeliveryRequired(data.isDeliveryRequired());
        if (data.getAdditionalInfo() != null) {
            param.setAdditionalInfo(data.getAdditionalInfo());
        }

        ApiGateWayCallback<IssuedCardInfoData> callback = new ApiGateWayCallback<IssuedCardInfoData>() {

            @Override
            public void onSuccess(IssuedCardInfoData object, Response response) {
                // Builds the same result as notifyExpiredReissuance inline, including
                // cvgCardApplyNo; the conversion runs first, then the flag is released, then the
                // listener is notified.
                CardBasicInfo cardInfo = loadCardBasicInfo(object.getCardProfile(), object.getServiceId());

                CardBasicInfoData data = new CardBasicInfoData();
                data.setServiceId(cardInfo.getServiceId());
                data.setCardId(cardInfo.getCardId());
                data.setPar(cardInfo.getPar());
                data.setCardNo(object.getCardNo());
                data.setCardApplyNo(object.getCardApplyNo());
                data.setCvgCardApplyNo(object.getCvgCardApplyNo());

                clearCallingApis();
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                clearCallingApis();
                onCallbackFailure(errorResponse, listener);
            }
        };

        getAspInterface().requestReissuanceOfCard(param, callback);
    }

    /**
     * Validation, the duplicate guard and the request contents match requestReissuanceOfCard; the
     * success body is converted by notifyExpiredReissuance instead of an inline callback.
     */
    public void requestReissuanceOfExpiredCard(CardReissuanceReqData data, OnCardBasicInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        // This builds the same request shape as requestReissuanceOfCard but sends it to the
        // expired-card endpoint through getPrepayApi().
        RequestReissuanceOfCardRequest param = new RequestReissuanceOfCardRequest();
        param.setMpaId(getMpaId());

        UserInfoForIssueCardData user = new UserInfoForIssueCardData();
        user.setUserId(userId);
        user.setAspId(getAspId());

        if (data.isDeliveryRequired()) {
            AddressForIssueCardData address = new AddressForIssueCardData();
            address.setAddress(data.getAddress());
            address.setDetail(data.getDetailAddress());
            address.setZipCode(data.getZipcode());
            address.setHomeAddress(data.isHomeAddress());
            user.setAddressInfo(address);
        }
        param.setUserInfo(user);

        CardNoForIssueCardData cardInfo = new CardNoForIssueCardData();
        cardInfo.setOldCardNo(data.getCardNo());
        param.setCardInfo(cardInfo);

        param.setDeliveryRequired(data.isDeliveryRequired());
        if (data.getAdditionalInfo() != null) {
            param.setAdditionalInfo(data.getAdditionalInfo());
        }

        Call<IssuedCardInfoData> callback = getPrepayApi().requestReissuanceOfExpiredCard(param);

        // As in the other retrofit-based guarded calls, getDuplicate() is passed to ApiCallback
        // and the flag is not cleared inside this method.
        callback.enqueue(new ApiCallback<>(listener, TAG, getDuplicate(), body -> notifyExpiredReissuance(listener, body)));
    }

    /**
     * Requests reissue of a returned card. Instead of an old card number it sends the previous
     * card application number; mpaId, user info, the address when delivery is required and
     * additionalInfo when non-null are built as in the other issuance requests. Guarded against
     * duplicates.
     */
    public void requestReturnedReissueCard(ReturnedReissueCardReqData data, OnCardBasicInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        ReturnReissueCardRequest param = new ReturnReissueCardRequest();
        param.setMpaId(getMpaId());

        UserInfoForIssueCardData user = new UserInfoForIssueCardData();
        user.setUserId(userId);
        user.setAspId(getAspId());

        if (data.isDeliveryRequired()) {
            AddressForIssueCardData address = new AddressForIssueCardData();
            address.setAddress(data.getAddress());
            address.setDetail(data.getDetailAddress());
            address.setZipCode(data.getZipcode());
            address.setHomeAddress(data.isHomeAddress());
            user.setAddressInfo(address);
        }

        param.setUserInfo(user);

        param.setPreCardApplyNo(data.getPreCardApplyNo());

        param.setDeliveryRequired(data.isDeliveryRequired());
        if (data.getAdditionalInfo() != null) {
            param.setAdditionalInfo(data.getAdditionalInfo());
        }

        Call<IssuedCardInfoData> callback = getPrepayApi().requestReturnedReissueCard(param);

        callback.enqueue(new ApiCallback<>(listener, TAG, getDuplicate(), body -> notifyReturnedReissue(listener, body)));
    }

    /**
     * Changes the delivery address of a card whose delivery is still being requested. Only data is
     * validated: no user id is read or sent, and there is no duplicate guard. The address is
     * attached unconditionally, unlike issuance requests where it depends on delivery being
     * required, and tryId is sent only when non-empty.
     */
    public void updateAddressOfCardDelivery(UpdateAddressOfCardDeliveryReqData data, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UpdateAddressOfCardDeliveryRequest param = new UpdateAddressOfCardDeliveryRequest();
        param.setCardApplyNo(data.getCardApplyNo());

        AddressForIssueCardData address = new AddressForIssueCardData();
        address.setAddress(data.getAddress());
        address.setDetail(data.getDetail());
        address.setZipCode(data.getZipCode());
        address.setHomeAddress(data.isHomeAddress());
        param.setAddressInfo(address);

        if (!TextUtils.isEmpty(data.getTryId())) {
            param.setTryId(data.getTryId());
        }

        ApiGateWayNullableCallback<Object> callback = new ApiGateWayNullableCallback<Object>() {

            @Override
            public void onSuccess(Object object, Response response) {
                // Success carries nothing to report, so the listener gets onSuccess() with no
                // arguments; failures go through onCallbackFailure as elsewhere.
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                onCallbackFailure(errorResponse, listener);
            }
        };

        getAspInterface().updateAddressOfCardDeliveryBeingRequested(param, callback);
    }
}
