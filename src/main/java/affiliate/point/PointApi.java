/*
 * Wraps the point-related backend calls in one singleton that extends KonaApiHelper. Each public
 * method validates its input and usually reads the current user id from getUserInfo(). It then
 * builds a request body, often stamped with that user id and getAspId(), and sends it one of two
 * ways: through getPrepayApi(), enqueued with an ApiCallback that carries the listener and TAG, or
 * through getAspInterface() with an inline ApiGateWayCallback that routes failures to
 * onCallbackFailure. Failed validation reports to the listener and returns before any request is
 * made. requestPointConversion alone uses the inherited calling flag to reject a second conversion
 * while one is in progress.
 */
package affiliate.point;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCompositePaymentPointInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPointBenefitInfosRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPointSummaryInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetRefundPointListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetTxDiscountLogsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PointGovInfoDetailRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PointGovSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PointTxLogInquiryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ExpiryPointListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetCompositePaymentPointInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPointInfoListFromParResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetTxDiscountLogsResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointGovAlarmCheckupResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointGovSummaryListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointTxLogInquiryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.KonaPointType;
import com.dorletec.konaprepaysdk.enums.QuerySubType;
import com.dorletec.konaprepaysdk.model.data.AvailablePointConversionData;
import com.dorletec.konaprepaysdk.model.data.AvailablePointConversionReqData;
import com.dorletec.konaprepaysdk.model.data.DiscountTransactionLogData;
import com.dorletec.konaprepaysdk.model.data.ExpiryPointData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosReqData;
import com.dorletec.konaprepaysdk.model.data.PointConversionReqData;
import com.dorletec.konaprepaysdk.model.data.PointInfoExData;
import com.dorletec.konaprepaysdk.model.data.PointInfoOnRechargeData;
import com.dorletec.konaprepaysdk.model.data.PointLogsReqData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfoReqData;
import com.dorletec.konaprepaysdk.model.data.PointTxLogData;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;
import com.dorletec.konaprepaysdk.model.data.RefundPointReqData;
import com.dorletec.konaprepaysdk.model.data.TxDiscountLogsReqData;
import com.dorletec.konaprepaysdk.presenter.point.OnAvailablePointConversionListener;
import com.dorletec.konaprepaysdk.presenter.point.OnCardPointInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointGovAlarmCheckupListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointGovInfoDetailListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointGovSummaryInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointInfoExDataListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointInfoOnRechargeListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointSummaryInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRefundPointInformationListener;
import com.dorletec.konaprepaysdk.presenter.point.OnTransactionLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.point.OnTxDiscountLogsListener;
import com.dorletec.konaprepaysdk.presenter.point.PointBenefitInfosListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiCallback;

/**
 * Inherits TAG, getUserInfo, getAspId, the two API accessors and the failure, duplication and
 * initialization helpers used by every method below.
 */
public class PointApi extends KonaApiHelper {

  /**
   * Returns the one instance held by SingletonHolder; the JVM creates it once, when the holder
   * class is first initialized.
   */
  public static PointApi getInstance() {
    return PointApi.SingletonHolder.getInstance();
  }

  /**
   * Sets the inherited TAG to the simple class name, and each ApiCallback in this class receives
   * that TAG.
   */
  public PointApi() {
    TAG = PointApi.class.getSimpleName();
  }

  /**
   * Holds the eager INSTANCE; it is declared abstract only so that it cannot be instantiated
   * itself.
   */
  public abstract static class SingletonHolder {
    public static final PointApi INSTANCE = new PointApi();
    public static PointApi getInstance() {
      return SingletonHolder.INSTANCE;
    }
  }


  /**
   * Requires a non-null reqData with non-empty par and pointPolicyId; reqData is sent as is and
   * the typed result goes straight to listener.onSuccess.
   */
  public void getAvailablePointConversionInfo(AvailablePointConversionReqData reqData,
      final OnAvailablePointConversionListener listener) {

    // An SDK that is not initialized is reported through the helper, and the method stops before
    // any field is checked.
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (reqData == null) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    if (TextUtils.isEmpty(reqData.getPar())) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    if (TextUtils.isEmpty(reqData.getPointPolicyId())) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // Requests through getPrepayApi are enqueued with ApiCallback. Those through
    // getAspInterface take an ApiGateWayCallback directly.
    getPrepayApi()
      .getAvailablePointConversionInfo(reqData)
      .enqueue(new ApiCallback<AvailablePointConversionData>(listener, TAG, (AvailablePointConversionData retData) ->
          listener.onSuccess(retData)));
  }

  /**
   * Both serviceId and par must be non-empty; on success the listener gets only the card point
   * info extracted from the response, not the whole response object.
   */
  public void getCompositePaymentPointInfo(String serviceId, String par, final OnCardPointInfoListener listener) {

    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (TextUtils.isEmpty(serviceId) || TextUtils.isEmpty(par)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    GetCompositePaymentPointInfoRequest bodyParam = new GetCompositePaymentPointInfoRequest();
    bodyParam.setServiceId(serviceId);
    bodyParam.setPar(par);

    // Uses the gateway interface directly, so failure handling is written inline rather than left
    // to ApiCallback.
    getAspInterface().getCompositePaymentPointInfo(
        bodyParam,
        new ApiGateWayCallback<GetCompositePaymentPointInfoResponse>() {
          @Override
          public void onSuccess(GetCompositePaymentPointInfoResponse responseData, Response response) {
            listener.onSuccess(responseData.getCardPointInfo());
          }

          @Override
          public void onFailure(ApiGateWayResponse response, ApiError error) {
            onCallbackFailure(response, listener);
          }
        }
    );
  }

  /**
   * reqData may be null, and then only aspId and userId are sent; otherwise each optional filter
   * is copied only when set, with the QuerySubType enum converted to its wire value through
   * getType().
   */
  public void getPointBenefitInfos(final PointBenefitInfosReqData reqData, final PointBenefitInfosListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    // The user id comes from the stored user info, and a null or empty id fails validation before
    // any request is built.
    String userId = getUserInfo().getUserId();

    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    GetPointBenefitInfosRequest reqBody = new GetPointBenefitInfosRequest();

    reqBody.setAspId(getAspId());
    reqBody.setUserId(userId);

    if (reqData != null) {
      if (reqData.getSubType() != null) reqBody.setSubType(reqData.getSubType().getType());
      if (!TextUtils.isEmpty(reqData.getServiceId())) reqBody.setServiceId(reqData.getServiceId());
      if (!TextUtils.isEmpty(reqData.getKaId())) reqBody.setKaId(reqData.getKaId());
      if (!TextUtils.isEmpty(reqData.getRewardType())) reqBody.setRewardType(reqData.getRewardType());
    }

    getPrepayApi()
        .getPointBenefitInfos(reqBody)
        .enqueue(new ApiCallback<PointBenefitInfosData>(listener, TAG, (PointBenefitInfosData retData) -> {
          listener.onSuccess(retData);
        }));
  }

  /**
   * Sends only the user id and reports the response's Integer result field to the listener as the
   * count.
   */
  public void getPointGovAlarmCheckup(final OnPointGovAlarmCheckupListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    String userId = getUserInfo().getUserId();

    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    UserIdRequest bodyParam = new UserIdRequest();
    bodyParam.setUserId(userId);

    getPrepayApi()
        .getPointGovAlarmCheckup(bodyParam)
        .enqueue(new ApiCallback<PointGovAlarmCheckupResponse>(listener, TAG, (PointGovAlarmCheckupResponse responseData) -> {
          Integer retCount = responseData.getResult();
          listener.onSuccess(retCount);
        }));
  }

  /**
   * policyId and the stored user id are mandatory; par is not checked and is sent even when null
   * or empty.
   */
  public void getPointGovInfoDetail(final String par, final String policyId,
                                    final OnPointGovInfoDetailListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (TextUtils.isEmpty(policyId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    String userId = getUserInfo().getUserId();

    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    PointGovInfoDetailRequest reqBody = new PointGovInfoDetailRequest();

    reqBody.setUserId(userId);
    reqBody.setPar(par);
    reqBody.setPolicyId(policyId);

    getPrepayApi()
        .getPointGovInfoDetail(reqBody)
        .enqueue(new ApiCallback<ExpiryPointListResponse>(listener, TAG, (ExpiryPointListResponse responseData) -> {
          // Copies the response-level server time into every expiry entry, so each item the
          // listener receives carries it; a null list skips the loop and is passed on as null.
          List<ExpiryPointData> responseList = responseData.getToExpiryPointList();
          if (responseList != null) {
            for (ExpiryPointData ep : responseList) {
              ep.setServerCurrentDateTime(responseData.getServerCurrentDateTime());
            }
          }

          listener.onSuccess(responseList);
        }));
  }

  /**
   * par is optional and, when non-empty, is sent in the kaId field; otherwise the request filters
   * only by user and aspId.
   */
  public void getPointGovSummaryInfo(final String par, final OnPointGovSummaryInfoListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    String userId = getUserInfo().getUserId();

    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    PointGovSummaryRequest reqBody = new PointGovSummaryRequest();

    reqBody.setUserId(userId);
    reqBody.setAspId(getAspId());
    if (!TextUtils.isEmpty(par)) {
      reqBody.setKaId(par);
    }

    getPrepayApi()
        .getPointGovSummary(reqBody)
        .enqueue(new ApiCallback<PointGovSummaryListResponse>(listener, TAG, (PointGovSummaryListResponse retData) ->
            listener.onSuccess(retData.getPointGovInfos())));
  }

  /**
   * Returns only the first target of the response, so with two targets the second is dropped.
   */
  public void getPointInfoListFromPar(final String par, final OnPointInfoExDataListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (TextUtils.isEmpty(par)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    getAspInterface().getPointInfoListFromPar(
        par,
        new ApiGateWayCallback<GetPointInfoListFromParResponse>() {
          @Override
          public void onSuccess(GetPointInfoListFromParResponse responseData, Response response) {
            // A null response, a null target list or an empty one all produce success with a blank
            // PointInfoExData rather than a failure, so callers must handle an empty object.
            if (responseData == null ||
                responseData.getTargets() == null ||
                responseData.getTargets().size() == 0) {
              listener.onSuccess(new PointInfoExData());
            } else {
              listener.onSuccess(responseData.getTargets().get(0));
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse response, ApiError error) {
            onCallbackFailure(response, listener);
          }
        }
    );
  }

  /**
   * subType must be non-null, because getType() is called on it; serviceId may be null and is
   * stored in the HashMap as a null value.
   */
  public void getPointInfoOnRecharge(QuerySubType subType, String serviceId, final OnPointInfoOnRechargeListener listener) {

    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    String userId = getUserInfo().getUserId();

    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    String aspId = getAspId();

    // The options map is the query sent alongside aspId and userId; keys "subType" and "serviceId"
    // are always present.
    Map<String, Object> options = new HashMap<>();
    options.put("subType", subType.getType());
    options.put("serviceId", serviceId);

    getAspInterface().getPointInfoOnRecharge(
        aspId, userId, options,
        new ApiGateWayCallback<PointInfoOnRechargeData>() {
          @Override
          public void onSuccess(PointInfoOnRechargeData responseData, Response response) {
            listener.onSuccess(responseData);
          }

          @Override
          public void onFailure(ApiGateWayResponse response, ApiError error) {
            onCallbackFailure(response, listener);
          }
        });
  }

  /**
   * Needs at least one entry in the refund list; a null reqData, a null list and an empty list are
   * all treated as the same validation failure.
   */
  public void getRefundPointInformation(final RefundPointReqData reqData, final OnRefundPointInformationListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (reqData == null ||
        reqData.getRefundParList() == null ||
        reqData.getRefundParList().size() == 0) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    String userId = getUserInfo().getUserId();

    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    GetRefundPointListRequest reqBody = new GetRefundPointListRequest();

    reqBody.setAspId(getAspId());
    reqBody.setUserId(userId);
    // The caller's list object is placed into the request body as is.
    reqBody.setRefundParList(reqData.getRefundParList());

    getPrepayApi()
        .getRefundPointList(reqBody)
        .enqueue(new ApiCallback<RefundPointListData>(listener, TAG, (RefundPointListData retData) ->
            listener.onSuccess(retData)));
  }

  /**
   * This method does not call checkPrePaySDKInitializationStatus; validation starts with reqData
   * and the stored user id.
   */
  public void getTransactionLogFromOnline(final PointLogsReqData reqData, final OnTransactionLogInquiryListener listener) {
    if (reqData == null) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    String userId = getUserInfo().getUserId();

    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    PointTxLogInquiryRequest reqBody = new PointTxLogInquiryRequest();

    reqBody.setAspId(getAspId());
    reqBody.setUserId(userId);
    // Point type selects the target: USER queries the user's own id, CARD queries the given par.
    // Any other value, including null, sets neither pointType nor target.
    if (reqData.getPointType() == KonaPointType.USER) {
      reqBody.setPointType(reqData.getPointType().getType());
      reqBody.setTarget(userId);
    } else if (reqData.getPointType() == KonaPointType.CARD) {
      reqBody.setPointType(reqData.getPointType().getType());
      reqBody.setTarget(reqData.getPar());
    }

    if (!TextUtils.isEmpty(reqData.getPolicyId())) reqBody.setPolicyId(reqData.getPolicyId());
    if (!TextUtils.isEmpty(reqData.getPolicyType())) reqBody.setPolicyType(reqData.getPolicyType());
    // getIsBenefitTran() must return non-null, since getStatus() is called on it unconditionally.
    reqBody.setIsBenefitTran(reqData.getIsBenefitTran().getStatus());
    if (!TextUtils.isEmpty(reqData.getInquiryType())) reqBody.setInquiryType(reqData.getInquiryType());
    // Dates, paging and sort order are copied without checks, so null values reach the request
    // unchanged.
    reqBody.setTransStartDt(reqData.getTransStartDt());
    reqBody.setTransEndDt(reqData.getTransEndDt());
    reqBody.setPage(reqData.getPage());
    reqBody.setPageSize(reqData.getPageSize());
    reqBody.setOrderByDirection(reqData.getOrderByDirection());
    // The convergence filters are copied only when non-empty, the same pattern as policyId and
    // inquiryType above.
    if(!TextUtils.isEmpty(reqData.getInquireCnvgCards())) reqBody.setInquireCnvgCards(reqData.getInquireCnvgCards());
    if(!TextUtils.isEmpty(reqData.getCnvgAspId())) reqBody.setCnvgAspId(reqData.getCnvgAspId());

    getPrepayApi()
        .inquirePointTxLogs(reqBody)
        .enqueue(new ApiCallback<PointTxLogInquiryResponse>(listener, TAG, (PointTxLogInquiryResponse retData) -> {
          // Delegates to handleTransactionLogResponse, which turns the payload into a list plus a
          // PageInfo or reports a failure.
          handleTransactionLogResponse(listener, reqData, retData);
        }
    ));
  }

    /**
     * Like the transaction log query, this skips the initialization check; it needs reqData and a
     * stored user id and sends only user, date range, paging and order.
     */
    public void getTxDiscountLogs(final TxDiscountLogsReqData reqData, final OnTxDiscountLogsListener listener) {
        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetTxDiscountLogsRequest reqDataBody = new GetTxDiscountLogsRequest();
        reqDataBody.setUserId(userId);

        reqDataBody.setTransStartDt(reqData.getTransStartDt());
        reqDataBody.setTransEndDt(reqData.getTransEndDt());
        reqDataBody.setPage(reqData.getPage());
        reqDataBody.setPageSize(reqData.getPageSize());
        reqDataBody.setOrderByDirection(reqData.getOrderByDirection());

        getPrepayApi()
                .getTxDiscountLogs(reqDataBody)
                .enqueue(new ApiCallback<GetTxDiscountLogsResponse>(listener, TAG,
                        (GetTxDiscountLogsResponse retData) -> {
                            // The log list is passed on even when null, unlike
                            // handleTransactionLogResponse, which reports a failure for a null
                            // list.
                            List<DiscountTransactionLogData> resultList = retData.getTransactionLogs();
                            PageInfo pageInfoData = new PageInfo();
                            pageInfoData.setNumber(retData.getNumber());
                            pageInfoData.setNumberOfElements(retData.getNumberOfElements());
                            // Page size is taken from the request, not the response: with pageSize
                            // 20 and a last page holding 7 logs, size is 20 and numberOfElements
                            // is 7.
                            pageInfoData.setSize(reqData.getPageSize());
                            pageInfoData.setTotalElements(retData.getTotalElements());
                            pageInfoData.setTotalPages(retData.getTotalPages());

                            listener.onSuccess(resultList, pageInfoData);
                        }
                ));
    }

  /**
   * Maps a transaction log response to the listener's result. Only a null log list is a failure,
   * so an empty list is still a success with paging info.
   */
  public final void handleTransactionLogResponse(final OnTransactionLogInquiryListener listener,
      final PointLogsReqData reqData,
      final PointTxLogInquiryResponse responsePayload) {
    List<PointTxLogData> resultList = responsePayload.getPointLogs();
    if (resultList == null) {
      // Reports the fixed code "30_1001" through the inherited failure helper instead of calling
      // onSuccess.
      onCallbackFailure("30_1001", listener);
    } else {
      PageInfo pageInfoData = new PageInfo();
      pageInfoData.setNumber(responsePayload.getNumber());
      pageInfoData.setNumberOfElements(responsePayload.getNumberOfElements());
      // Size again comes from the caller's requested pageSize; number, element counts and totals
      // come from the response.
      pageInfoData.setSize(reqData.getPageSize());
      pageInfoData.setTotalElements(responsePayload.getTotalElements());
      pageInfoData.setTotalPages(responsePayload.getTotalPages());

      listener.onSuccess(resultList, pageInfoData);
    }
  }

  /**
   * Converts points between two pars; all four ids must be non-empty and pointAmt must be
   * positive, so an amount of 0 or -5 fails validation.
   */
  public void requestPointConversion(final PointConversionReqData reqData, final OnTaskFinishWithIntlListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (reqData == null ||
        TextUtils.isEmpty(reqData.getFromPar()) ||
        TextUtils.isEmpty(reqData.getFromPointPolicyId()) ||
        TextUtils.isEmpty(reqData.getToPar()) ||
        TextUtils.isEmpty(reqData.getToPointPolicyId()) ||
        reqData.getPointAmt() <= 0) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // If the inherited calling flag is already set, the call is rejected as a duplicate; otherwise
    // the flag is set before enqueueing, so a second call made before the first finishes is
    // refused.
    if (isCallingApis()) {
      onCallbackDuplicationCall(listener);
      return;
    }
    setCallingApis();

    // This is the only ApiCallback here built with getDuplicate(); on success the returned data is
    // ignored and the listener gets a bare onSuccess().
    getPrepayApi()
        .requestPointConversion(reqData)
        .enqueue(new ApiCallback<AvailablePointConversionData>(listener, TAG, getDuplicate(), (AvailablePointConversionData retData) ->
            listener.onSuccess()));
  }

  /**
   * Overloads the name getPointGovSummaryInfo but calls the getPointSummaryInfo endpoint and
   * reports a PointSummaryInfo; reqData and the stored user id are required.
   */
  public void getPointGovSummaryInfo(PointSummaryInfoReqData reqData, OnPointSummaryInfoListener listener) {

    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (reqData == null) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    String userId = getUserInfo().getUserId();

    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    GetPointSummaryInfoRequest reqBody = new GetPointSummaryInfoRequest();

    reqBody.setUserId(userId);

    // USER targets the user id and uses the aspId as the policy id; CARD targets the given par
    // with the caller's policy id; any other type leaves target, pointType and policyId unset.
    if (reqData.getPointType() == KonaPointType.USER) {
      reqBody.setTarget(userId);
      reqBody.setPointType(reqData.getPointType().getType());
      reqBody.setPolicyId(getAspId());
    } else if (reqData.getPointType() == KonaPointType.CARD) {
      reqBody.setTarget(reqData.getPar());
      reqBody.setPointType(reqData.getPointType().getType());
      reqBody.setPolicyId(reqData.getPolicyId());
    }

    // baseMonth is copied for every point type, whether set or null.
    reqBody.setBaseMonth(reqData.getBaseMonth());

    getPrepayApi()
        .getPointSummaryInfo(reqBody)
        .enqueue(
            new ApiCallback<PointSummaryInfo>(
                listener,
                TAG,
                (PointSummaryInfo retData) -> {
                  listener.onSuccess(retData);
                }
            )
        );
  }
}
