/*
 * Implements the refund provider interface by passing each request to one of three singletons,
 * AccountService, RefundService or AtmService, with results returned through the caller's
 * listener. The card-based refund calls first pass the SDK initialization check and validate
 * required arguments, reporting failures through the inherited validation callback. They then
 * normalize the refund type with mapRefundType according to whether the card's display status is
 * EXPIRED. requestRefund and requestRefundV2 also work out the refundable amount, build a
 * RefundReqInnerData, and choose the expired-card or active-card refund endpoint. The class keeps
 * no state of its own apart from setting the inherited TAG.
 */
package app.payment;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.RefundType;
import com.dorletec.konaprepaysdk.model.data.AtmOtpData;
import com.dorletec.konaprepaysdk.model.data.AtmOtpReqData;
import com.dorletec.konaprepaysdk.model.data.AtmRefundInfoReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.RefundAccountData;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.RefundReqData;
import com.dorletec.konaprepaysdk.model.data.RefundReqInnerData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.presenter.RefundProvider;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmAccumulatedAmountListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmOtpReservationListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmOtpReservationWithIntListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmOtpResultListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmRefundInfoListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmReservationPolicyListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmWithdrawLockCardListListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnGetRefundHistoryListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnGetRefundsListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnOvrsAtmLimitPolicyInfoListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundAccountListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundFeeInqueryListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundInfoListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveAccountListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public class RefundProviderImpl extends KonaApiHelper implements RefundProvider {

    public RefundProviderImpl() {
        // The inherited TAG is set to the simple class name so that log lines from this instance
        // carry it.
        TAG = RefundProviderImpl.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }



    @Override
    public void registerBankAccount(RegisteredAccountData accountData,
                                    OnTaskFinishWithIntlListener listener) {
        AccountService.getInstance().createBankAccount(accountData, listener);
    }

    @Override
    public void updateBankAccount(RegisteredAccountData accountData,
                                  OnTaskFinishWithIntlListener listener) {
        AccountService.getInstance().updateBankAccount(accountData, listener);
    }

    @Override
    public void getBankAccount(boolean needOwnerCheck,
                               OnRefundAccountListener listener) {
        // needOwnerCheck is passed through unchanged; the full RefundAccountData reaches the
        // listener.
        AccountService.getInstance().getBankAccount(needOwnerCheck, listener);
    }

    // 환불 계좌 정보 중 고객 계좌만 전달
    @Override
    public void getBankAccount(OnRetrieveAccountListener listener) {
        // This overload always asks without the owner check and wraps the caller's listener.
        // Failures are forwarded as they are, and on success only the customer account is handed
        // on.
        AccountService.getInstance().getBankAccount(false, new OnRefundAccountListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }

            @Override
            public void onSuccess(RefundAccountData accountData) {
                listener.onSuccess(accountData.getCustomerAccount());
            }
        });
    }

    @Override
    public void checkAccountUserName(RegisteredAccountData accountData,
                                     OnTaskFinishListener listener) {
        // The account name check goes to AccountService as is, with no initialization check or
        // validation here.
        AccountService.getInstance().checkAccountName(accountData, listener);
    }

    @Override
    public void getRefundInfos(CardBasicModel cardData,
                               RefundType refundType,
                               String servicePar,
                               String ci,
                               OnGetRefundsListener listener) {
        // When the initialization check fails, the method returns and nothing is sent to
        // RefundService.
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        // cardData is checked before refundType, so when both are null the failure message names
        // cardData.
        if (cardData == null) {
            onCallbackFailureErrorMandatoryValidation("cardData is null", listener);
            return;
        } else if (refundType == null) {
            onCallbackFailureErrorMandatoryValidation("refundType is null", listener);
            return;
        }

        // The display status, not any other card status, decides which refund type is sent.
        CardStatus cardStatus = cardData.getDisplayCardStatus();

        // API 전송용 refund 타입 선정
        refundType = mapRefundType(refundType, cardStatus);

        // The mapped type is sent; servicePar and ci are passed on without any check and may be
        // null.
        RefundService.getInstance().getRefundInfos(cardData, refundType,
                servicePar, ci, listener);
    }

    @Override
    public void getRefundFee(CardBasicModel cardData,
                             RefundType refundType,
                             OnRefundFeeInqueryListener listener) {
        // The same guard order as getRefundInfos applies: initialization, then cardData, then
        // refundType.
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (cardData == null) {
            onCallbackFailureErrorMandatoryValidation("cardData is null", listener);
            return;
        } else if (refundType == null) {
            onCallbackFailureErrorMandatoryValidation("refundType is null", listener);
            return;
        }

        CardStatus cardStatus = cardData.getDisplayCardStatus();

        refundType = mapRefundType(refundType, cardStatus);

        // The fee is requested with the type already mapped for the card's display status.
        RefundService.getInstance().getRefundFee(cardData, refundType, listener);
    }

    @Override
    public void requestRefund(CardBasicModel cardData,
                              RefundType refundType,
                              OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        // Both null cases report the same message, even when cardData is the null argument.
        if (cardData == null || refundType == null) {
            onCallbackFailureErrorMandatoryValidation("refundType is null", listener);
            return;
        }

        // 홀딩금액이 있는 경우 차감하여 환급함
        double refundBalance =
                (cardData.getHoldingAmt() > 0) ? (cardData.getCardBalance() - cardData.getHoldingAmt())
                        : cardData.getCardBalance();

        // Only a positive holding amount is subtracted: a balance of 10000 with a holding of 3000
        // gives 7000, and a holding of 0 leaves 10000. A holding equal to or above the balance
        // yields zero or less and is rejected here.
        if (refundBalance <= 0) {
            onCallbackFailureErrorMandatoryValidation("balance is zero or less.", listener);
            return;
        }

        CardStatus cardStatus = cardData.getDisplayCardStatus();

        // API 전송용 refund 타입 선정
        refundType = mapRefundType(refundType, cardStatus);

        RefundReqInnerData reqData = new RefundReqInnerData();
        // The cast truncates toward zero, so a balance of 7000.9 is sent as 7000.
        reqData.setAmount((int) refundBalance);
        reqData.setCardId(cardData.getCardId());
        reqData.setPar(cardData.getPar());
        reqData.setServiceId(cardData.getServiceId());
        reqData.setRefundType(refundType);

        // Only EXPIRED goes to the expired-card endpoint; every other status, including null,
        // takes the active-card path.
        if (cardStatus == CardStatus.EXPIRED)
            RefundService.getInstance().refundForExpiredCard(reqData, listener);// 만료카드 환불
        else
            RefundService.getInstance().refundForActiveCard(reqData, listener);// 유효 카드 환불
    }

    @Override
    public void requestRefundV2(CardBasicModel cardData,
                                RefundReqData requestData,
                                OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        // TextUtils.isEmpty rejects both a null and an empty bank code; bank account and bank name
        // are not checked. Every one of these cases reports the same message.
        if ((cardData == null) ||
                (requestData == null) ||
                (TextUtils.isEmpty(requestData.getBankCode())) ||
                (requestData.getRefundType() == null)) {
            onCallbackFailureErrorMandatoryValidation("reqData is null", listener);
            return;
        }

        // 홀딩금액이 있는 경우 차감하여 환급함
        double refundBalance =
                (cardData.getHoldingAmt() > 0) ? (cardData.getCardBalance() - cardData.getHoldingAmt())
                        : cardData.getCardBalance();

        // The amount is worked out exactly as in requestRefund: the balance minus any positive
        // holding amount, and it must stay above zero.
        if (refundBalance <= 0) {
            onCallbackFailureErrorMandatoryValidation("balance is zero or less.", listener);
            return;
        }

        CardStatus cardStatus = cardData.getDisplayCardStatus();
        // The refund type comes from requestData rather than from a separate argument, mapped by
        // the card's display status.
        RefundType refundType = mapRefundType(requestData.getRefundType(), cardStatus);

        RefundReqInnerData reqData = new RefundReqInnerData();
        reqData.setAmount((int) refundBalance);
        reqData.setCardId(cardData.getCardId());
        reqData.setPar(cardData.getPar());
        reqData.setServiceId(cardData.getServiceId());
        reqData.setRefundType(refundType);
        // Beyond the fields requestRefund sets, V2 copies the bizAccRef flag and the bank code,
        // account and name into the request.
        reqData.setBizAccRef(requestData.isBizAccRef());
        reqData.setBankCode(requestData.getBankCode());
        reqData.setBankAccount(requestData.getBankAccount());
        reqData.setBankName(requestData.getBankName());

        // The endpoint is chosen by EXPIRED status, the same as in requestRefund.
        if (cardStatus == CardStatus.EXPIRED)
            RefundService.getInstance().refundForExpiredCard(reqData, listener);// 만료카드 환불
        else
            RefundService.getInstance().refundForActiveCard(reqData, listener);// 유효 카드 환불
    }



    /**
     * 환불 정보 조회를 요청 전송한다.
     *
     * @param listener 콜백
     */
    @Override
    public void getRefundInfo(OnRefundInfoListener listener) {
        // Unlike the card-based methods, this goes straight to RefundService with no
        // initialization check or validation.
        RefundService.getInstance().getRefundInfo(listener);
    }





    @Override
    public void getRefundHistory(int displayStart, int displayLength,
                                 RefundHistoryReqData reqData,
                                 OnGetRefundHistoryListener listener) {
        // Only a null reqData is rejected; its par, dates and ordering are passed through without
        // checks.
        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation("cardData is null", listener);
            return;
        }
        RefundService.getInstance().getRefundHistory(displayStart, displayLength,
                reqData.getPar(),  reqData.getStartDt(), reqData.getEndDt(),
                reqData.getOrderByDirection(), listener);
    }

    // par 없이 환불 내역 조회
    @Override
    public void getRefundHistory(int displayStart, int displayLength,
                                 String startDt, String endDt, String orderByDirection,
                                 OnGetRefundHistoryListener listener) {
        // An empty string goes in the par position; the paging, dates and ordering are forwarded
        // unchanged.
        RefundService.getInstance().getRefundHistory(displayStart, displayLength,
                "", startDt, endDt, orderByDirection, listener);
    }

    // 카드 상태에 따라 API 전송용 환불 타입 선정
    public final RefundType mapRefundType(RefundType targetRefundType, CardStatus cardStatus) {
        // The switch maps to the FOR_EXPIRED variant when the card is expired and to the plain
        // variant otherwise. For example, EXPIRED with BASIC_CARD gives BASIC_CARD_FOR_EXPIRED,
        // and any other status with SAVING_ACCOUNT_FOR_EXPIRED gives SAVING_ACCOUNT. Values
        // outside these four cases are returned unchanged. A null targetRefundType makes the
        // switch throw NullPointerException, so each caller checks it first.
        if (cardStatus == CardStatus.EXPIRED) {
            // 만료카드
            switch (targetRefundType) {
                case BASIC_CARD:
                case BASIC_CARD_FOR_EXPIRED:
                    targetRefundType = RefundType.BASIC_CARD_FOR_EXPIRED;
                    break;
                case SAVING_ACCOUNT:
                case SAVING_ACCOUNT_FOR_EXPIRED:
                    targetRefundType = RefundType.SAVING_ACCOUNT_FOR_EXPIRED;
                    break;
            }
        } else {
            // EXPIRED(만료) 이외의 경우
            switch (targetRefundType) {
                case BASIC_CARD:
                case BASIC_CARD_FOR_EXPIRED:
                    targetRefundType = RefundType.BASIC_CARD;
                    break;
                case SAVING_ACCOUNT:
                case SAVING_ACCOUNT_FOR_EXPIRED:
                    targetRefundType = RefundType.SAVING_ACCOUNT;
                    break;
            }
        }

        return targetRefundType;
    }

    /**
     * ATM 환전 정보(출금 정보)를 요청 전송한다.
     *
     * @param otpAmount 환전 정보 요청 데이터
     * @param listener  콜백
     */
    @Override
    public void getAtmRefundInfo(AtmRefundInfoReqData otpAmount,
                                 OnAtmRefundInfoListener listener) {
        // Each ATM method from here to the end passes its arguments unchanged to the AtmService
        // singleton, with no initialization check or null validation in this class.
        AtmService.getInstance().getAtmRefundInfo(otpAmount, listener);
    }

    /**
     * 해외 ATM 한도 증액용 토큰 요청
     */
    @Override
    public void requestTokenForOvrsAtmLmtUp(OnTaskFinishWithIntlListener listener) {
        AtmService.getInstance().requestTokenForOvrsAtmLmtUp(listener);
    }

    /**
     * 해외 ATM 한도 증액 요청
     */
    @Override
    public void requestOvrsAtmLmtUp(String unlockToken, OnTaskFinishWithIntlListener listener) {
        // The caller supplies unlockToken; this class neither obtains nor keeps it.
        AtmService.getInstance().requestOvrsAtmLmtUp(unlockToken, listener);
    }

    /**
     * 출금 예약 정책 정보 조회 요청
     */
    @Override
    public void getAtmReservationPolicyInfo(OnAtmReservationPolicyListener listener) {
        AtmService.getInstance().getAtmReservationPolicyInfo(listener);
    }

    /**
     * 출금 예약 가능 여부 조회 요청
     */
    @Override
    public void checkAtmOtpReservation(OnAtmOtpReservationListener listener) {
        AtmService.getInstance().checkAtmOtpReservation(listener);
    }

    /**
     * OTP 요청
     */
    @Override
    public void reserveAtmWithdrawal(AtmOtpReqData otpData,
                                     OnAtmOtpReservationWithIntListener listener) {
        // The OTP request data goes to AtmService as given, and the outcome comes back through the
        // listener.
        AtmService.getInstance().reserveAtmWithdrawal(otpData, listener);
    }

    /**
     * 출금 예약 및 재전송 OTP 에 대한 인증 번호 검증 요청
     */
    @Override
    public void getAtmOtpResult(AtmOtpData verifyData, OnAtmOtpResultListener listener) {
        // verifyData is forwarded unchanged; any check of the number happens in AtmService.
        AtmService.getInstance().getAtmOtpResult(verifyData, listener);
    }

    /**
     * ATM 출금 예약 취소 요청
     */
    @Override
    public void cancelAtmWithdrawal(String rsvNo, OnTaskFinishWithIntlListener listener) {
        // rsvNo is forwarded as given, including null or empty values.
        AtmService.getInstance().cancelAtmWithdrawal(rsvNo, listener);
    }

    /**
     * ATM 출금 Lock 카드 목록 조회 요청
     */
    @Override
    public void getAtmWithdrawLockCardList(OnAtmWithdrawLockCardListListener listener) {
        AtmService.getInstance().getAtmWithdrawLockCardList(listener);
    }

    /**
     * ATM 출금 Lock 카드 잠금 해제 요청
     */
    @Override
    public void releaseAtmWithdrawLockCard(String card, OnTaskFinishWithIntlListener listener) {
        // The card string is passed through unchanged to the release request.
        AtmService.getInstance().releaseAtmWithdrawLockCard(card, listener);
    }

    /**
     * 연간 ATM 누적 출금 금액 조회 요청
     */
    @Override
    public void getAtmAccumulatedAmount(String cardNo, OnAtmAccumulatedAmountListener listener) {
        // cardNo is forwarded without formatting or validation.
        AtmService.getInstance().getAtmAccumulatedAmount(cardNo, listener);
    }

    /**
     * 해외 ATM 출금 한도 증액 안내 정책 조회 요청
     */
    @Override
    public void getOvrsAtmLimitPolicyInfo(String cardId, OnOvrsAtmLimitPolicyInfoListener listener) {
        // cardId is passed to AtmService as given, and the policy result arrives through the
        // listener.
        AtmService.getInstance().getOvrsAtmLimitPolicyInfo(cardId, listener);
    }
}
