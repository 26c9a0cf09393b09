package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.BankType;
import com.dorletec.konaprepaysdk.enums.KrwAffiliateType;
import com.dorletec.konaprepaysdk.enums.RcgSvcType;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.ArsAuthReqData;
import com.dorletec.konaprepaysdk.model.data.ArsForAutoRechargeReqData;
import com.dorletec.konaprepaysdk.model.data.ArsRegNoData;
import com.dorletec.konaprepaysdk.model.data.BankCodeReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CreateBillingPlanData;
import com.dorletec.konaprepaysdk.model.data.ExternalBankData;
import com.dorletec.konaprepaysdk.model.data.ForeignerCreditCardData;
import com.dorletec.konaprepaysdk.model.data.KrwAuthCodeByAccountReqData;
import com.dorletec.konaprepaysdk.model.data.KrwAuthCodeReqData;
import com.dorletec.konaprepaysdk.model.data.KrwAuthData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyReqData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyUpdateData;
import com.dorletec.konaprepaysdk.model.data.RechargeCnvgCardReqData;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeReqData;
import com.dorletec.konaprepaysdk.model.data.RechargeLimitUserInfoReqData;
import com.dorletec.konaprepaysdk.model.data.RechargeWithKibnetReqData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.UpdateBankAccountReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateBillingPlanData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthByKibnetListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthNoListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthNumberListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthStatusListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnAutoRechargePlanListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnBankCodeByServiceListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnBillingPlansInquiryListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnChargeLimitUserListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnExternalBankAccountListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnForeignerCreditCardDataListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnKaHoldingLimitInfoListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnKrwAuthCodeListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnKrwAuthCompletionListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnMultiBankAccountListListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnMultiBankAccountListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnPocketMoneyAutoSettingInfoListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargeBankAccountListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargeFeeListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargeKibnetListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargePolicyAndSummaryDataListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRetriveBillingPlansListListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRetriveBillingPlansListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnSuggestBankInfoListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnUserHoldingLimitInfoListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveAccountListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveBankInfoListener;

public interface RechargeProvider {


    /* 충전 */

    /* 카드잔액으로 충전                                                                             ┃
     * 카드 잔액으로 카드를 충전합니다.                                                                 ┣  */
    void rechargeCnvgCardBeyond(final RechargeCnvgCardReqData reqData, final OnTaskFinishWithIntlListener listener);

   /* 카드잔액 충전 취소                                                                             ┃
    * 카드잔액 충전 취소를 진행합니다.                                                                   ┣  */
    void cancelRechargeCnvgCardBeyond(final String rechargeCnvgCardId, final OnTaskFinishWithIntlListener listener);

    /* 카드잔액으로 충전 가능 금액 조회                                                                ┃
    * 카드 잔액으로 가능한 금액 조회합니다.                                                              ┣  */
    @Deprecated
    void getRechargeLimitUserInfo(final OnChargeLimitUserListener listener);

    /* 카드잔액으로 충전 가능 금액 조회                                                                ┃
     * 카드 잔액으로 가능한 금액 조회합니다.                                                              ┣  */
    void getRechargeLimitUserInfo(final String kaId, final OnChargeLimitUserListener listener);

    /* 카드잔액으로 충전 가능 금액 조회                                                                ┃
     * 요청 정보로 카드 잔액 충전 가능 금액을 조회합니다.                                                  ┣  */
    void getCnvgRechargeLimitUserInfo(final RechargeLimitUserInfoReqData reqData, final OnChargeLimitUserListener listener);

    /* 잔액 이동                                                                                    ┃
     * 기본 잔액을 옵션 잔액으로 이동합니다.                                                              ┣  */
    void moveBalanceFromBasicToOption(final double amount, final CardBasicModel card, final OnTaskFinishWithIntlListener listener);

    /* 잔액 이동                                                                                    ┃
     * 옵션 잔액을 기본 잔액으로 이동합니다.                                                              ┣  */
    void moveBalanceFromOptionToBasic(final CardBasicModel card, final double amount, final OnTaskFinishWithIntlListener listener);

    /* 잔액 이동                                                                                    ┃
     * 카드 잔액을 다른 카드로 이동합니다.                                                               ┣  */
    void moveBalanceToCard(final CardBasicModel fromCard, final double amount, final CardBasicModel toCard, final OnTaskFinishWithIntlListener listener);


    /* 이지페이 / 카드 / 계좌 충전                                                                    ┃
     * 입력된 정보를 이용하여 EasyPay, Card, Account로 충전 합니다.                                      ┣  */
    @Deprecated
    void rechargeWithKibnet(final CardBasicModel card, final double amount, final RechargeFeeInfo rcgFeeInfo, final OnTaskFinishWithIntlListener listener);

    /* 이지페이 / 카드 / 계좌 충전                                                                    ┃
     * 입력된 정보를 이용하여 EasyPay, Card, Account로 충전 합니다.                                      ┣  */
    void rechargeWithKibnet(final RechargeWithKibnetReqData reqData, final OnRechargeKibnetListener listener);

    /* 계좌 충전 수수료 조회                                                                         ┃
     * 계좌 충전시 수수료를 조회합니다.                                                                  ┣  */
    @Deprecated
    void getRechargeFee(final CardBasicModel card
            , final double amount
            , final RechargeMethod rechargeMethod, OnRechargeFeeListener listener);

    /* 계좌 충전 수수료 조회                                                                         ┃
     * 계좌 충전시 수수료를 조회합니다.                                                                  ┣  */
    void getRechargeFee(RechargeFeeReqData reqData, final OnRechargeFeeListener listener);

    /* 외국인등록증으로 충전                                                                          ┃
     * 외국인카드로 충전합니다.                                                                         ┣  */
    void rechargeFromForeignerCreditCard(final String key,final String digestIv, final CardBasicModel card, final double amount, final OnTaskFinishWithIntlListener listener);

    /* 자동충전 생성                                                                                 ┃
     * 결제시 자동충전을 위한 서비스플랜을 생성합니다.                                                     ┣  */
    void createPaymentAutoRecharge(final CardBasicModel card, final OnTaskFinishWithIntlListener listener);

    /* 자동충전 정보 조회                                                                            ┃
     * 충전 플랜으로 생성된 자동충전 정보를 조회합니다.                                                    ┣  */
    void getAutoRechargePlans(String par, final OnAutoRechargePlanListener listener);

    /* 자동충전 생성                                                                                 ┃
     * 결제시 자동충전을 위한 서비스플랜을 생성합니다.                                                     ┣  */
    void createPaymentAutoRecharge(String par, final OnTaskFinishWithIntlListener listener);

    /* 자동충전 삭제                                                                                 ┣
     *  서비스 플랜을 삭제합니다.                                                                      ┣  */
    void deletePaymentAutoRecharge(final String par, final OnTaskFinishWithIntlListener listener);

    /* 자동충전 삭제                                                                                 ┣
     *  서비스 플랜을 삭제합니다.                                                                      ┣  */
    void deletePaymentAutoRecharge(final CardBasicModel card, final OnTaskFinishWithIntlListener listener);

    /* ARS 인증 등록번호 요청                                                                        ┃
     * ARS인증을 위한 등록번호를 요청합니다.                                                              ┣  */
    @Deprecated
    void requestArsForAutoRechargeAccount(final OnArsAuthNoListener listener);

    /* ARS 인증 등록번호 요청                                                                        ┃
     * ARS인증을 위한 등록번호를 요청합니다.                                                              ┣  */
    @Deprecated
    void requestArsForAutoRechargeAccount(final String cardNo, final OnArsAuthNoListener listener);

    /* ARS 인증 등록번호 요청                                                                        ┃
     * ARS인증을 위한 등록번호를 요청합니다.                                                              ┣  */
    void requestArsForAutoRechargeAccount(final ArsForAutoRechargeReqData reqData, final OnArsAuthNoListener listener);

    /* ARS 인증하기 위한 번호(RegNo로 교환) 반환                                                    ┣
     * ARS 인증하기 위한 번호(RegNo로 교환)를 반환합니다.                                               */
    void checkArsAuthentication(final ArsRegNoData arsRegNoData, final OnArsAuthStatusListener listener);

    /* 충전 수수료 끝 */

    /* 외국인카드 */
    /* 외국인카드 등록                                                                               ┃
     * 외국인 이용자등록증으로 인증하여 카드를 등록합니다.                                                  ┣  */
    void registerForeignerCreditCard(final ForeignerCreditCardData foreignerCreditCard, final OnForeignerCreditCardDataListener listener);

    /* 외국인카드 삭제                                                                               ┃
     * 등록된 외국인카드를 삭제합니다.                                                                  ┣  */
    void deleteForeignerCreditCard(final ForeignerCreditCardData foreignerCreditCard, final OnTaskFinishListener listener);

    /* 등록외국인 상세정보 조회                                                                      ┃
     * 외국인 이용자등록증으로 등록된 카드의 상세정보를 조회합니다.                                        ┣  */
    void inquiryForeignerCreditCard(final OnForeignerCreditCardDataListener listener);

    /* 계좌 */
    /* 계좌 등록 가능성 체크                                                                        ┃
     * 계좌등록추가 가능성을 체크합니다.                                                                ┣  */
    @Deprecated
    void getRechargeAccounts(final OnRechargeBankAccountListener listener);

    /* 충전 계좌 등록                                                                               ┃
     * 입력된 계좌를 충전 계좌로 등록합니다.                                                             ┣  */
    void createRechargeAccount(final RegisteredAccountData accountInfo, final OnTaskFinishWithIntlListener listener);

    /* ARS 인증번호 요청                                                                            ┃
     * 입력된 계좌 정보로 ARS 인증번호를 요청합니다.                                                      ┣  */
    void getArsAuthNumber(final RegisteredAccountData accountInfo, final OnArsAuthNumberListener listener);

    /* ARS 인증                                                                                    ┃
     * 입력된 계좌 정보로 ARS 인증을 진행합니다.                                                         ┣  */
    void arsAuthenticationByKibnet(final RegisteredAccountData accountInfo, final OnArsAuthByKibnetListener listener);

    /* 계좌 등록                                                                                    ┃
     * ARS 인증코드를 이용해 입력 된 계좌를 등록합니다.                                                  ┣  */
    void reqArsAuthAndRegisterAccount(final ArsAuthReqData arsAuthData, final OnArsAuthNoListener listener);

    /* 계좌 등록                                                                                    ┃
     * ARS 인증코드를 이용해 입력 된 계좌를 등록합니다.                                                  ┣  */
    void requestArsForBankAccount(final ArsAuthReqData arsAuthData, final OnArsAuthNoListener listener);

    /* 계좌 등록 doubleARS 인증                                                                         ┃
     * checkArsAuthentication(final ArsRegNoData arsRegNoData, final OnArsAuthStatusListener listener) 호출이 성공하면 계좌 등록을 진행합니다.                          ┣  */
    void registerBankAccount(final ArsRegNoData arsRegNoData, final OnTaskFinishWithIntlListener listener);

    /* 계좌외부 등록 성공처리                                                                              ┃
     * KFTC,CARDNET,SMARTRO,KOVAN,INCKL에서 등록 처리 성공시 웹에 등록을 완료해주는 함수입니다.              ┣  */
    void externalBankAccountComplete(final ExternalBankData externalBankData, final OnTaskFinishListener listener);

    /* 카드 외부계좌 등록 - 대표계좌 (주계좌) 설정                                                    ┃
     * 카드별 잔액(돈버리지) 충전/이체/환불이 발생 시 대표계좌(주계좌)를 사용하도록 목적으로 설정        ┣   */
    void setMainBankAccount(final String cardCode, final OnTaskFinishWithIntlListener listener);

    /* 카드별 기본(잔액)계좌 설정 및 등록 대사조회                                                       ┣
     * 카드별 기본(잔액)계좌 설정 및 등록된 계좌를 조회                                                   */
    void getMainBankAccount(final OnMultiBankAccountListener listener);

    /* 카드별 계좌 리스트 조회                                                                         ┃
     * 카드별 기본(잔액)계좌 설정 및 등록된 계좌를 목록으로 조회                                           ┣  */
    void getMultiBankAccountList(final OnMultiBankAccountListListener listener);

    /* 카드별 기본(잔액)계좌 설정 및 등록 대사조회                                                       ┣
     * 특정 계좌 상세 조회                                                                              */
    void getMultiBankAccount(final String acntCode, final OnMultiBankAccountListener listener);

    /* 카드 외부계좌 등록 - 등록계좌 삭제                                                                ┣
     * 지정된 등록 계좌정보를 삭제한다.                                                              */
    void deleteMultiBankAccount(final String acntCode, final OnTaskFinishWithIntlListener listener);

    /* 카드별 기본(잔액)계좌 등록 대사조회 끝 */

    /* 은행계좌 */
    /* 은행 정보 조회                                                                                ┃
     * 수수료 별 서비스 제공 은행 정보를 조회합니다.                                                       ┣  */
    @Deprecated
    void getBankInfoDataList(final BankType bankType, OnRetrieveBankInfoListener listener);

    /* 카드키로 연결된 계좌연결 여부조회                                                             ┃
     * CardKey로 연결된 계좌가 있는지 여부를 조회합니다.                                                     ┣  */
    void getBankAccount(final OnRetrieveAccountListener listener);

    /* 계좌연결 상태조회                                                                             ┃
     * 이지페이 탑업계좌 및 환불계좌 등록상태 조회합니다.                                                  ┣  */
    void getExternalBankAccount(final String ci, final OnExternalBankAccountListener listener);

    /* 계좌 조회 유효성 PN체크                                                                       ┃
     * 계좌 조회 유효성 PN체크                                                                      ┣  */
    void checkAccountUserNameWithPN(final RegisteredAccountData accountInfo, final OnTaskFinishListener listener);

    /*  계좌 등록 변경/심사필요여부 조회                                                             ┃
     *  계좌 등록 변경사항 발생시 잔액이용 가능에 대한 정책 필요여부 조회 및 보류건 존재 여부 조회        ┣  */
    void getRechargePolicyAndSummary(final CardBasicModel card, final OnRechargePolicyAndSummaryDataListener listener);

    /* 은행계좌 끝 */
    
    /* 돈번리지 충전 계좌정보 업데이트                                                                ┃
    /*  돈번리지 충전 계좌정보 업데이트                                                                ┣  */
    void updateRechargeAccount(final UpdateBankAccountReqData payload, final OnTaskFinishWithIntlListener listener);

    /* 카드키로 연결된 계좌의 은행코드 조회                                                            ┃
    * 카드키로 연결된 계좌의 은행코드 조회합니다.                                                       ┣  */
    void getBankCodeByService(final RcgSvcType rcgSvcType, final OnBankCodeByServiceListener listener);

    /* 카드키로 연결된 계좌의 은행코드 조회                                                            ┃
     * 카드키로 연결된 계좌의 은행코드 조회합니다.                                                       ┣  */
    void getBankInfoDataList(final BankCodeReqData payload, final OnRetrieveBankInfoListener listener);

    /* 은행계좌 이름 유사일치 검색                                                                    ┣
     * 돈번리지 충전계좌정보 설정 관련 등록 은행명에 기반 은행계좌명 유사코드 검색한다.                   ┣  */
    void suggestBankCodes(final String bankName, final OnSuggestBankInfoListener listener);

    /* 카드별 한도사용량 조회                                                                        ┣
     * 카드의 한도사용량을 조회한다.                                                                  ┣  */
    void getKaHoldingLimitInfo(final String cardCode, final OnKaHoldingLimitInfoListener listener);

    /* 사용자 보유한도 조회                                                                          ┣
     * 사용자의 보유한도 정보를 조회한다.                                                              ┣  */
    void getUserHoldingLimitInfo(final OnUserHoldingLimitInfoListener listener);

    /* 빌링플랜 생성                                                                                ┣
     * 카드의 빌링플랜을 생성한다.                                                                    ┣  */
    void  createBillingPlans(final CreateBillingPlanData payload, final CardBasicModel card, final OnTaskFinishWithIntlListener listener);

    /* 빌링플랜 수정                                                                                ┣
     * 빌링플랜을 수정한다.                                                                          ┣  */
    @Deprecated
    void  updateBillingPlans(final UpdateBillingPlanData payload, final OnTaskFinishWithIntlListener listener);

    /* 빌링플랜 수정                                                                                ┣
     * 카드의 빌링플랜을 수정한다.                                                                    ┣  */
     void  updateBillingPlans(final UpdateBillingPlanData payload, final CardBasicModel card, final OnTaskFinishWithIntlListener listener);

    /* 빌링플랜 상태 변경                                                                            ┣
     * 빌링플랜의 상태를 변경한다.                                                                    ┣  */
    @Deprecated
    void  changeBillingPlansStatus(final UpdateBillingPlanData payload, final OnTaskFinishWithIntlListener listener);

    /* 빌링플랜 삭제                                                                                ┣
     * 카드의 빌링플랜을 삭제한다.                                                                    ┣  */
    @Deprecated
    void  deleteBillingPlans(final CardBasicModel card, final OnTaskFinishWithIntlListener listener);

    /* 빌링플랜 조회                                                                                ┣
     * 빌링플랜을 조회한다.                                                                          ┣  */
    @Deprecated
    void  retriveBillingPlans(final OnRetriveBillingPlansListener listener);

    /* 사용자 빌링플랜 목록 조회                                                                      ┣
     * 사용자의 빌링플랜 목록을 조회한다.                                                              ┣  */
    @Deprecated
    void  retriveBillingPlansWithUser(final OnRetriveBillingPlansListListener listener);

    /* 카드 빌링플랜 조회                                                                            ┣
     * 카드의 빌링플랜을 조회한다.                                                                    ┣  */
    void  retriveBillingPlansWithCard(final CardBasicModel card, final OnRetriveBillingPlansListener listener);

    /* 카드 빌링플랜 조회                                                                            ┣
     * 카드의 빌링플랜을 조회한다.                                                                    ┣  */
    void  retriveBillingPlansWithCard(final String par, final OnRetriveBillingPlansListener listener);

    /* 카드 빌링플랜 삭제                                                                            ┣
     * 카드의 빌링플랜을 삭제한다.                                                                    ┣  */
    void  deleteBillingPlansForCard(final String par, final OnTaskFinishWithIntlListener listener);

    /* 사용자 빌링플랜 삭제                                                                          ┣
     * 사용자의 빌링플랜을 삭제한다.                                                                  ┣  */
    void  deleteBillingPlansForUser(final OnTaskFinishWithIntlListener listener);

    /* 빌링플랜 조회                                                                                ┣
     * 빌링플랜을 조회한다.                                                                          ┣  */
    void getBillingPlans(final OnBillingPlansInquiryListener listener);

    /* 포켓머니 자동정산설정 조회                                                                  ┣
     * 자동정산설정 조회                                                                         ┣  */
    void getPocketMoneyAutoSetting(final CardBasicModel card, final OnPocketMoneyAutoSettingInfoListener listener);

    /* 포켓머니 자동정산설정 조회                                                                  ┣
     * 자동정산설정 조회                                                                         ┣  */
    void getPocketMoneyAutoSetting(String par, final OnPocketMoneyAutoSettingInfoListener listener);

    /* 포켓머니 자동정산설정                                                                        ┣
     *  자동정산설정을 위한 입력 된 정보로 자동정산 서비스를 생성합니다.                                   ┣  */
    void createPocketMoneyAutoSetting(final PocketMoneyData payload, final OnTaskFinishListener listener);

    /* 포켓머니 자동정산설정 내역수정                                                                   ┣
     * 포켓머니 자동정산설정 수정                                                                        ┣  */
    void updatePocketMoneyAutoSetting(final PocketMoneyUpdateData payload, final OnTaskFinishListener listener);

    /* 포켓머니 즉시정산                                                                             ┣
     * 포켓머니 즉시정산 서비스를 수행합니다.                                                              ┣  */
    void pocketMoneyDirectTransfer(final PocketMoneyReqData payload, final OnTaskFinishListener listener);

    /* KRW ARS 인증 코드 전송                                                                       ┃
     * 인증 코드를 생성해 전송해 주는 기능                                                                ┣  */
    void requestKrwAuthCode(final KrwAuthCodeReqData payload, final OnKrwAuthCodeListener listener);

    /* KRW ARS 인증 코드 검증                                                                        ┃
     * 사용자가 입력한 인증 코드를 검증하는 기능                                                            ┣  */
    void verifyKrwAuthCode(final KrwAuthData payload, final OnTaskFinishListener listener);

    /* KRW ARS 인증 완료 조회                                                                        ┃
     * 인증 코드 완료 처리 조회하는 기능                                                                  ┣  */
    void checkKrwAuthCompletion(final KrwAffiliateType affiliateType, final OnKrwAuthCompletionListener listener);

    /* KRW ARS 계좌 인증 코드 전송                                                                       ┃
     * 인증 코드를 생성해 전송해 주는 기능                                                                ┣  */
    void requestKrwAuthCodeByAccount(final KrwAuthCodeByAccountReqData payload, final OnKrwAuthCodeListener listener);

}
