/*
 * Wraps the gateway's merchant-discount endpoints for a prepaid card in one shared service that
 * extends KonaApiHelper. Each request method works in the same order: it returns early when
 * checkPrePaySDKInitializationStatus returns false, reports a mandatory-validation failure when
 * required input is missing, reads the ids the endpoint needs from the card or merchant data, and
 * then calls the gateway asynchronously. On success, the anonymous callbacks hand the data to the
 * caller's listener, and the paged calls first build a PageInfo. Failures on the gateway-interface
 * calls go through small static handlers that all forward the error body to onCallbackFailure. The
 * only local decision logic picks the discount value when a regular discount is set and maps
 * numeric merchant type codes.
 */
package app.cardregistration;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeletePersonalizedDiscountToMerchantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetMerchantListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.MerchantListByRemotePaymentRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetPersonalizedDiscountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetMerchantListByLastResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetMerchantListByVisitResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.MerchantListByRemotePaymentResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.SetPersonalizedDiscountToMerchantResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.model.data.BizTypeDiscountData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.DiscountMerchantBaseData;
import com.dorletec.konaprepaysdk.model.data.DiscountPolicyData;
import com.dorletec.konaprepaysdk.model.data.MerchantListByRemotePaymentReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RegularDiscountMerchantData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnAvailableRegularDiscountMerchantListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnGetSpecificDiscountMerchantListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnMerchantListByLastListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnMerchantListByRemotePaymentListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnMerchantListByVisitListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnRegularDiscountMerchantListListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiCallback;

/**
 * Adds no fields of its own; TAG, getAspInterface, getPrepayApi, getUserInfo and the failure
 * reporters are inherited from KonaApiHelper.
 */
public class DiscountMerchantService extends KonaApiHelper {

    /**
     * INSTANCE is created when this holder class is first initialised, which the JVM does once and
     * thread-safely, so the first getInstance call builds the service and later calls return the
     * same object.
     */
    public abstract static class SingletonHolder {
        public static final DiscountMerchantService INSTANCE = new DiscountMerchantService();
        public static DiscountMerchantService getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    /**
     * Delegates to the holder so callers share its single instance; the constructor is still
     * public, so calling new gives a separate object.
     */
    public static DiscountMerchantService getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Sets the inherited TAG that every log line here uses and that is passed to ApiCallback, so
     * it is in place before any request runs.
     */
    public DiscountMerchantService() {
        TAG = DiscountMerchantService.class.getSimpleName();
    }

    /**
     * Copies page, pageSize and periodMonth into the request without any range check, so zero or
     * negative values are sent unchanged. Only the card object is checked for null, not its par.
     */
    public void getMerchantListByLast(CardBasicModel cardBasicModel, final int page, final int pageSize, final int periodMonth, final OnMerchantListByLastListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final GetMerchantListRequest merchantListRequest = new GetMerchantListRequest();

        merchantListRequest.setPar(cardBasicModel.getPar());
        merchantListRequest.setPeriodMonth(periodMonth);
        merchantListRequest.setPage(page);
        merchantListRequest.setPageSize(pageSize);

        // The anonymous callback captures pageSize and listener after this method returns, which
        // is why both parameters are final.
        getAspInterface().getMerchantListbyLast(merchantListRequest, new ApiGateWayCallback<GetMerchantListByLastResponse>() {
            @Override
            public void onSuccess(GetMerchantListByLastResponse responseBody, Response response) {
                notifyMerchantListByLast(responseBody, response);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponseBody, ApiError apiError) {
                handleLastFailure(DiscountMerchantService.this, errorResponseBody, listener);
            }

            // Builds the PageInfo from mixed sources: number, totalElements and totalPages come
            // from the response, numberOfElements comes from the list size, and size comes from
            // the requested pageSize. For example, asking for pageSize 20 and getting 7 merchants
            // back on page 3 gives number 3, numberOfElements 7 and size 20. A null list counts as
            // 0 elements but is still passed to the listener as null.
            private void notifyMerchantListByLast(GetMerchantListByLastResponse responseBody, Response response) {
                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(responseBody.getPage());
                if (responseBody.getMerchantList() == null) {
                    pageInfo.setNumberOfElements(0);
                } else {
                    pageInfo.setNumberOfElements(responseBody.getMerchantList().size());
                }
                pageInfo.setSize(pageSize);
                pageInfo.setTotalElements(responseBody.getTotalElements());
                pageInfo.setTotalPages(responseBody.getTotalPages());
                listener.onSuccess(responseBody.getMerchantList(), pageInfo);
            }
        });
    }

    /**
     * Static so that the callback passes the outer instance explicitly. The ApiError is dropped
     * and only the error body reaches onCallbackFailure; the sibling handlers below do the same.
     */
    public static void handleLastFailure(DiscountMerchantService discountMerchantService, ApiGateWayResponse errorResponseBody, OnKonaBaseListener listener) {
        discountMerchantService.onCallbackFailure(errorResponseBody, listener);
    }

    /**
     * Same request fields, validation and paging as getMerchantListByLast; only the gateway
     * endpoint and the response type differ, so a change to one usually belongs in both.
     */
    public void getMerchantListByVisit(CardBasicModel cardBasicModel, final int page, final int pageSize, final int periodMonth, final OnMerchantListByVisitListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final GetMerchantListRequest merchantListRequest = new GetMerchantListRequest();
        merchantListRequest.setPar(cardBasicModel.getPar());
        merchantListRequest.setPeriodMonth(periodMonth);
        merchantListRequest.setPage(page);
        merchantListRequest.setPageSize(pageSize);

        getAspInterface().getMerchantListbyVisit(merchantListRequest, new ApiGateWayCallback<GetMerchantListByVisitResponse>() {
            @Override
            public void onSuccess(GetMerchantListByVisitResponse responseBody, Response response) {
                notifyMerchantListByVisit(responseBody, response);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponseBody, ApiError apiError) {
                handleVisitFailure(DiscountMerchantService.this, errorResponseBody, listener);
            }

            // Same PageInfo assembly as the by-last callback: server page number, requested
            // pageSize, and 0 elements when the list is null.
            private void notifyMerchantListByVisit(GetMerchantListByVisitResponse responseBody, Response response) {
                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(responseBody.getPage());
                if (responseBody.getMerchantList() == null) {
                    pageInfo.setNumberOfElements(0);
                } else {
                    pageInfo.setNumberOfElements(responseBody.getMerchantList().size());
                }
                pageInfo.setSize(pageSize);
                pageInfo.setTotalElements(responseBody.getTotalElements());
                pageInfo.setTotalPages(responseBody.getTotalPages());
                listener.onSuccess(responseBody.getMerchantList(), pageInfo);
            }
        });
    }

    public static void handleVisitFailure(DiscountMerchantService discountMerchantService, ApiGateWayResponse errorResponseBody, OnKonaBaseListener listener) {
        discountMerchantService.onCallbackFailure(errorResponseBody, listener);
    }
    
    /**
     * Sends the card's par as the single query parameter "par" and passes the returned list to the
     * listener unchanged, with no paging.
     */
    public void getRegularDiscountMerchant(CardBasicModel cardBasicModel, final OnRegularDiscountMerchantListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("par", cardBasicModel.getPar());

        // All non-paged lookups here use ApiGateWayNullableCallback, while the two paged
        // gateway-interface calls above use ApiGateWayCallback.
        getAspInterface().getCurrentPersonalizedDiscountOfCard(map, new ApiGateWayNullableCallback<List<RegularDiscountMerchantData>>() {
            @Override
            public void onSuccess(List<RegularDiscountMerchantData> responseBody, Response response) {
                notifyRegularDiscounts(responseBody, response);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponseBody, ApiError apiError) {
                handleRegularFailure(DiscountMerchantService.this, errorResponseBody, listener);
            }

            private void notifyRegularDiscounts(List<RegularDiscountMerchantData> responseBody, Response response) {
                listener.onSuccess(responseBody);
            }
        });
    }

    public static void handleRegularFailure(DiscountMerchantService discountMerchantService, ApiGateWayResponse errorResponseBody, OnKonaBaseListener listener) {
        discountMerchantService.onCallbackFailure(errorResponseBody, listener);
    }
    
    /**
     * Keys the lookup by the card's serviceId rather than its par. The raw List from the callback
     * goes to the listener without its element type being checked.
     */
    public void availableRegularDiscountMerchantInquiry(CardBasicModel cardBasicModel, final OnAvailableRegularDiscountMerchantListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getAvailableCustomDiscountOfProduct(cardBasicModel.getServiceId(), new ApiGateWayNullableCallback<List>() {
            @Override
            public void onSuccess(List responseBody, Response response) {
                notifyAvailableDiscounts(responseBody, response);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponseBody, ApiError apiError) {
                handleAvailableFailure(DiscountMerchantService.this, errorResponseBody, listener);
            }

            private void notifyAvailableDiscounts(List responseBody, Response response) {
                listener.onSuccess(responseBody);
            }
        });
    }

    public static void handleAvailableFailure(DiscountMerchantService discountMerchantService, ApiGateWayResponse errorResponseBody, OnKonaBaseListener listener) {
        discountMerchantService.onCallbackFailure(errorResponseBody, listener);
    }

    /**
     * Validation runs in two steps: first the card, the request data and a non-empty merchantId
     * are checked together, then merchantType is checked on its own. Any miss stops the call
     * before a request is sent.
     */
    public void getSpecificDiscountMerchantInquiry(CardBasicModel cardBasicModel, MerchantReqData merchantReqData, final OnGetSpecificDiscountMerchantListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (cardBasicModel == null || merchantReqData == null || TextUtils.isEmpty(merchantReqData.getMerchantId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Logged, then reported as a mandatory-validation failure.
        if (merchantReqData.getMerchantType() == null) {
            KonaLog.d(TAG, "getSpecificDiscountMerchantInquiry(), merchantType is null...");
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        KonaLog.d(TAG, "getSpecificDiscountMerchantInquiry(), " + merchantReqData.toString());

        // merchantType cannot be null here because of the check above, so getType() is safe to
        // call. Both values travel as query parameters, and the card's serviceId is passed as a
        // separate argument.
        Map<String, String> map = new HashMap<>();
        map.put("merchantId", merchantReqData.getMerchantId());
        map.put("merchantType", merchantReqData.getMerchantType().getType());
        getAspInterface().getProductDiscountInformationOfSpecificMerchant(cardBasicModel.getServiceId(), map, new ApiGateWayNullableCallback<List>() {
            @Override
            public void onSuccess(List responseBody, Response response) {
                notifySpecificDiscounts(responseBody, response);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponseBody, ApiError apiError) {
                handleSpecificFailure(DiscountMerchantService.this, errorResponseBody, listener);
            }

            private void notifySpecificDiscounts(List responseBody, Response response) {
                listener.onSuccess(responseBody);
            }
        });
    }

    public static void handleSpecificFailure(DiscountMerchantService discountMerchantService, ApiGateWayResponse errorResponseBody, OnKonaBaseListener listener) {
        discountMerchantService.onCallbackFailure(errorResponseBody, listener);
    }

    /**
     * Registers a discount for one merchant. Unlike getSpecificDiscountMerchantInquiry, a null
     * merchant type is only logged here and the call continues. The user id from getUserInfo must
     * be non-empty, or the call fails before any request is built.
     */
    public void setRegularDiscountMerchant(DiscountMerchantBaseData discountMerchantBaseData, DiscountPolicyData discountPolicyData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (discountMerchantBaseData == null || discountPolicyData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This is only a log line. The request still goes out, because parseMerchantType turns the
        // null into -1, which maps to MerchantType.MC, and that type is sent.
        if (discountMerchantBaseData.getMerchantType() == null) {
            KonaLog.d(TAG, "setRegularDiscountMerchant(), merchantType is null...");
        }

        KonaLog.d(TAG, "setRegularDiscountMerchant(), " + discountMerchantBaseData.toString());

        String userId = getUserInfo().getUserId();
        // TextUtils.isEmpty treats both null and "" as missing, so either one stops the call with
        // a validation failure.
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String bizType;

        // A type string that is not a plain integer makes Integer.parseInt throw
        // NumberFormatException. The exception propagates to the caller before the request is
        // sent, and the listener is not called.
        MerchantType merchantType = parseMerchantType(discountMerchantBaseData.getMerchantType());

        SetPersonalizedDiscountRequest setPersonalizedDiscountRequest = new SetPersonalizedDiscountRequest();
        setPersonalizedDiscountRequest.setMerchantId(discountMerchantBaseData.getMerchantId());
        // UNKNOWN is left off the request, so only a recognised code sets merchantType. For
        // example, "7" parses to UNKNOWN and the field stays unset.
        if (merchantType != null) {
            if (merchantType != MerchantType.UNKNOWN) {
                setPersonalizedDiscountRequest.setMerchantType(merchantType);
            }
        }
        setPersonalizedDiscountRequest.setMerchantName(discountMerchantBaseData.getMerchantName());
        setPersonalizedDiscountRequest.setServiceId(discountMerchantBaseData.getServiceId());
        setPersonalizedDiscountRequest.setPar(discountMerchantBaseData.getPar());
        setPersonalizedDiscountRequest.setUserId(userId);
        // bizType and subCode are sent exactly as given, whether or not a matching bizType
        // discount is found below.
        setPersonalizedDiscountRequest.setBizType(discountMerchantBaseData.getBizType());
        setPersonalizedDiscountRequest.setSubCode(discountMerchantBaseData.getSubCode());
        // set default value
        setPersonalizedDiscountRequest.setDiscountSeq(discountPolicyData.getDiscountSeq());
        setPersonalizedDiscountRequest.setDiscountServiceId(discountPolicyData.getDiscountServiceId());

        bizType = discountMerchantBaseData.getBizType();
        boolean bizTypeDiscountFound = false;
        // The policy's bizType table is searched only when the merchant has a bizType and the
        // table has entries; otherwise the flag stays false and the policy-wide values apply.
        if (!TextUtils.isEmpty(bizType) && discountPolicyData.getBizTypeDiscounts() != null && discountPolicyData.getBizTypeDiscounts().size() > 0) {
            String subCode = discountMerchantBaseData.getSubCode();
            // with BizType, search discountValueType and discountValue
            for (BizTypeDiscountData bizTypeDiscountData : discountPolicyData.getBizTypeDiscounts()) {
                // The first match wins. The bizType must be equal, and a merchant subCode that is
                // empty or "00" accepts any entry's subCode, while any other subCode must equal
                // the entry's. For example, bizType "A" with subCode "02" against entries (A,01)
                // then (A,02) takes the second; with subCode "00" it takes (A,01).
                if (bizType.equals(bizTypeDiscountData.getBizType())) {
                    if (TextUtils.isEmpty(subCode) || "00".equals(subCode) || subCode.equals(bizTypeDiscountData.getSubCode())) {
                        setPersonalizedDiscountRequest.setDiscountValueType(bizTypeDiscountData.getDiscountValueType());
                        setPersonalizedDiscountRequest.setDiscountValue(bizTypeDiscountData.getDiscountValue());
                        bizTypeDiscountFound = true;
                        break;
                    }
                }
            }
        }
        // This branch also covers a table with entries where none match, for example subCode "03"
        // against (A,01) and (A,02).
        if (!bizTypeDiscountFound) {
            // no matching BizType discount, use the policy's discountValueType and discountValue
            setPersonalizedDiscountRequest.setDiscountValueType(discountPolicyData.getDiscountValueType());
            setPersonalizedDiscountRequest.setDiscountValue(discountPolicyData.getDiscountValue());
        }

        // The response body is ignored on success, so the listener only receives onSuccess() with
        // no data.
        getAspInterface().setPersonalizedDiscountToMerchant(setPersonalizedDiscountRequest, new ApiGateWayNullableCallback<SetPersonalizedDiscountToMerchantResponse>() {
            @Override
            public void onSuccess(SetPersonalizedDiscountToMerchantResponse responseBody, Response response) {
                notifySetSuccess(responseBody, response);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponseBody, ApiError apiError) {
                handleSetFailure(DiscountMerchantService.this, errorResponseBody, listener);
            }

            private void notifySetSuccess(SetPersonalizedDiscountToMerchantResponse responseBody, Response response) {
                listener.onSuccess();
            }
        });
    }

    public static void handleSetFailure(DiscountMerchantService discountMerchantService, ApiGateWayResponse errorResponseBody, OnKonaBaseListener listener) {
        discountMerchantService.onCallbackFailure(errorResponseBody, listener);
    }

    /**
     * Maps a numeric type code to MerchantType, and null is treated as -1, which yields MC.
     * Several codes share a constant: 0, 6, 13 and 14 give BC, and 8 and 12 give HN. Any other
     * integer, such as 2 or 7, gives UNKNOWN. The text must parse as a decimal int, so spaces or
     * letters make Integer.parseInt throw.
     */
    public MerchantType parseMerchantType(String value) {
        if (value == null) {
            value = "-1";
        }

        int intValue = Integer.parseInt(value);
        switch (intValue) {
            case 0: {
                return MerchantType.BC;
            }
            case 1: {
                return MerchantType.KB;
            }
            case 4: {
                return MerchantType.PAYCO;
            }
            case 6: {
                return MerchantType.BC;
            }
            case 8: {
                return MerchantType.HN;
            }
            case 9: {
                return MerchantType.SH;
            }
            case 11: {
                return MerchantType.NH;
            }
            case 12: {
                return MerchantType.HN;
            }
            case 13: {
                return MerchantType.BC;
            }
            case 14: {
                return MerchantType.BC;
            }
            case 15: {
                return MerchantType.SS;
            }
            case -1: {
                return MerchantType.MC;
            }
        }

        return MerchantType.UNKNOWN;
    }

    /**
     * Builds the delete request from the card's par alone, with no merchant id or type, unlike the
     * overload that takes RegularDiscountMerchantData.
     */
    public void deleteRegularDiscountMerchant(final CardBasicModel cardBasicModel, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        DeletePersonalizedDiscountToMerchantRequest deletePersonalizedDiscountToMerchantRequest = new DeletePersonalizedDiscountToMerchantRequest();
        deletePersonalizedDiscountToMerchantRequest.setPar(cardBasicModel.getPar());

        // The success body is ignored; the listener only learns that the call completed.
        getAspInterface().deletePersonalizedDiscountToMerchant(deletePersonalizedDiscountToMerchantRequest, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse responseBody, Response response) {
                notifyDeleteSuccess(responseBody, response);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponseBody, ApiError apiError) {
                handleDeleteRegularFailure(DiscountMerchantService.this, errorResponseBody, listener);
            }

            private void notifyDeleteSuccess(ApiGateWayResponse responseBody, Response response) {
                listener.onSuccess();
            }
        });
    }

    /**
     * This handler serves the by-card delete and handleDeleteFailure serves the by-merchant
     * delete; both forward only the error body.
     */
    public static void handleDeleteRegularFailure(DiscountMerchantService discountMerchantService, ApiGateWayResponse errorResponseBody, OnKonaBaseListener listener) {
        discountMerchantService.onCallbackFailure(errorResponseBody, listener);
    }

    /**
     * Targets one merchant's discount using the merchantId and par from the stored data. The
     * merchant type here is already an enum, so it is taken directly instead of parsed from a
     * string, and it is added only when it is non-null and not UNKNOWN.
     */
    public void deleteRegularDiscountMerchant(RegularDiscountMerchantData regularDiscountMerchantData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (regularDiscountMerchantData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        MerchantType merchantType = regularDiscountMerchantData.getMerchantType();

        DeletePersonalizedDiscountToMerchantRequest deletePersonalizedDiscountToMerchantRequest = new DeletePersonalizedDiscountToMerchantRequest();
        deletePersonalizedDiscountToMerchantRequest.setMerchantId(regularDiscountMerchantData.getMerchantId());
        // optional
        if (merchantType != null) {
            if (merchantType != MerchantType.UNKNOWN) {
                deletePersonalizedDiscountToMerchantRequest.setMerchantType(merchantType);
            }
        }
        deletePersonalizedDiscountToMerchantRequest.setPar(regularDiscountMerchantData.getPar());

        getAspInterface().deletePersonalizedDiscountToMerchant(deletePersonalizedDiscountToMerchantRequest, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse responseBody, Response response) {
                notifyMerchantDeleteSuccess(responseBody, response);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponseBody, ApiError apiError) {
                handleDeleteFailure(DiscountMerchantService.this, errorResponseBody, listener);
            }

            private void notifyMerchantDeleteSuccess(ApiGateWayResponse responseBody, Response response) {
                listener.onSuccess();
            }
        });
    }

    public static void handleDeleteFailure(DiscountMerchantService discountMerchantService, ApiGateWayResponse errorResponseBody, OnKonaBaseListener listener) {
        discountMerchantService.onCallbackFailure(errorResponseBody, listener);
    }

    /**
     * Copies the par list, the start and end dates, pageIndex and pageSize into the request. Only
     * data itself is checked for null, not its fields.
     */
    public void getMerchantListByRemotePayment(MerchantListByRemotePaymentReqData data, final int pageIndex, final int pageSize, final OnMerchantListByRemotePaymentListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        MerchantListByRemotePaymentRequest request = new MerchantListByRemotePaymentRequest();
        request.setParList(data.getParList());
        request.setStartDate(data.getStartDate());
        request.setEndDate(data.getEndDate());
        request.setPage(pageIndex);
        request.setPageSize(pageSize);

        // Uses getPrepayApi() and ApiCallback instead of the gateway interface. No failure branch
        // is written here; listener and TAG are handed to ApiCallback together with the success
        // lambda. The lambda casts the generic response to MerchantListByRemotePaymentResponse, so
        // the endpoint must deliver that type.
        getPrepayApi().getMerchantListByRemotePayment(request).enqueue(new ApiCallback(listener, TAG, apiResponse -> {
            MerchantListByRemotePaymentResponse response =
                    (MerchantListByRemotePaymentResponse) apiResponse;

            // Paginated response
            PageInfo pageInfo = new PageInfo();
            // The page number echoes the requested pageIndex rather than a value from the
            // response, unlike the two gateway-interface list calls. For example, requesting
            // pageIndex 2 always reports number 2, while the totals still come from the server.
            pageInfo.setNumber(pageIndex);
            if (response.getContent() == null) {
                pageInfo.setNumberOfElements(0);
            } else {
                pageInfo.setNumberOfElements(response.getContent().size());
            }
            pageInfo.setSize(pageSize);
            pageInfo.setTotalElements(response.getTotalElements());
            pageInfo.setTotalPages(response.getTotalPages());

            listener.onSuccess(response.getContent(), pageInfo);
        }));
    }

}
