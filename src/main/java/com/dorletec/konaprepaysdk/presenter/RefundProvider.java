package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.RefundType;
import com.dorletec.konaprepaysdk.model.data.AtmOtpData;
import com.dorletec.konaprepaysdk.model.data.AtmOtpReqData;
import com.dorletec.konaprepaysdk.model.data.AtmRefundInfoReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.RefundReqData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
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

public interface RefundProvider {
    /* 환불 */
    /* 잔액 환불신청                                                                                  ┣
     * 입력된 계좌번호 및 이름으로 환불 처리                                                            ┣  */
    void requestRefund(final CardBasicModel card, final RefundType type, final OnTaskFinishWithIntlListener listener);

    /* 잔액 환불신청                                                                                  ┣
     * 입력된 계좌번호 및 이름으로 환불 처리                                                            ┣  */
    void requestRefundV2(final CardBasicModel card, final RefundReqData payload, final OnTaskFinishWithIntlListener listener);


   /* 환불결과조회                                                                                   ┣
    * 대기 중(환불신청)인 환불 결과가 업데이트 되었는지 확인하는 용도로 사용                             ┣  */
    void getRefundInfo(final OnRefundInfoListener listener);

    /* 특정카드의 환불결과조회                                                                         ┣
     * 해당카드의 환불요청 가능금액 및 시간 조회하는 용도로 사용                                          ┣   */
    void getRefundInfos(final CardBasicModel card, final RefundType type, final String servicePar, final String ci, final OnGetRefundsListener listener);

    /* 환불내역조회                                                                                   ┣
     * 페이지 사용하여 해당 유저의 전체 환불내역을 조회                                                    ┣  */
    @Deprecated
    void getRefundHistory(final int page, final int size, final String startDate,final String endDate, final String orderByDirection, final OnGetRefundHistoryListener listener);

    /* 환불내역조회                                                                                   ┣
     * 페이지 사용하여 해당 유저의 전체 환불내역을 조회                                                    ┣  */
    void getRefundHistory(final int page, final int size, RefundHistoryReqData reqData, final OnGetRefundHistoryListener listener);

    /* 환불수수료 문의                                                                               ┣
     * 환불 수수료 문의                                                                              ┣  */
    void getRefundFee(final CardBasicModel card, final RefundType type, final OnRefundFeeInqueryListener listener);

    /* 환불 계좌 조회                                                                        ┃
     * 환불 계좌 조회합니다.                                                                  ┣  */
    void getBankAccount(final OnRetrieveAccountListener listener);

    /* 잔액환불 계좌 목록조회                                                                          ┣
     * 카드별 환불(잔액)계좌 설정 및 등록된 계좌를 조회                                                    ┣  */
    void getBankAccount(final boolean isForClearingTransaction, final OnRefundAccountListener listener);

    /* 계좌 조회 유효성 PN체크                                                                       ┃
     * 계좌 조회 유효성 PN체크                                                                       ┣  */
    void checkAccountUserName(final RegisteredAccountData accountInfo, final OnTaskFinishListener listener);

    /* 환불 계좌 목록, 계좌별 지점명 업데이트                                                            ┣
     * 환불 계좌 목록, 계좌별 지점명 업데이트                                                            ┣  */
    void updateBankAccount(final RegisteredAccountData accountInfo, final OnTaskFinishWithIntlListener listener);

    /* 잔액환불 계좌 등록                                                                              ┣
     * 카드별 환불(잔액)계좌 설정 및 등록                                                                */
    void registerBankAccount(final RegisteredAccountData accountInfo, final OnTaskFinishWithIntlListener listener);

    /* ATM 출금 예약 조회                                                                             ┣
     * ATM 출금 예약 여부를 조회                                                                       */
    void checkAtmOtpReservation(final OnAtmOtpReservationListener listener);

    /* ATM,자동입출금기 출금 잔액환불 신청/재신청                                                       ┣
    * ATM,자동입출금기 출금 예약                                                                       ┣  */
    void reserveAtmWithdrawal(final AtmOtpReqData reqData, final OnAtmOtpReservationWithIntListener listener);

    /* 모바일ATM 예약조회(OTP 정보)                                                                   ┣
    * 모바일ATM 예약 결과(OTP 정보)를 조회                                                             ┣  */
    void getAtmOtpResult(final AtmOtpData otpData, final OnAtmOtpResultListener listener);

    /* 모바일ATM 잔액환불신청 아웃복인 금일 환불신청합 조회                                                                  ┣
    * 모바일ATM 잔액환불신청 아웃복인 금일 환불신청합 조회                                                                         ┣  */
    void getAtmAccumulatedAmount(final String cardCode, final OnAtmAccumulatedAmountListener listener);

    /* 모바일ATM 아웃복인 가능 보유 카드 전체 리스트 조회                                                                  ┣
    * 모바일ATM 아웃복인 가능 보유 카드 전체 리스트 조회                                                                         ┣  */
    void getAtmWithdrawLockCardList(final OnAtmWithdrawLockCardListListener listener);

    /* 모바일ATM 아웃복인 실패로 출금 제한 걸린 카드 출금제한 해제하기                                                                  ┣
    * 모바일ATM 아웃복인 실패로 출금 제한 걸린 카드 출금제한 해제하기                                                                         ┣  */
    void releaseAtmWithdrawLockCard(final String par, final OnTaskFinishWithIntlListener listener);

    /* 모바일ATM 아웃복인 거래 정책 조회                                                                  ┣
    * 모바일ATM 아웃복인 거래 정책 조회                                                                         ┣  */
    void getAtmReservationPolicyInfo(final OnAtmReservationPolicyListener listener);

    /* 모바일ATM 아웃복인 거래가능정보 조회                                                                  ┣
    * 모바일ATM 아웃복인 거래가능정보 조회                                                                         ┣  */
    void getAtmRefundInfo(final AtmRefundInfoReqData payload, final OnAtmRefundInfoListener listener);

    /* 모바일ATM 아웃복인 거래가능정보 단말출금 취소                                                                  ┣
    * 모바일ATM 아웃복인 거래가능정보 단말출금 취소                                                                         ┣  */
    void cancelAtmWithdrawal(final String par, final OnTaskFinishWithIntlListener listener);

    /* 해외 ATM 출금 한도 증액 토큰 요청                                                                  ┣
    * 해외 ATM 출금 한도 증액 설정을 위한 토큰 요청                                                          ┣  */
    void requestTokenForOvrsAtmLmtUp(final OnTaskFinishWithIntlListener listener);

    /* 해외 ATM 출금 한도 증액 설정                                                                        ┣
    * 해외 ATM 출금 한도 증액 설정                                                                          ┣  */
    void requestOvrsAtmLmtUp(String authCode, final OnTaskFinishWithIntlListener listener);

    /* 해외 ATM 출금 한도 정책 조회                                                                        ┣
    * 해외 ATM 출금 정책 보유 여부 조회                                                                         ┣  */
    void getOvrsAtmLimitPolicyInfo(String stTokenVal, final OnOvrsAtmLimitPolicyInfoListener listener);

}
