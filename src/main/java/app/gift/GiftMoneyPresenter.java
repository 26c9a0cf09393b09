/*
 * Runs the gift-money operations (send, direct send, accept, cancel, reject, transfer lookup,
 * history, counts, usage and policy queries) by checking SDK setup and input, building a request
 * and reporting the result to a caller-supplied listener. Send, direct send and accept go through
 * extra steps: the public method validates and builds the request, then asks CardVerifier whether
 * the card's transaction keys must be replenished. A small check object either replenishes through
 * TransactionKeyManager and then calls the matching execute method, or calls it at once. Each
 * execute method sets the inherited busy flag, attaches transaction data, calls the gateway and
 * clears the flag on every outcome, so only one such call runs at a time.
 */
package app.gift;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CanRemittanceUserHoldingLimitRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyAcceptRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyCancelRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyDirectTransmissionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyRejectRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyTransferRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyTransmissionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LatestGiftMoneyRecordsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CanRemittanceUserHoldingLimitResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetGiftUserPointHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GiftMoneyTransferResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LatestGiftMoneyRecordsResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.GiftMoneyInquiryStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyCountData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyDirectSendData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyDirectTransferInfoData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneySendData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyUseData;
import com.dorletec.konaprepaysdk.model.data.InquiryRequestData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RemittanecPolicyData;
import com.dorletec.konaprepaysdk.presenter.gift.OnCanRemittanceUserHoldingLimitListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyCountListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyDirectInfoListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyTransferListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyUseListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnLatestGiftMoneyRecordsListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnRemittancePolicyListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiCallback;
import app.cardregistration.CardManager;
import card.CardVerifier;
import transaction.TransactionKeyManager;

/**
 * Inherits the SDK checks, user and ASP id lookups, busy flag, failure helpers and API clients
 * from the base helper; every public entry point starts with the base initialization check and
 * returns early when it fails.
 */
public class GiftMoneyPresenter extends KonaApiHelper {

  /**
   * Sets the inherited TAG so log lines and ApiCallback failure handling from this class carry its
   * simple name.
   */
  public GiftMoneyPresenter() {
    super();
    TAG = GiftMoneyPresenter.class.getSimpleName();
  }

  /**
   * Returns the one shared presenter held by InstanceHolder, which is created when InstanceHolder
   * is first loaded.
   */
  public static GiftMoneyPresenter getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * Holds the shared presenter in a static field; getInstance on the outer class reads it through
   * here.
   */
  public abstract static class InstanceHolder {
    public static GiftMoneyPresenter instance = new GiftMoneyPresenter();

    public static GiftMoneyPresenter getInstance() {
      return instance;
    }
  }

    /**
     * Fetches the signed-in user's most recent gift records, with the user as sender; inquiryCount
     * is the number of records asked for.
     */
    public void getLatestRecords(int inquiryCount, final OnLatestGiftMoneyRecordsListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Zero or a negative count is refused before any network call, through the same
        // mandatory-field failure as a missing user id.
        if(inquiryCount <= 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String senderId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(senderId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        LatestGiftMoneyRecordsRequest request = new LatestGiftMoneyRecordsRequest();
        request.setAspId(getAspId());
        request.setSenderId(senderId);
        request.setInquiryCount(inquiryCount);

        // ApiCallback receives the raw response; the lambda casts it to the records response and
        // hands only its gift money list to the listener.
        getPrepayApi().getLatestGiftMoneyRecords(request).enqueue(new ApiCallback<>(listener, TAG, response -> {
            listener.onSuccess(((LatestGiftMoneyRecordsResponse) response).getGiftMoneyList());
        }));
    }

  /**
   * Asks the server whether sending transferAmount keeps the user within the holding limit, and
   * reports the boolean result to the listener.
   */
  public void checkRemittanceLimit(long transferAmount, String signUserId, final OnCanRemittanceUserHoldingLimitListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    String userId = getUserInfo().getUserId();
    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // The busy flag is checked and set only after the cheap validations, so an early return for a
    // missing user id never leaves it set; a second call while one is running is answered with a
    // duplication failure.
    if (isCallingApis()) {
      onCallbackDuplicationCall(listener);
      return;
    } else {
      setCallingApis();
    }

    CanRemittanceUserHoldingLimitRequest request = new CanRemittanceUserHoldingLimitRequest();
    request.setAspId(getAspId());
    request.setUserId(userId);
    // signUserId is optional: when null or empty the KaId field is left unset rather than sent
    // empty.
    if (!TextUtils.isEmpty(signUserId)) {
      request.setKaId(signUserId);
    }
    request.setAmount(transferAmount);

    // getDuplicate() is passed into ApiCallback alongside the listener, unlike the other prepay
    // API calls in this class, which pass only the listener and TAG.
    getPrepayApi().canRemittanceUserHoldingLimit(request).enqueue(new ApiCallback<>(listener, TAG, getDuplicate(), response -> {
      Boolean isCanTransfer = ((CanRemittanceUserHoldingLimitResponse) response).isValid();
      listener.onSuccess(isCanTransfer);
    }));
  }

  /**
   * Final step of accepting a gift, reached from AcceptReplenishCheck or AcceptTaskListener once
   * the card's keys are known to be usable; amount is the gift amount taken from the gift data.
   */
  public final void executeGiftAccept(final GiftMoneyAcceptRequest request, double amount, final String cardId, final OnTaskFinishWithIntlListener listener) {
    // Shares the busy flag with the other execute methods and checkRemittanceLimit, so an accept
    // started while any of them runs is refused.
    if (isCallingApis()) {
      onCallbackDuplicationCall(listener);
      return;
    } else {
      setCallingApis();
    }

    // Builds the card's transaction data for an account-transfer payment of the given amount; the
    // listener is passed along so getBasicTxData can report its own failure.
    byte[] sensitiveData = getBasicTxData(cardId, getPaymentInputData(amount, TransactionPurpose.ACCOUNT_TRANSFER), listener);
    // A null result ends the call; the flag is cleared first, since otherwise every later guarded
    // call would be refused as a duplicate.
    if (sensitiveData == null) {
      clearCallingApis();
      return;
    }

    // The byte array becomes a String with the platform default charset and rides on the request
    // as its tx data.
    request.setTxData(new String(sensitiveData));

    getAspInterface().giftMoneyAccept(request, new ApiGateWayCallback<ApiGateWayResponse>() {
      @Override
      public void onSuccess(ApiGateWayResponse data, Response response) {
        // The flag is cleared before the listener runs, so a listener that starts another guarded
        // call is not refused.
        clearCallingApis();
        listener.onSuccess();
      }

      @Override
      public void onFailure(ApiGateWayResponse data, final ApiError error) {
        clearCallingApis();
        // Failure data goes through the base failure helper with a wrapping listener, so the error
        // code can be inspected before the caller's listener is told.
        onCallbackFailure(data, new OnKonaBaseListener() {
          @Override
          public void onFailure(String errorCode, String errorMessage) {
            // For this one error code the card's stored transaction keys are deleted before the
            // failure is passed on, so the next attempt will find keys missing; any other code is
            // forwarded unchanged.
            if ("52_1000_511".equals(errorCode)) {
              deleteAllTransactionKeys(cardId);
            }

            listener.onFailure(errorCode, errorMessage);
          }
        });
      }
    });
  }

  /**
   * Final step of a direct send, reached from DirectTransmissionReplenishCheck or
   * DirectTransmissionTaskListener; it follows the same busy-flag, tx-data and gateway sequence as
   * executeGiftAccept.
   */
  public final void executeDirectTransmission(final GiftMoneyDirectTransmissionRequest request, final CardBasicModel model, final OnTaskFinishWithIntlListener listener) {
    if (isCallingApis()) {
      onCallbackDuplicationCall(listener);
      return;
    } else {
      setCallingApis();
    }

    // The payment input uses the card balance from the model, not the transfer amount, which is
    // already in the request.
    PaymentInputData paymentInputData = getPaymentInputData(model.getCardBalance(), TransactionPurpose.ACCOUNT_TRANSFER);
    byte[] sensitiveData = getBasicTxData(model.getCardId(), paymentInputData, listener);
    if (sensitiveData == null) {
      clearCallingApis();
      return;
    }

    request.setTxData(new String(sensitiveData));

    getAspInterface().giftMoneyDirectTransfer(request, new ApiGateWayCallback<ApiGateWayResponse>() {
      @Override
      public void onSuccess(ApiGateWayResponse data, Response response) {
        clearCallingApis();
        listener.onSuccess();
      }

      @Override
      public void onFailure(ApiGateWayResponse data, ApiError error) {
        // Unlike accept and transfer, failures here are passed straight to the caller's listener
        // with no error code that deletes keys.
        clearCallingApis();
        onCallbackFailure(data, listener);
      }
    });
  }

  /**
   * Final step of sending a gift by phone number, reached from TransmissionReplenishCheck or
   * TransmissionTaskListener; same sequence as executeDirectTransmission.
   */
  public final void executeGiftTransfer(final GiftMoneyTransmissionRequest request, final CardBasicModel model, final OnTaskFinishWithIntlListener listener) {
    if (isCallingApis()) {
      onCallbackDuplicationCall(listener);
      return;
    } else {
      setCallingApis();
    }

    PaymentInputData paymentInputData = getPaymentInputData(model.getCardBalance(), TransactionPurpose.ACCOUNT_TRANSFER);
    byte[] sensitiveData = getBasicTxData(model.getCardId(), paymentInputData, listener);
    if (sensitiveData == null) {
      clearCallingApis();
      return;
    }

    request.setTxData(new String(sensitiveData));

    getAspInterface().giftMoneyTransfer(request, new ApiGateWayCallback<ApiGateWayResponse>() {
      @Override
      public void onSuccess(ApiGateWayResponse data, Response response) {
        clearCallingApis();
        listener.onSuccess();
      }

      @Override
      public void onFailure(ApiGateWayResponse data, final ApiError error) {
        clearCallingApis();

        onCallbackFailure(data, new OnKonaBaseListener() {
          @Override
          public void onFailure(String errorCode, String errorMessage) {
            // This send path watches a different error code than accept; on it, all transaction
            // keys of the model's card are deleted before the failure is forwarded.
            if ("52_1000_514".equals(errorCode)) {
              deleteAllTransactionKeys(model.getCardId());
            }

            listener.onFailure(errorCode, errorMessage);
          }
        });
      }
    });
  }

  /**
   * Looks up one page of the user's gift transaction history between the request's start and end
   * dates, filtered by status and an optional keyword.
   */
  public void getTransactionLog(GiftMoneyInquiryStatus status, final InquiryRequestData requestData, String keyword, final OnGiftMoneyLogInquiryListener listener) {

    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    // Status, the request data and both dates are required; page, page size and sort direction are
    // not checked.
    if (status == null || requestData == null || TextUtils.isEmpty(requestData.getStartDate()) || TextUtils.isEmpty(requestData.getEndDate())) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    String userId = getUserInfo().getUserId();
    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    Map<String, String> queryMap = new HashMap<>();

    queryMap.put("userId", userId);
    queryMap.put("moneyType", "BALANCE");
    queryMap.put("status", status.getCode());

    // A keyword that is null, empty or only spaces adds no search fields, because it is checked
    // again after trimming.
    if(!TextUtils.isEmpty(keyword)) {
      keyword = keyword.trim();
      if(!TextUtils.isEmpty(keyword)){
        // Digits only selects a phone search, anything else a name search; for example "0101234"
        // after trimming gives PHONE and "Kim" gives NAME.
        if(keyword.matches("^[0-9]*$")){
          queryMap.put("searchField", "PHONE");
        } else {
          queryMap.put("searchField", "NAME");
        }

        queryMap.put("searchText", keyword);
      }
    }

    queryMap.put("dateType", "TRANSFER");
    queryMap.put("startDate", requestData.getStartDate());
    queryMap.put("endDate", requestData.getEndDate());

    queryMap.put("page", Integer.toString(requestData.getPage()));
    queryMap.put("size", Integer.toString(requestData.getPageSize()));
    // An empty direction sorts newest first with TRANSFER:DESC; otherwise the direction is
    // appended as given, so "ASC" gives TRANSFER:ASC.
    if(TextUtils.isEmpty(requestData.getOrderByDirection())){
      queryMap.put("sort", "TRANSFER:DESC");
    } else {
      queryMap.put("sort", "TRANSFER:".concat(requestData.getOrderByDirection()));
    }

    getAspInterface().giftMoneyTransactionsInquiry(queryMap, new ApiGateWayCallback<GetGiftUserPointHistoryResponse>() {
      @Override
      public void onSuccess(GetGiftUserPointHistoryResponse data, Response response) {

        // Each returned item is stamped with the server's current time from the same response, so
        // all items on the page share one reference time; a null list is passed on as null.
        List<GiftMoneyData> totalList = data.getGiftMoneyDataList();
        if(totalList != null) {
          for(GiftMoneyData giftMoneyData : totalList) {
            giftMoneyData.setServerCurrentDateTime(data.getServerCurrentDateTime());
          }
        }

        // Paging fields are copied from the response into a PageInfo that goes to the listener
        // with the list.
        PageInfo pageInfo = new PageInfo();
        pageInfo.setNumber(data.getNumber());
        pageInfo.setNumberOfElements(data.getNumberOfElements());
        pageInfo.setSize(data.getPageSize());
        pageInfo.setTotalElements(data.getTotalElements());
        pageInfo.setTotalPages(data.getTotalPages());

        listener.onSuccess(totalList, pageInfo);
      }

      @Override
      public void onFailure(ApiGateWayResponse data, ApiError error) {
        onCallbackFailure(data, listener);
      }
    });
  }

  /**
   * Cancels a sent gift, identified by its gift id and its sender's user id; no busy flag is used.
   */
  public void cancelGift(GiftMoneyData data, final OnTaskFinishListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (data == null) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    GiftMoneyCancelRequest request = new GiftMoneyCancelRequest();
    // The sender id comes from the gift data, not from the signed-in user.
    request.setSenderId(data.getSender().getUserId());
    request.setGiftId(data.getGiftId());

    getAspInterface().giftMoneyCancel(request, new ApiGateWayCallback<ApiGateWayResponse>() {
      @Override
      public void onSuccess(ApiGateWayResponse data, Response response) {
        listener.onSuccess();
      }

      @Override
      public void onFailure(ApiGateWayResponse data, ApiError error) {
        onCallbackFailure(data, listener);
      }
    });
  }

  /**
   * Accepts a received gift onto a card, using the given card model or, when it is null, the card
   * basic info kept by CardManager.
   */
  public void acceptGift(GiftMoneyData data, CardBasicModel model, final OnTaskFinishWithIntlListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (data == null) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    String userId = getUserInfo().getUserId();
    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    String par;
    String cardId;

    // With no model, both par and card id come from CardManager's stored card; if there is none
    // the call fails with code 30_1008 and the fixed message below.
    if (model == null) {
      CardBasicInfo basicInfo = CardManager.getInstance().getCardBasicInfo();
      if (basicInfo == null) {
        listener.onFailure("30_1008", "\ubca0\uc774\uc9c1 \uce74\ub4dc \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4");
        return;
      }

      par = basicInfo.getPar();
      cardId = basicInfo.getCardId();
    } else {
      par = model.getPar();
      cardId = model.getCardId();
    }

    // The gift's own amount is carried through the replenish check into executeGiftAccept for
    // building transaction data.
    double targetAmount = data.getAmount();

    final GiftMoneyAcceptRequest request = new GiftMoneyAcceptRequest();

    request.setGiftId(data.getGiftId());
    request.setUserId(userId);
    request.setPar(par);

    // The request goes on only after CardVerifier reports whether keys must be replenished;
    // AcceptReplenishCheck decides between replenishing first and accepting at once.
    CardVerifier.getInstance().checkReplenishRequired(cardId, new AcceptReplenishCheck(this, cardId, request, targetAmount, listener));
  }

    /**
     * Sends a gift straight to a card number, debiting the given card; the request is built here
     * and sent by executeDirectTransmission.
     */
    public void sendDirectGift(GiftMoneyDirectSendData data, long amount, CardBasicModel model, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (data == null || TextUtils.isEmpty(data.getCardNumber()) || model == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The amount must be positive and no more than the card balance: with a balance of 5000,
        // 5000 is allowed and 0 or 6000 fail with 30_1003.
        if (amount <= 0 || amount > model.getCardBalance()) {
            KonaLog.d(TAG, "error_code: 30_1003");
            listener.onFailure("30_1003", getContext().getResources().getString(R.string.error_invalid_amount));
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GiftMoneyDirectTransmissionRequest request = new GiftMoneyDirectTransmissionRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);

        request.setSenderName(data.getSenderName());
        request.setReceiverName(data.getReceiverName());
        request.setReceiverToken(data.getCardNumber());
        request.setAmount(Long.toString(amount));
        request.setPar(model.getPar());
        request.setLocale(getLocale());
        request.setMessage(data.getMessage());

        // Continues through DirectTransmissionReplenishCheck, which either replenishes the card's
        // keys first or runs executeDirectTransmission directly.
        CardVerifier.getInstance().checkReplenishRequired(model.getCardId(), new DirectTransmissionReplenishCheck(this, model, request, listener));
    }

  /**
   * Sends a gift to a receiver's phone number; receiver name and phone are required, and the
   * amount rule is the same as for direct sends.
   */
  public void sendGift(GiftMoneySendData data, long amount, CardBasicModel model, final OnTaskFinishWithIntlListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (data == null || TextUtils.isEmpty(data.getReceiverName()) || TextUtils.isEmpty(data.getReceiverPhone()) || model == null) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    if (amount <= 0 || amount > model.getCardBalance()) {
      KonaLog.d(TAG, "error_code: 30_1003");
      listener.onFailure("30_1003", getContext().getResources().getString(R.string.error_invalid_amount));
      return;
    }

    String userId = getUserInfo().getUserId();
    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // Spaces are removed from the receiver phone before it goes through PhoneNumberNormalizer; the
    // sender phone is sent as given.
    String receiverPhoneNo = PhoneNumberNormalizer.normalizePhoneNumber(data.getReceiverPhone().replaceAll(" ", ""));

    GiftMoneyTransmissionRequest request = new GiftMoneyTransmissionRequest();
    request.setAspId(getAspId());
    request.setUserId(userId);

    request.setSenderName(data.getSenderName());
    request.setSenderPhone(data.getSenderPhone());
    request.setReceiverName(data.getReceiverName());
    request.setReceiverPhone(receiverPhoneNo);
    request.setAmount(Long.toString(amount));
    request.setPar(model.getPar());
    request.setLocale(getLocale());
    request.setMessage(data.getMessage());

    // Continues through TransmissionReplenishCheck, which leads to executeGiftTransfer with or
    // without a key replenish first.
    CardVerifier.getInstance().checkReplenishRequired(model.getCardId(), new TransmissionReplenishCheck(this, model, request, listener));
  }

  /**
   * Asks the gateway for the gift-count data of the signed-in user.
   */
  public void getGiftMoneyCount(final OnGiftMoneyCountListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    String userId = getUserInfo().getUserId();
    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    Map<String, String> queryMap = new HashMap<>();
    queryMap.put("userId", userId);
    // Only IN_PROGRESS gifts are asked for.
    queryMap.put("status", "IN_PROGRESS");

    getAspInterface().giftMoneyTransferCount(queryMap, new ApiGateWayCallback<GiftMoneyCountData>() {
      @Override
      public void onSuccess(GiftMoneyCountData data, Response response) {
        listener.onSuccess(data);
      }

      @Override
      public void onFailure(ApiGateWayResponse data, ApiError error) {
        onCallbackFailure(data, listener);
      }
    });

  }

  /**
   * Fetches the remittance policy for this app's ASP id and passes it through unchanged.
   */
  public void getRemittancePolicy(final OnRemittancePolicyListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    String aspId = getAspId();

    getAspInterface().getRemittancePolicy(aspId, new ApiGateWayCallback<RemittanecPolicyData>() {
      @Override
      public void onSuccess(RemittanecPolicyData data, Response response) {
        listener.onSuccess(data);
      }

      @Override
      public void onFailure(ApiGateWayResponse data, ApiError error) {
        onCallbackFailure(data, listener);
      }
    });
  }

  /**
   * Looks up direct-transfer information for a card number, using this app's ASP id; an empty card
   * number is refused.
   */
  public void getDirectTransferInfo(String cardNumber, final OnGiftMoneyDirectInfoListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (TextUtils.isEmpty(cardNumber)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    String aspId = getAspId();

    getAspInterface().getGiftMoneyDirectTransferInfo(aspId, cardNumber, new ApiGateWayCallback<GiftMoneyDirectTransferInfoData>() {
      @Override
      public void onSuccess(GiftMoneyDirectTransferInfoData data, Response response) {
        listener.onSuccess(data);
      }

      @Override
      public void onFailure(ApiGateWayResponse data, ApiError error) {
        onCallbackFailure(data, listener);
      }
    });
  }

  /**
   * Fetches usage for the period from the first day of yearMonth's month up to yearMonth itself,
   * which is also sent as the date field.
   */
  public void getGiftMoneyUsage(String yearMonth, final OnGiftMoneyUseListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (TextUtils.isEmpty(yearMonth)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    String userId = getUserInfo().getUserId();
    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // The last two characters are replaced by 01: a value ending in 15 becomes the same prefix
    // ending in 01. A one-character value makes substring throw.
    String firstDayOfMonth = yearMonth.substring(0, yearMonth.length() - 2) + "01";

    Map<String, String> queryMap = new HashMap<>();
    queryMap.put("senderId", userId);
    queryMap.put("date", yearMonth);
    queryMap.put("startDate", firstDayOfMonth);
    queryMap.put("endDate", yearMonth);
    queryMap.put("fields", "DAY,PERIOD");

    getAspInterface().giftMoneyUseInquiry(queryMap, new ApiGateWayCallback<GiftMoneyUseData>() {
      @Override
      public void onSuccess(GiftMoneyUseData data, Response response) {
        listener.onSuccess(data);
      }

      @Override
      public void onFailure(ApiGateWayResponse data, ApiError error) {
        onCallbackFailure(data, listener);
      }
    });
  }

  /**
   * Looks up one gift transfer by giftId, sent as the transaction id; aspId selects which ASP to
   * ask.
   */
  public void transferGift(String giftId, String aspId, final OnGiftMoneyTransferListener listener) {

    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (TextUtils.isEmpty(giftId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    String userId = getUserInfo().getUserId();
    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    GiftMoneyTransferRequest request = new GiftMoneyTransferRequest();
    // A non-empty aspId argument overrides this app's own ASP id; null or empty falls back to it.
    if(!TextUtils.isEmpty(aspId)) {
      request.setAspId(aspId);
    } else {
      request.setAspId(getAspId());
    }

    request.setTransactionId(giftId);

    getPrepayApi().getGiftMoneyTransfer(request).enqueue(new ApiCallback<>(listener, TAG, response -> {
      listener.onSuccess(((GiftMoneyTransferResponse) response).getData());
    }));
  }

  /**
   * Rejects a received gift, identified by its gift id and its receiver's user id; no busy flag is
   * used.
   */
  public void rejectGift(GiftMoneyData data, final OnTaskFinishListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (data == null) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    GiftMoneyRejectRequest request = new GiftMoneyRejectRequest();
    // The receiver id is read from the gift data rather than from the signed-in user.
    request.setReceiverId(data.getReceiver().getUserId());
    request.setGiftId(data.getGiftId());

    getAspInterface().giftMoneyReject(request, new ApiGateWayCallback<ApiGateWayResponse>() {
      @Override
      public void onSuccess(ApiGateWayResponse data, Response response) {
        listener.onSuccess();
      }

      @Override
      public void onFailure(ApiGateWayResponse data, ApiError error) {
        onCallbackFailure(data, listener);
      }
    });
  }

  /**
   * Carries a built direct-send request and card model until CardVerifier answers, then picks the
   * next step.
   */
  private class DirectTransmissionReplenishCheck implements OnKeyReplenishRequiredCheck {
    private final GiftMoneyPresenter presenter;
    private final CardBasicModel model;
    private final GiftMoneyDirectTransmissionRequest request;
    private final OnTaskFinishWithIntlListener listener;

    public DirectTransmissionReplenishCheck(GiftMoneyPresenter presenter, CardBasicModel model, GiftMoneyDirectTransmissionRequest request, OnTaskFinishWithIntlListener listener) {
      this.presenter = presenter;
      this.model = model;
      this.request = request;
      this.listener = listener;
    }

    @Override
    public void onReplenishRequiredCheckFinished(boolean required) {
      // When keys must be replenished, the send waits for TransactionKeyManager and resumes in
      // DirectTransmissionTaskListener; otherwise it runs now.
      if(required) {
        TransactionKeyManager.getInstance().replenishKeys(model.getCardId(), new DirectTransmissionTaskListener(this));
      } else {
        presenter.executeDirectTransmission(request, model, listener);
      }
    }
  }

  /**
   * Resumes a direct send after key replenishment: success runs executeDirectTransmission with the
   * saved request, failure goes to the caller's listener and nothing is sent.
   */
  private class DirectTransmissionTaskListener implements OnTaskFinishListener {
    private final DirectTransmissionReplenishCheck parent;

    public DirectTransmissionTaskListener(DirectTransmissionReplenishCheck parent) {
      this.parent = parent;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
      parent.listener.onFailure(errorCode, errorMessage);
    }

    @Override
    public void onSuccess() {
      // Reads the saved fields through its parent check object, so the same request object is sent
      // that sendDirectGift built.
      parent.presenter.executeDirectTransmission(parent.request, parent.model, parent.listener);
    }
  }

  /**
   * Same decision as DirectTransmissionReplenishCheck, for phone-number sends leading to
   * executeGiftTransfer.
   */
  private class TransmissionReplenishCheck implements OnKeyReplenishRequiredCheck {
    private final GiftMoneyPresenter presenter;
    private final CardBasicModel model;
    private final GiftMoneyTransmissionRequest request;
    private final OnTaskFinishWithIntlListener listener;

    public TransmissionReplenishCheck(GiftMoneyPresenter presenter, CardBasicModel model, GiftMoneyTransmissionRequest request, OnTaskFinishWithIntlListener listener) {
      this.presenter = presenter;
      this.model = model;
      this.request = request;
      this.listener = listener;
    }

    @Override
    public void onReplenishRequiredCheckFinished(boolean required) {
      if(required) {
        TransactionKeyManager.getInstance().replenishKeys(model.getCardId(), new TransmissionTaskListener(this));
      } else {
        presenter.executeGiftTransfer(request, model, listener);
      }
    }
  }

  /**
   * Resumes a phone-number send after replenishment, or forwards the replenish failure unchanged.
   */
  private class TransmissionTaskListener implements OnTaskFinishListener {
    private final TransmissionReplenishCheck parent;

    public TransmissionTaskListener(TransmissionReplenishCheck parent) {
      this.parent = parent;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
      parent.listener.onFailure(errorCode, errorMessage);
    }

    @Override
    public void onSuccess() {
      parent.presenter.executeGiftTransfer(parent.request, parent.model, parent.listener);
    }
  }

  /**
   * Holds the accept request, card id and gift amount until CardVerifier answers; replenishes the
   * keys of that card id when required, otherwise runs executeGiftAccept.
   */
  private class AcceptReplenishCheck implements OnKeyReplenishRequiredCheck {
    private final GiftMoneyPresenter presenter;
    private final String cardId;
    private final GiftMoneyAcceptRequest request;
    private final double amount;
    private final OnTaskFinishWithIntlListener listener;

    public AcceptReplenishCheck(GiftMoneyPresenter presenter, String cardId, GiftMoneyAcceptRequest request, double amount, OnTaskFinishWithIntlListener listener) {
      this.presenter = presenter;
      this.cardId = cardId;
      this.request = request;
      this.amount = amount;
      this.listener = listener;
    }

    @Override
    public void onReplenishRequiredCheckFinished(boolean required) {
      if(required) {
        TransactionKeyManager.getInstance().replenishKeys(cardId, new AcceptTaskListener(this));
      } else {
        presenter.executeGiftAccept(request, amount, cardId, listener);
      }
    }
  }

  /**
   * Resumes an accept after key replenishment using the parent's saved request, amount and card
   * id; a replenish failure ends the accept.
   */
  private class AcceptTaskListener implements OnTaskFinishListener {
    private final AcceptReplenishCheck parent;

    public AcceptTaskListener(AcceptReplenishCheck parent) {
      this.parent = parent;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
      parent.listener.onFailure(errorCode, errorMessage);
    }

    @Override
    public void onSuccess() {
      parent.presenter.executeGiftAccept(parent.request, parent.amount, parent.cardId, parent.listener);
    }
  }
}
