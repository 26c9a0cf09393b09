/*
 * Wraps the prepaid SDK's affiliate point features as asynchronous calls that report to listener
 * callbacks. Each public method first checks SDK initialization, rejects missing mandatory inputs
 * and reads the user id from getUserInfo(). When any of these checks fails, the method ends early
 * through a failure callback. Otherwise it builds a parameter map or request object and sends it
 * through getAspInterface(), or through getPrepayApi() for the policy list. On reply it either
 * passes data to the listener or hands the gateway error to onCallbackFailure. The paged queries
 * rebuild a PageInfo from each response, and the three calls that move or apply points share the
 * inherited calling-APIs flag, so a second such call is refused while one is in flight.
 */
package affiliate.point;

import android.text.TextUtils;

import api.ApiCallback;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.AffiliatePointTcAgreeData;
import com.dorletec.konaprepaysdk.communicator.asp.request.ApplyAffiliatePointRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetAffiliatePointTcRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetAffiliatePointTcRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransferAffiliatePointOnceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransferAffiliatePointRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.AffiliatePointAccumulatedResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AffiliatePointHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AffiliatePointSwapPolicyResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetAffiliatePointResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.AffiliateAllianceType;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointAccumulatedData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointAccumulatedListData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointInfoData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapPolicyData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapPolicyListData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapResultData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcAgreedInfoData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcInfoData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.TcAgreeInfoBaseData;
import com.dorletec.konaprepaysdk.model.data.TransferAffiliatePointOnceReqData;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointAccumulatedListListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointHistoryListListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointPolicyListListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointSwapResultListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointTcInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ASP 제공 함수 - 제휴 포인트
 *
 */
public class AffiliatePointApi extends KonaApiHelper {

    /**
     * Sets the inherited TAG to the simple class name; it is used as the log tag and is also
     * passed to ApiCallback in getAffiliatePointPolicy.
     */
    public AffiliatePointApi() {
        TAG = AffiliatePointApi.class.getSimpleName();
    }

    /**
     * Returns the instance held by InstanceHolder, so callers share its state, including the
     * calling-APIs flag checked by the transfer and apply calls.
     */
    public static AffiliatePointApi getInstance() {
        return InstanceHolder.getHeldInstance();
    }

    public static abstract class InstanceHolder {
        /**
         * Created when InstanceHolder is initialized, which happens on first use of the holder;
         * the field is public and not final, so code that assigns it changes what getInstance()
         * returns.
         */
        public static AffiliatePointApi instance = new AffiliatePointApi();
        public static AffiliatePointApi getHeldInstance() {
            return instance;
        }
    }

    /**
     * 함수명      : checkAffiliatePoint
     * 함수 설명    : 제휴사 별 제휴 포인트 조회
     *
     * @param allianceType 조회하고자 하는 제휴사 ID (필수)
     * @param listener 성공시 결과를, 실패시 실패에 대한 정보를 콜백함.
     */
    public void checkAffiliatePoint(final String allianceType, final OnAffiliatePointInfoListener listener) {
        // SDK 초기화 상태 체크
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // null 체크
        if(TextUtils.isEmpty(allianceType)) {
            // Validation failures are reported through the same listener and stop before any
            // request is sent.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id comes from the SDK's stored user info, not from the caller; an empty id
        // fails validation the same way a missing alliance type does.
        final String userId = getUserInfo().getUserId();

        // null 체크
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Both values go into the map sent to checkAffiliatePoint; the alliance type is passed
        // through without being checked against any known set of types.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("allianceType", allianceType);

        getAspInterface().checkAffiliatePoint(params, new ApiGateWayCallback<AffiliatePointInfoData>() {
            @Override
            public void onSuccess(AffiliatePointInfoData response, Response rawResponse) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                // onCallbackFailure turns the gateway response into the listener's failure
                // callback; every request in this class ends its failure path this way.
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 함수명      : getAffiliatedPoint
     * 함수 설명    : 제휴 포인트 조회
     *
     * @param listener 성공시 포인트 금액을, 실패시 실패에 대한 정보를 콜백함.
     */
    public void getAffiliatedPoint(final OnAffiliatePointListener listener) {
        // SDK 초기화 상태 체크
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // This query needs only the user id, so there is no argument check beyond initialization.
        final String userId = getUserInfo().getUserId();

        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id is passed directly as an argument rather than inside a parameter map.
        getAspInterface().getAffiliatedPoint(userId, new ApiGateWayCallback<GetAffiliatePointResponse>() {
            @Override
            public void onSuccess(GetAffiliatePointResponse response, Response rawResponse) {
                // Only the amount from the response is reported to the listener.
                listener.onSuccess(response.getAmount());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 함수명      : inquiryAffiliatePointHistory
     * 함수 설명    : 제휴 포인트 이력 조회
     *
     * @param req      요청 객체
     * @param listener 성공시 결과를, 실패시 실패에 대한 정보를 콜백함.
     */
    public void inquiryAffiliatePointHistory(final AffiliatePointHistoryReqData req, final OnAffiliatePointHistoryListListener listener) {
        // SDK 초기화 상태 체크
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // null 체크
        if(req == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();

        // null 체크
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> params = new HashMap<>();

        // 기간 설정이 되어 있으면 적용
        if(!TextUtils.isEmpty(req.getStartDate()) && !TextUtils.isEmpty(req.getEndDate())) {
            // The period is sent only when both dates are non-empty; a start date without an end
            // date, or the reverse, sends no date filter at all.
            params.put("startDate", req.getStartDate());
            params.put("endDate", req.getEndDate());
        }
        // Page and size are always sent, taken as they are from the request object.
        params.put("page", req.getPage());
        params.put("size", req.getPageSize());
        if(req.getOrder() != null) {
            // The sort is always on the updated field, with the order's type string as the
            // direction; an order type of X yields orders=updated:X.
            params.put("orders", "updated:" + req.getOrder().getType());
        }

        // The user id travels as its own argument, while the filters go in the map.
        getAspInterface().inquiryAffiliatePointHistory(userId, params, new ApiGateWayCallback<AffiliatePointHistoryResponse>() {
            @Override
            public void onSuccess(AffiliatePointHistoryResponse response, Response rawResponse) {
                List<AffiliatePointHistoryData> list = response.getContent();

                // A missing content list is treated as a failure with a fixed error code, while an
                // empty list still succeeds with an empty page.
                if(list == null) {
                    onCallbackFailure("30_1001", listener);
                    return;
                }

                // PageInfo copies the paging fields from the response, but its size is the
                // requested page size rather than a value from the server.
                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(response.getNumber());
                pageInfo.setNumberOfElements(response.getNumberOfElements());
                pageInfo.setSize(req.getPageSize());
                pageInfo.setTotalElements(response.getTotalElements());
                pageInfo.setTotalPages(response.getTotalPages());

                listener.onSuccess(list, pageInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 함수명      : inquiryAffiliatePointAccumulated
     * 함수 설명    : 충전된 제휴 포인트 조회
     *
     * @param page     페이징 처리 시 요청 페이지
     * @param size     페이징 처리 시 한 페이지당 가져올 결과 수
     * @param listener 성공시 결과를, 실패시 실패에 대한 정보를 콜백함.
     */
    public void inquiryAffiliatePointAccumulated(final int page, final int size, final OnAffiliatePointAccumulatedListListener listener) {
        // SDK 초기화 상태 체크
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();

        // null 체크
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        // The caller cannot choose the order here: results are always sorted by update time,
        // descending.
        params.put("orders", "updated:DESC");

        getAspInterface().inquiryAffiliatePointAccumulated(userId, params, new ApiGateWayCallback<AffiliatePointAccumulatedResponse>() {
            @Override
            public void onSuccess(AffiliatePointAccumulatedResponse response, Response rawResponse) {
                List<AffiliatePointAccumulatedData> list = response.getContent();

                // A null content list fails with the same fixed code as the history query; an
                // empty list still succeeds with an empty page.
                if(list == null) {
                    onCallbackFailure("30_1001", listener);
                    return;
                }

                // Each item receives the response's server current time, which is also set on the
                // wrapper below; the size check only skips the loop for an empty list.
                if(list.size() > 0) {
                    for(AffiliatePointAccumulatedData item : list) {
                        item.setServerCurrentDateTime(response.getServerCurrentDateTime());
                    }
                }

                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(response.getNumber());
                pageInfo.setNumberOfElements(response.getNumberOfElements());
                // Size is the argument passed in, so a page that returns fewer items still reports
                // the requested size here.
                pageInfo.setSize(size);
                pageInfo.setTotalElements(response.getTotalElements());
                pageInfo.setTotalPages(response.getTotalPages());

                // The list and the server time are wrapped together into one result object, which
                // is passed along with the PageInfo.
                AffiliatePointAccumulatedListData data = new AffiliatePointAccumulatedListData();
                data.setAffiliatePointAccumulatedDataList(list);
                data.setServerCurrentDateTime(response.getServerCurrentDateTime());

                listener.onSuccess(data, pageInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 함수명      : getAffiliatePointPolicy
     * 함수 설명    : 제휴 포인트 정책 목록 조회
     *
     * @param req      요청 객체
     * @param listener 성공시 결과를, 실패시 실패에 대한 정보를 콜백함.
     */
    public void getAffiliatePointPolicy(final AffiliatePointPolicyReqData req, final OnAffiliatePointPolicyListListener listener) {
        // SDK 초기화 상태 체크
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Unlike the other queries, this one reads no user id and identifies the caller by the ASP
        // id only.
        Map<String, Object> params = new HashMap<>();
        // ASP 아이디 설정
        params.put("aspId", getAspId());

        // Alliance types are joined into one string: each is URL-encoded as UTF-8 and followed by
        // the separator, and the trailing separator is then cut off.
        if(req.getAllianceTypes() != null && req.getAllianceTypes().size() > 0) {
            final String ALLIANCE_TYPES = "&allianceTypes=";

            StringBuilder str = new StringBuilder();

            for(String allianceType : req.getAllianceTypes()) {
                try {
                    str.append(URLEncoder.encode(allianceType, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    KonaLog.d(TAG, e.getMessage());
                }
                str.append(ALLIANCE_TYPES);
            }
            // The list is non-empty here, so at least one separator was appended and the cut never
            // goes below zero; for example, [A, B] builds A&allianceTypes=B&allianceTypes= and is
            // cut to A&allianceTypes=B.
            str.setLength(str.length() - ALLIANCE_TYPES.length());

            // The StringBuilder itself is stored as the map value, not a String copy of it.
            params.put("allianceTypes", str);
        }
        if(req.getName() != null) {
            params.put("name", req.getName());
        }
        // Orders use the same join-and-trim with &orders= as the separator, but each order value
        // is appended as given, without URL encoding.
        if(req.getOrders() != null && req.getOrders().size() > 0) {
            final String ORDERS = "&orders=";

            StringBuilder str = new StringBuilder();
            for(String order : req.getOrders()) {
                str.append(order);
                str.append(ORDERS);
            }
            str.setLength(str.length() - ORDERS.length());

            params.put("orders", str);
        }
        // The status is sent by its type string; name and status are left out of the map when
        // null.
        if(req.getStatus() != null) {
            params.put("status", req.getStatus().getType());
        }
        // Page and size are always present, even when no other filter is set.
        params.put("page", req.getPage());
        params.put("size", req.getPageSize());

        // This call goes through getPrepayApi() and the generic ApiCallback instead of
        // getAspInterface(); the lambda receives the response untyped and casts it, so a response
        // of any other type would throw a ClassCastException.
        getPrepayApi().getAffiliatePointPolicy(params).enqueue(new ApiCallback(listener, TAG, response -> {
            notifyPolicyListSuccess(listener, req, (AffiliatePointSwapPolicyResponse) response);
        }));
    }

    /**
     * Turns a policy list response into the listener's success callback; it reads the original
     * request only for the page size.
     */
    public final void notifyPolicyListSuccess(OnAffiliatePointPolicyListListener listener, AffiliatePointPolicyReqData req,
                                         AffiliatePointSwapPolicyResponse response) {
        List<AffiliatePointSwapPolicyData> list = response.getContent();

        // Follows the same rule as the other paged queries: null content fails with the fixed
        // code, and an empty list succeeds.
        if(list == null) {
            onCallbackFailure("30_1001", listener);
            return;
        }

        if(list.size() > 0) {
            for(AffiliatePointSwapPolicyData item : list) {
                item.setServerCurrentDateTime(response.getServerCurrentDateTime());
            }
        }

        PageInfo pageInfo = new PageInfo();
        pageInfo.setNumber(response.getNumber());
        pageInfo.setNumberOfElements(response.getNumberOfElements());
        pageInfo.setSize(req.getPageSize());
        pageInfo.setTotalElements(response.getTotalElements());
        pageInfo.setTotalPages(response.getTotalPages());

        // The policy list goes into the wrapper through the setter shown, and the server time is
        // set both on every item and on the wrapper.
        AffiliatePointSwapPolicyListData data = new AffiliatePointSwapPolicyListData();
        data.setAffiliatePointAccumulatedDataList(list);
        data.setServerCurrentDateTime(response.getServerCurrentDateTime());

        listener.onSuccess(data, pageInfo);
    }

    /**
     * 함수명      : getAffiliatePointTermsAndConditions
     * 함수 설명    : 제휴 포인트 정책 번호로 약관 정보 조회
     *
     * @param policyId 제휴 포인트 정책 번호 (필수)
     * @param listener 성공시 결과를, 실패시 실패에 대한 정보를 콜백함.
     */
    public void getAffiliatePointTermsAndConditions(final String policyId
            , final OnAffiliatePointTcInfoListener listener) {
        // SDK 초기화 상태 체크
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // null 체크
        if(TextUtils.isEmpty(policyId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();

        // null 체크
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id string is parsed to a long for this request; if it is not numeric, the
        // exception is ignored, setUserId is never called, and the request is still sent.
        GetAffiliatePointTcRequest req = new GetAffiliatePointTcRequest();
        try {
            req.setUserId(Long.parseLong(userId));
        } catch (NumberFormatException e) {}
        // The request carries the ASP id alongside the policy id.
        req.setAspId(getAspId());
        req.setPolicyId(policyId);

        // The terms info object from the reply is forwarded to the listener unchanged.
        getAspInterface().getAffiliatePointTermsAndConditions(req, new ApiGateWayCallback<AffiliatePointTcInfoData>() {
            @Override
            public void onSuccess(AffiliatePointTcInfoData response, Response rawResponse) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 함수명      : setAffiliatePointTermsAndConditions
     * 함수 설명    : 제휴 포인트 약관 동의 정보 등록
     *
     * @param tcInfoList 요청 약관 리스트 (필수)
     * @param listener   성공시 결과를, 실패시 실패에 대한 정보를 콜백함.
     */
    public void setAffiliatePointTermsAndConditions(final List<AffiliatePointTcAgreedInfoData> tcInfoList
            , final OnTaskFinishListener listener) {
        // SDK 초기화 상태 체크
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // null 체크
        if(tcInfoList == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();

        // null 체크
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        List<AffiliatePointTcAgreeData> agreedTcInfo = new ArrayList<>();

        // Each entry is copied field by field into the request's agreement type; an empty list
        // passes the null check and sends an empty agreement list.
        for(TcAgreeInfoBaseData tcInfo : tcInfoList) {
            AffiliatePointTcAgreeData data = new AffiliatePointTcAgreeData();

            data.setTcContentId(tcInfo.getTcContentId());
            data.setBelvaVelId(tcInfo.getBelvaVelId());
            data.setStatus(tcInfo.getStatus());

            agreedTcInfo.add(data);
        }

        // As in the terms query, the user id is parsed to a long, and a non-numeric id leaves
        // setUserId uncalled.
        SetAffiliatePointTcRequest req = new SetAffiliatePointTcRequest();
        try {
            req.setUserId(Long.parseLong(userId));
        } catch (NumberFormatException e) {}
        req.setAgreedTcInfos(agreedTcInfo);

        // The response object of this callback is ignored, so success reaches the listener with no
        // data.
        getAspInterface().setAffiliatePointTermsAndConditions(req, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object response, Response rawResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 함수명      : transferAffiliatePoint
     * 함수 설명    : 제휴 포인트 전환 요청
     *
     * @param par      PAR (필수)
     * @param amount   요청 금액
     * @param listener 성공시 결과를, 실패시 실패에 대한 정보를 콜백함.
     */
    public void transferAffiliatePoint(final String par, final int amount
            , final OnTaskFinishWithIntlListener listener) {
        // SDK 초기화 상태 체크
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // null 체크
        if(TextUtils.isEmpty(par)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();

        // null 체크
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 중복 호출 체크
        if(isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        } else {
            // The flag is set only after all validation passes, so a rejected argument never
            // leaves it set; each callback below clears it, and a path that skipped clearing would
            // leave every later transfer or apply refused as a duplicate.
            setCallingApis();
        }

        TransferAffiliatePointRequest req = new TransferAffiliatePointRequest();
        // Here the user id stays a string, unlike the terms requests that parse it to a long; the
        // amount is sent without a range check, so zero or negative values reach the server.
        req.setUserId(userId);
        req.setAmount(amount);
        req.setPar(par);

        getAspInterface().transferAffiliatePoint(req, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object response, Response rawResponse) {
                // The flag is cleared before the listener runs, so the listener can start another
                // transfer from inside its callback without being refused.
                clearCallingApis();

                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                // The flag is cleared on failure too, so an error does not block later calls.
                clearCallingApis();

                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 함수명      : transferAffiliatePointOnce
     * 함수 설명    : 제휴 포인트 1회 전환 요청
     *
     * @param req      요청 객체
     * @param listener 성공시 결과를, 실패시 실패에 대한 정보를 콜백함.
     */
    public void transferAffiliatePointOnce(final TransferAffiliatePointOnceReqData req, final OnAffiliatePointSwapResultListener listener) {
        // SDK 초기화 상태 체크
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // null 체크
        if((req == null) || (req.getAllianceType() == AffiliateAllianceType.UNKNOWN) ||
                (TextUtils.isEmpty(req.getPar()))) {
            // A request whose alliance type is UNKNOWN counts as missing, just like a null request
            // or an empty PAR; the amount and the affiliate transaction id are not checked.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        // null 체크
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 중복 호출 체크
        if(isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        } else {
            setCallingApis();
        }

        TransferAffiliatePointOnceRequest request = new TransferAffiliatePointOnceRequest();

        request.setUserId(userId);
        // The alliance type enum is sent by its type string.
        request.setAllianceType(req.getAllianceType().getType());
        request.setPointAmount(req.getAmount());
        request.setPar(req.getPar());
        request.setAffiliateTranId(req.getAffiliateTranId());

        // Unlike transferAffiliatePoint, this reply carries a result object, and that object is
        // passed to the listener.
        getAspInterface().transferAffiliatePointOnce(request, new ApiGateWayCallback<AffiliatePointSwapResultData>() {
            @Override
            public void onSuccess(AffiliatePointSwapResultData response, Response rawResponse) {
                // Same ordering as the transfer above: the flag is released before the listener
                // runs.
                clearCallingApis();

                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                clearCallingApis();

                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 함수명      : applyAffiliatePoint
     * 함수 설명    : 제휴 포인트 적용 요청
     *
     * @param allianceType 적용하고자 하는 제휴사 ID (필수)
     * @param applyInfo    적용 정보 (필수)
     * @param listener     성공시 결과를, 실패시 실패에 대한 정보를 콜백함.
     */
    public void applyAffiliatePoint(final String allianceType, final String applyInfo
            , final OnTaskFinishWithIntlListener listener) {
        // SDK 초기화 상태 체크
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // null 체크
        if(TextUtils.isEmpty(allianceType) || TextUtils.isEmpty(applyInfo)) {
            // Both the alliance type and the apply info must be non-empty; their contents are
            // passed through as plain strings.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        // null 체크
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 중복 호출 체크
        if(isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        } else {
            setCallingApis();
        }

        ApplyAffiliatePointRequest request = new ApplyAffiliatePointRequest();
        request.setUserId(userId);
        request.setApplyInfo(applyInfo);
        request.setAllianceType(allianceType);

        // This uses the same calling-APIs flag as the two transfer calls, so an apply is refused
        // while a transfer is in flight, and the reverse.
        getAspInterface().applyAffiliatePoint(request, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object response, Response rawResponse) {
                clearCallingApis();

                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                // The flag is released on failure as well as on success.
                clearCallingApis();

                onCallbackFailure(response, listener);
            }
        });
    }
}
