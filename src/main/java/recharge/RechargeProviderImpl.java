package recharge;

import app.cardregistration.CnvgCardService;
import com.dorletec.konaprepaysdk.KonaApiHelper;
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
import com.dorletec.konaprepaysdk.model.data.MultiBankAccountInfo;
import com.dorletec.konaprepaysdk.model.data.MultiBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyReqData;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyUpdateData;
import com.dorletec.konaprepaysdk.model.data.RechargeCnvgCardReqData;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeReqData;
import com.dorletec.konaprepaysdk.model.data.RechargeKibnetResult;
import com.dorletec.konaprepaysdk.model.data.RechargeLimitUserInfoReqData;
import com.dorletec.konaprepaysdk.model.data.RechargeWithKibnetReqData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.UpdateBankAccountReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateBillingPlanData;
import com.dorletec.konaprepaysdk.presenter.RechargeProvider;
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
import com.dorletec.konaprepaysdk.utility.KonaLog;

/**
 * Facade over the recharge, bank account, billing plan, pocket money, KRW auth and foreigner card
 * operations. Every method hands its arguments to a singleton obtained through getInstance() and
 * reports only through the listener; no method returns a value. Overloads that take a
 * CardBasicModel check it for null first, report through onCallbackFailureErrorMandatoryValidation
 * and return without calling the service. Otherwise they forward only the card's PAR, and the
 * matching String overloads forward par without a check of their own.
 */
public class RechargeProviderImpl extends KonaApiHelper implements RechargeProvider {

    public RechargeProviderImpl() {
        // Set before the first log call so the "Create" line and later log lines from this
        // instance are tagged with this class's simple name.
        TAG = RechargeProviderImpl.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }

    /**
     * 계좌 실명 인증을 위해 Kibnet을 통한 ARS 인증을 요청합니다.
     *
     * @param   regAccData  계좌 등록을 위한 {@link RegisteredAccountData} 객체
     * @param   listener    동작 결과 callback 콜백 리스너
     *
     * @see RegisteredAccountData
     */
    @Override
    public void arsAuthenticationByKibnet(RegisteredAccountData regAccData, OnArsAuthByKibnetListener listener) {
        BankAccountPresenter2.getInstance().arsAuthenticationByKibnet(regAccData, listener);
    }

    /**
     * 충전카드 충전을 취소합니다.
     *
     * @param rechargeCnvgCardId      충전카드 Id
     * @param listener                동작 결과 callback 콜백 리스너
     */
    @Override
    public void cancelRechargeCnvgCardBeyond(String rechargeCnvgCardId, OnTaskFinishWithIntlListener listener) {
        CnvgCardService.getInstance().cancelRechargeCnvgCardBeyond(rechargeCnvgCardId, listener);
    }

    /**
     * 자동충전 계획서의 활성화 상태를 변경 합니다. <br>
     *
     * @param billingPlanInfo       정기결제 계획서 데이터
     * @param listener              동작 결과 callback 콜백 리스너
     */
    @Override
    public void changeBillingPlansStatus(UpdateBillingPlanData billingPlanInfo, OnTaskFinishWithIntlListener listener) {
        BillingPlanService.getInstance().changeBillingPlansStatus(billingPlanInfo, listener);
    }

    /**
     * 계좌에 등록된 정보가 실명 데이터와 일치하는지 체크합니다.
     *
     * @param arsRegNoData          등록을 위한 {@link RegisteredAccountData} 객체
     * @param listener              동작 결과 callback 콜백 리스너
     *
     * @see RegisteredAccountData
     */
    @Override
    public void checkAccountUserNameWithPN(RegisteredAccountData arsRegNoData, OnTaskFinishListener listener) {
        BankAccountPresenter2.getInstance().checkAccountUserNameWithPN(arsRegNoData, listener);
    }

    /**
     * ARS 인증 성공 여부를 확인합니다.
     *
     * @param mrsRegNoData      {@link ArsRegNoData} 객체
     * @param listener          동작 결과 callback 콜백 리스너
     *
     * @see ArsRegNoData
     */
    @Override
    public void checkArsAuthentication(ArsRegNoData mrsRegNoData, OnArsAuthStatusListener listener) {
        BankAccountPresenter2.getInstance().checkArsAuthentication(mrsRegNoData, listener);
    }

    /**
     * KRW 인증이 완료 되었는지 여부를 확인합니다.
     *
     * @param   rcgSvc      제휴사 유형  {@link KrwAffiliateType}
     * @param   listener    동작 결과 callback 콜백 리스너
     */
    @Override
    public void checkKrwAuthCompletion(KrwAffiliateType rcgSvc, OnKrwAuthCompletionListener listener) {
        KrwAuthService.getInstance().checkKrwAuthCompletion(rcgSvc, listener);
    }

    /**
     * 충전카드 자동 충전 구성 정보를 생성 합니다. <br>
     *
     * @param createBillingPlanData      정기결제 계획서 생성 데이터
     * @param cardBasicModel             충전카드 데이터
     * @param listener                   동작 결과 callback 콜백 리스너
     */
    @Override
    public void createBillingPlans(CreateBillingPlanData createBillingPlanData,
                                   CardBasicModel cardBasicModel,
                                   OnTaskFinishWithIntlListener listener) {
        BillingPlanService.getInstance().createBillingPlans(createBillingPlanData, cardBasicModel, listener);
    }

    /**
     * 카드의 자동 충전을 설정합니다.
     *
     * @param par     카드의 PAR 값
     * @param listener        동작 결과 callback 콜백 리스너
     */
    @Override
    public void createPaymentAutoRecharge(String par, OnTaskFinishWithIntlListener listener) {
        AutoRechargeService.getInstance().createPaymentAutoRecharge(par, listener);
    }

    /**
     * 용돈보내기 자동세팅을 생성한다.
     *
     * @param pocketMoneyReqData    {@link PocketMoneyData} 객체
     * @param listener              동작 결과 callback 콜백 리스너
     *
     * @see PocketMoneyData
     */
    @Override
    public void createPocketMoneyAutoSetting(PocketMoneyData pocketMoneyReqData, OnTaskFinishListener listener) {
        PocketMoneyService.getInstance().createPocketMoneyAutoSetting(pocketMoneyReqData, listener);
    }

    /**
     * 충전 계좌를 등록합니다.
     *
     * @param   mRegisteredAccountData  {@link RegisteredAccountData} 객체
     * @param   listener    동작 결과 callback 콜백 리스너
     *
     * @see RegisteredAccountData
     */
    @Override
    public void createRechargeAccount(RegisteredAccountData mRegisteredAccountData, OnTaskFinishWithIntlListener listener) {
        BankAccountPresenter2.getInstance().createRechargeAccount(mRegisteredAccountData, listener);
    }

    /**
     * 충전카드 자동 충전을 삭제합니다.
     *
     * @param cardBasicModel              충전카드 데이터
     * @param listener              동작 결과 callback 콜백 리스너
     */
    @Override
    public void deleteBillingPlans(CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener listener) {

        // A null card ends here with a validation failure, and no delete request is sent.
        // Otherwise this is the same call as deleteBillingPlansForCard with the card's PAR, and it
        // goes through AutoRechargeService, not BillingPlanService.
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        AutoRechargeService.getInstance().deleteBillingPlansForCard(cardBasicModel.getPar(), listener);
    }

    /**
     * par 값을 받아 충전카드 자동 충전을 삭제합니다.
     *
     * @param par 카드의 PAR 값
     * @param listener              동작 결과 callback 콜백 리스너
     */
    @Override
    public void deleteBillingPlansForCard(String par, OnTaskFinishWithIntlListener listener) {
        // par is forwarded without a check. The CardBasicModel overload deleteBillingPlans ends up
        // on this same service call.
        AutoRechargeService.getInstance().deleteBillingPlansForCard(par, listener);
    }

    /**
     * 사용자의 자동 충전 설정을 삭제합니다.
     *
     * @param listener                 동작 결과 callback 콜백 리스너
     */
    @Override
    public void deleteBillingPlansForUser(OnTaskFinishWithIntlListener listener) {
        AutoRechargeService.getInstance().deleteBillingPlansForUser(listener);
    }

    /**
     * 등록된 외국인 전용 카드를 삭제합니다.
     *
     * @param foreignerCreditCardData  {@link ForeignerCreditCardData} 객체
     * @param listener                 동작 결과 callback 콜백 리스너
     *
     * @see ForeignerCreditCardData
     */
    @Override
    public void deleteForeignerCreditCard(ForeignerCreditCardData foreignerCreditCardData, OnTaskFinishListener listener) {
        ForeignerCardService.getInstance().deleteForeignerCreditCard(foreignerCreditCardData, listener);
    }

    /**
     * 계좌를 삭제합니다.
     *
     * @param bankAccountId     삭제하고자 하는 계좌의 id
     * @param listener          동작 결과 callback 콜백 리스너
     */
    @Override
    public void deleteMultiBankAccount(String bankAccountId, OnTaskFinishWithIntlListener listener) {
        BankAccountPresenter.getInstance().deleteMultiBankAccount(bankAccountId, listener);
    }

    /**
     * 자동충전을 삭제합니다.
     *
     * @param par     카드의 PAR 값
     * @param listener          동작 결과 callback 콜백 리스너
     */
    @Override
    public void deletePaymentAutoRecharge(String par,OnTaskFinishWithIntlListener listener) {
        AutoRechargeService.getInstance().deletePaymentAutoRecharge(par, listener);
    }

    /**
     * 외부 계좌 등록 완료를 처리합니다.
     *
     * @param extBankData   external Bank Data를 입력한다. {@link ExternalBankData} 객체
     * @param listener      동작 결과 callback 콜백 리스너
     *
     * @see ExternalBankData
     */
    @Override
    public void externalBankAccountComplete(ExternalBankData extBankData, OnTaskFinishListener listener) {
        BankAccountPresenter2.getInstance().externalBankAccountComplete(extBankData, listener);
    }

    /**
     * ARS 인증번호를 가져옵니다.
     *
     * @param arsRegNoData      {@link RegisteredAccountData} 객체 (요청에 사용되지 않음)
     * @param listener          동작 결과 callback 콜백 리스너
     */
    @Override
    public void getArsAuthNumber(RegisteredAccountData arsRegNoData, OnArsAuthNumberListener listener) {
        BankAccountPresenter2.getInstance().getArsAuthNumber(listener);
    }

    /**
     * 자동 충전 플랜을 조회합니다.
     *
     * @param par     카드의 PAR 값
     * @param listener                  동작 결과 callback 콜백 리스너
     */
    @Override
    public void getAutoRechargePlans(String par, OnAutoRechargePlanListener listener) {
        AutoRechargeService.getInstance().getAutoRechargePlans(par, listener);
    }

    /**
     * 사용자의 계좌를 조회합니다.
     *
     * @param listener                   동작 결과 callback 콜백 리스너
     */
    @Override
    public void getBankAccount(OnRetrieveAccountListener listener) {
        BankAccountPresenter2.getInstance().getBankAccount(listener);
    }

    /**
     * 서비스 유형별 은행 코드를 조회합니다.
     *
     * @param rcgSvcType        충전 서비스 유형 {@link RcgSvcType}
     * @param listener          동작 결과 callback 콜백 리스너
     */
    @Override
    public void getBankCodeByService(RcgSvcType rcgSvcType, OnBankCodeByServiceListener listener) {
        BankAccountPresenter2.getInstance().getBankCodeByService(rcgSvcType, listener);
    }

    /**
     * 은행 유형에 따른 은행 정보 목록을 조회합니다.
     *
     * @param bankType			{@link BankType}
     * @param listener          동작 결과 callback 콜백 리스너
     */
    @Override
    public void getBankInfoDataList(BankType bankType, OnRetrieveBankInfoListener listener) {
        // Only the bank type is set, and every other field of the request keeps its default.
        // Building this request by hand and passing it to the BankCodeReqData overload makes the
        // same call.
        BankCodeReqData bankCodeData = new BankCodeReqData();
        bankCodeData.setBankType(bankType);
        BankAccountPresenter2.getInstance().getBankInfo(bankCodeData, listener);
    }

    /**
     * 충전카드 자동 충전 구성을 조회합니다.
     *
     * @param listener                  동작 결과 callback 콜백 리스너
     */
    @Override
    public void getBillingPlans(OnBillingPlansInquiryListener listener) {
        BillingPlanService.getInstance().getBillingPlans(listener);
    }

    /**
     * 충전 카드 이용자 한도 정보를 반환합니다.
     *
     * @param rechargeLimitUserInfoReqData  Recharge Limit UserInfo {@link RechargeLimitUserInfoReqData}
     * @param listener                          동작 결과 callback 콜백 리스너
     */
    @Override
    public void getCnvgRechargeLimitUserInfo(RechargeLimitUserInfoReqData rechargeLimitUserInfoReqData, OnChargeLimitUserListener listener) {
        RechargePresenter.getInstance().getCnvgRechargeLimitUserInfo(rechargeLimitUserInfoReqData, listener);
    }

    /**
     * 외부 계좌 조회를 수행합니다.
     *
     * @param accountId     계좌 id
     * @param listener      동작 결과 callback 콜백 리스너
     */
    @Override
    public void getExternalBankAccount(String accountId, OnExternalBankAccountListener listener) {
        BankAccountPresenter2.getInstance().getExternalBankAccount(accountId, listener);
    }

    /**
     * 카드의 보유 한도 정보를 조회합니다.
     *
     * @param par            카드의 PAR 값
     * @param listener                  동작 결과 callback 콜백 리스너
     *
     * @see  OnKaHoldingLimitInfoListener
     */
    @Override
    public void getKaHoldingLimitInfo(String par, OnKaHoldingLimitInfoListener listener) {
        RechargePresenter.getInstance().getKaHoldingLimitInfo(par, listener);
    }

    /**
     * 주계좌를 조회합니다.
     *
     * @param listener  동작 결과 callback 콜백 리스너
     *
     * @see OnMultiBankAccountListener
     */
    @Override
    public void getMainBankAccount(OnMultiBankAccountListener listener) {
        BankAccountPresenter.getInstance().getMainBankAccount(listener);
    }

    /**
     * 계좌 id에 해당하는 계좌 정보를 조회합니다.
     *
     * <p>일반 충전 계좌 목록과 자동 충전 계좌 목록의 첫 번째 항목을 각각 담아 반환 합니다.</p>
     *
     * @param accountId     account id
     * @param listener      동작 결과 callback 콜백 리스너
     *
     * @see OnMultiBankAccountListener
     */
    @Override
    public void getMultiBankAccount(String accountId, final OnMultiBankAccountListener listener) {

        // The presenter reports lists, and this callback reduces them to one MultiBankAccountInfo
        // holding at most one account of each kind.
        BankAccountPresenter.getInstance().getMultiBankAccountList(accountId, new OnMultiBankAccountListListener() {
            @Override
            public void onFailure(String code, String message) {
                // The failure code and message reach the caller unchanged.
                listener.onFailure(code, message);
            }

            @Override
            public void onSuccess(MultiBankAccountListData accountListData) {

                // A null list result is reported as success with null, not as a failure, so the
                // caller must handle a null info object.
                if(accountListData == null) listener.onSuccess(null);
                else {
                    MultiBankAccountInfo accountInfo = new MultiBankAccountInfo();
                    // Only index 0 is used. With three normal accounts and two auto accounts, the
                    // result holds the first of each and drops the other three. A null or empty
                    // list leaves that field unset.
                    if(accountListData.getBankAccForNormalList() != null && !accountListData.getBankAccForNormalList().isEmpty()) {
                        accountInfo.setBankAccForNormalRcg(accountListData.getBankAccForNormalList().get(0));
                    }

                    if(accountListData.getBankAccForAutoList() != null && !accountListData.getBankAccForAutoList().isEmpty()) {
                        accountInfo.setBankAccForAutoRcg(accountListData.getBankAccForAutoList().get(0));
                    }

                    // This flag is copied whenever the list data is non-null, even when both lists
                    // are empty.
                    accountInfo.setAutoRcgAccRegAllowed(accountListData.isAutoRcgAccRegAllowed());
                    listener.onSuccess(accountInfo);
                }
            }
        });
    }

    /**
     * 고객의 계좌 리스트를 반환합니다.
     *
     * @param listener      동작 결과 callback 콜백 리스너
     */
    @Override
    public void getMultiBankAccountList(OnMultiBankAccountListListener listener) {
        // This is the same presenter call as getMultiBankAccount, with null in place of an account
        // id. Here the listener gets the full lists without any reduction.
        BankAccountPresenter.getInstance().getMultiBankAccountList(null, listener);
    }

    /**
     * 용돈보내기 자동세팅 정보를 조회 할 수 있다.
     *
     * @param cardBasicModel  카드 데이터
     * @param listener            동작 결과 callback 콜백 리스너
     */
    @Override
    public void getPocketMoneyAutoSetting(CardBasicModel cardBasicModel, OnPocketMoneyAutoSettingInfoListener listener) {

        // A null card fails validation and returns without a request. Otherwise only its PAR is
        // forwarded, exactly as the String overload does.
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PocketMoneyService.getInstance().getPocketMoneyAutoSetting(cardBasicModel.getPar(), listener);
    }

    /**
     * 사용자의 등록 계좌를 조회합니다.
     *
     * @param listener                  동작 결과 callback 콜백 리스너
     */
    @Override
    public void getRechargeAccounts(OnRechargeBankAccountListener listener) {
        BankAccountPresenter2.getInstance().getRechargeAccounts(listener);
    }

    /**
     * 충전 수수료 정보를 조회합니다.
     *
     * @param card           카드 데이터
     * @param paymentAmount  충전 결제금액
     * @param paymentMethod  결제수단
     * @param listener       동작 결과 callback 콜백 리스너
     */
    @Override
    public void getRechargeFee(CardBasicModel card, double paymentAmount,
                                                    RechargeMethod paymentMethod, OnRechargeFeeListener listener) {

        if (card == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Must come before the switch, because switching on a null enum throws
        // NullPointerException and the listener would never be called. Unlike the card checks
        // elsewhere in this class, this check also passes a message.
        if (paymentMethod == null) {
            onCallbackFailureErrorMandatoryValidation("paymentMethod is null", listener);
            return;
        }

        // 해외 신용카드 결제수단은 모두 VISA로 요청한다
        switch (paymentMethod) {
            // Only these five constants are rewritten, and there is no default branch, so every
            // other method reaches the request unchanged. A new abroad brand added to
            // RechargeMethod would be sent as it is unless it is listed here too.
            case BC_CREDIT_ABROAD_VISA        :
            case BC_CREDIT_ABROAD_MASTER      :
            case BC_CREDIT_ABROAD_JCB         :
            case BC_CREDIT_ABROAD_AMEX        :
            case BC_CREDIT_ABROAD_UPI         :
                paymentMethod = RechargeMethod.BC_CREDIT_ABROAD_VISA;
                break;
        }

        RechargeFeeReqData rechargeFeeReqData = new RechargeFeeReqData();
        rechargeFeeReqData.setServiceId(card.getServiceId());
        rechargeFeeReqData.setPar(card.getPar());
        // The cast truncates toward zero, so 15000.9 is sent as 15000 and 0.99 as 0. NaN becomes
        // 0, and values beyond the long range clamp to Long.MIN_VALUE or Long.MAX_VALUE.
        rechargeFeeReqData.setRechargeAmount((long) paymentAmount);
        rechargeFeeReqData.setPaymentMethod(paymentMethod);

        RechargePresenter.getInstance().getRechargeFee(rechargeFeeReqData, listener);
    }

    /**
     * 충전 카드 이용자 한도 정보를 반환합니다.
     *
     * @param listener              동작 결과 callback 콜백 리스너
     */
    @Override
    public void getRechargeLimitUserInfo(OnChargeLimitUserListener listener) {
        // This is the same call as getRechargeLimitUserInfo(String) with a null PAR.
        RechargePresenter.getInstance().getRechargeLimitUserInfo(null, listener);
    }

    /**
     * 카드의 충전 정책과 요약 정보를 조회합니다.
     *
     * @param card  카드 데이터
     * @param listener                      동작 결과 callback 콜백 리스너
     */
    @Override
    public void getRechargePolicyAndSummary(CardBasicModel card, OnRechargePolicyAndSummaryDataListener listener) {
        ForeignerCardService.getInstance().getRechargePolicyAndSummary(card, listener);
    }

    /**
     * 사용자의 보유 한도 정보를 반환합니다.
     *
     * @param listener                  동작 결과 callback 콜백 리스너
     */
    @Override
    public void getUserHoldingLimitInfo(OnUserHoldingLimitInfoListener listener) {
        RechargePresenter.getInstance().getUserHoldingLimitInfo(listener);
    }

    /**
     * 등록된 외국인 전용 카드데이터를 조회합니다.
     *
     * @param listener        동작 결과 callback 콜백 리스너
     *
     * @see OnForeignerCreditCardDataListener
     */
    @Override
    public void inquiryForeignerCreditCard(OnForeignerCreditCardDataListener listener) {
        ForeignerCardService.getInstance().inquiryForeignerCreditCard(listener);
    }

    /**
     * 충전카드의 기본 잔액을 옵션 잔액으로 이동 합니다.
     *
     * @param amount        변경 잔액
     * @param cardDst       충전카드 데이터
     * @param listener      동작 결과 callback 콜백 리스너
     */
    @Override
    public void moveBalanceFromBasicToOption(double amount, CardBasicModel cardDst, OnTaskFinishWithIntlListener listener) {
        // The amount goes through as a double. Unlike rechargeWithKibnet and getRechargeFee, this
        // class does no cast to long here.
        RechargePresenter.getInstance().moveBalanceFromBasicToOption(amount, cardDst, listener);
    }

    /**
     * 충전카드의 옵션 잔액을 기본 잔액으로 이동 합니다.
     *
     * @param cardSrc       충전카드 데이터
     * @param amount        변경 잔액
     * @param listener      동작 결과 callback 콜백 리스너
     */
    @Override
    public void moveBalanceFromOptionToBasic(CardBasicModel cardSrc, double amount, OnTaskFinishWithIntlListener listener) {
        // The amount goes through as a double, with no cast to long in this class.
        RechargePresenter.getInstance().moveBalanceFromOptionToBasic(cardSrc, amount, listener);
    }

    /**
     * 충전카드 잔액을 다른 충전카드에 이전 합니다.
     *
     * @param fromCard      충전카드 데이터
     * @param amount        이전 잔액
     * @param toCard        충전카드 데이터
     * @param listener      동작 결과 callback 콜백 리스너
     */
    @Override
    public void moveBalanceToCard(CardBasicModel fromCard, double amount, CardBasicModel toCard,
                                         OnTaskFinishWithIntlListener listener) {
        // The amount goes through as a double, with no cast to long in this class. Both cards are
        // forwarded without a null check here.
        RechargePresenter.getInstance().moveBalanceToCard(fromCard, amount, toCard, listener);
    }

    /**
     * 용돈보내기 즉시 이체를 수행합니다.
     *
     * @param pocketMoneyData    {@link PocketMoneyReqData} 객체
     * @param listener                          동작 결과 callback 콜백 리스너
     *
     * @see PocketMoneyReqData
     */
    @Override
    public void pocketMoneyDirectTransfer(PocketMoneyReqData pocketMoneyData, OnTaskFinishListener listener) {
        PocketMoneyService.getInstance().pocketMoneyDirectTransfer(pocketMoneyData, listener);
    }

    /**
     * 충전카드 잔액 충전을 수행 합니다.
     *
     * @param data     {@link RechargeCnvgCardReqData} 객체
     * @param listener      동작 결과 callback 콜백 리스너
     *
     * @see RechargeCnvgCardReqData
     */
    @Override
    public void rechargeCnvgCardBeyond(RechargeCnvgCardReqData data, OnTaskFinishWithIntlListener listener) {
        CnvgCardService.getInstance().rechargeCnvgCardBeyond(data, listener);
    }

    /**
     * 등록된 외국인 전용 카드로 충전을 수행합니다.
     *
     * @param key           충전 정보 키
     * @param digestIv      충전 정보 IV
     * @param cardBasic     충전할 카드 데이터
     * @param rechargeAmount 충전 금액
     * @param listener        동작 결과 callback 콜백 리스너
     */
    @Override
    public void rechargeFromForeignerCreditCard(String key, String digestIv, CardBasicModel cardBasic,
                                                double rechargeAmount, OnTaskFinishWithIntlListener listener) {
        ForeignerCardService.getInstance().rechargeFromForeignerCreditCard(key, digestIv, cardBasic, rechargeAmount, listener);
    }

    /**
     * 보유카드에 충전을 합니다.
     *
     * @param card              충전카드 데이터
     * @param amount              충전 금액
     * @param rechargeFeeInfo     충전 수수료 설정 데이터
     * @param listener                     동작 결과 callback 콜백 리스너
     *
     * @see OnTaskFinishWithIntlListener
     */
    @Override
    public void rechargeWithKibnet(CardBasicModel card, double amount, RechargeFeeInfo rechargeFeeInfo, OnTaskFinishWithIntlListener listener) {

        // A null card fails validation here. Without the return, building the request would throw
        // NullPointerException on getCardId before any callback is made.
        if (card == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        RechargeWithKibnetReqData rechargeWithKibnetReqData = new RechargeWithKibnetReqData();
        rechargeWithKibnetReqData.setCardId(card.getCardId());
        rechargeWithKibnetReqData.setPar(card.getPar());
        // This uses the same truncation as the fee request, so 10000.75 is charged as 10000. A fee
        // quoted through getRechargeFee for the same double is computed on the same whole-number
        // amount.
        rechargeWithKibnetReqData.setAmount((long) amount);
        rechargeWithKibnetReqData.setFeeInfo(rechargeFeeInfo);

        // Adapts OnRechargeKibnetListener to the caller's OnTaskFinishWithIntlListener. Failure
        // and internal codes and messages pass through unchanged.
        RechargePresenter.getInstance().rechargeWithKibnet(rechargeWithKibnetReqData, new OnRechargeKibnetListener() {
            @Override
            public void onFailure(String errCde, String errMsg) {
                listener.onFailure(errCde, errMsg);
            }

            @Override
            public void onInternal(String errCde, String errMsg) {
                listener.onInternal(errCde, errMsg);
            }

            @Override
            public void onSuccess(RechargeKibnetResult result) {
                // The RechargeKibnetResult is dropped here. Callers that need it must use the
                // RechargeWithKibnetReqData overload.
                listener.onSuccess();
            }
        });
    }

    /**
     * ARS 인증 정보로 계좌를 등록합니다.
     *
     * @param ars               {@link ArsRegNoData} 객체
     * @param listener          동작 결과 callback 콜백 리스너
     *
     * @see ArsRegNoData
     */
    @Override
    public void registerBankAccount(ArsRegNoData ars, OnTaskFinishWithIntlListener listener) {
        BankAccountPresenter2.getInstance().registerBankAccount(ars, listener);
    }

    /**
     * 외국인 전용 카드를 등록합니다.
     *
     * @param regForeignerCard  {@link ForeignerCreditCardData} 객체
     * @param listener          동작 결과 callback 콜백 리스너
     *
     * @see ForeignerCreditCardData
     */
    @Override
    public void registerForeignerCreditCard(ForeignerCreditCardData regForeignerCard, OnForeignerCreditCardDataListener listener) {
        ForeignerCardService.getInstance().registerForeignerCreditCard(regForeignerCard, listener);
    }

    /**
     * 계좌 등록을 위해 ARS 인증 요청을 처리합니다.
     *
     * @param arsAuthReqData   ARS 계좌 인증 요청을 위한 {@link ArsAuthReqData} 객체
     * @param listener         동작 결과 callback 콜백 리스너
     *
     * @see ArsAuthReqData
     */
    @Override
    public void reqArsAuthAndRegisterAccount(ArsAuthReqData arsAuthReqData, OnArsAuthNoListener listener) {
        BankAccountPresenter2.getInstance().reqArsAuthAndRegisterAccount(arsAuthReqData, listener);
    }

    /**
     * 자동 충전용 계좌 등록을 위해 ARS 인증을 요청합니다.
     *
     * @param listener            동작 결과 callback 콜백 리스너
     */
    @Override
    public void requestArsForAutoRechargeAccount(OnArsAuthNoListener listener) {
        // This is the same request as the ArsForAutoRechargeReqData overload sends for null data,
        // with both leading arguments null.
        BankAccountPresenter2.getInstance().requestAutoRechargeAccountRegistration(null, null, listener);
    }

    /**
     * 계좌 등록을 위해 ARS 인증 요청을 처리합니다.
     *
     * @param arsAuthReqData 계좌 등록을 위한 {@link ArsAuthReqData} 객체
     * @param listener          동작 결과 callback 콜백 리스너
     *
     * @see ArsAuthReqData
     */
    @Override
    public void requestArsForBankAccount(ArsAuthReqData arsAuthReqData, OnArsAuthNoListener listener) {
        BankAccountPresenter2.getInstance().requestArsForBankAccount(arsAuthReqData, listener);
    }

    /**
     * KRW 인증번호를 요청합니다.
     *
     * @param krwAuthCodeReqData KRW 인증 요청을 위한 {@link KrwAuthCodeReqData} 객체
     * @param listener           동작 결과 callback 콜백 리스너
     *
     * @see KrwAuthCodeReqData
     */
    @Override
    public void requestKrwAuthCode(KrwAuthCodeReqData krwAuthCodeReqData, OnKrwAuthCodeListener listener) {
        KrwAuthService.getInstance().requestKrwAuthCode(krwAuthCodeReqData, listener);
    }

    /**
     * 계좌 정보로 KRW 인증번호를 요청합니다.
     * 
     * @param krwAuthCodeByAccountReqData KRW 계좌 인증 요청을 위한 {@link KrwAuthCodeByAccountReqData} 객체
     * @param listener                    동작 결과 callback 콜백 리스너
     * 
     * @see KrwAuthCodeByAccountReqData
     */
    @Override
    public void requestKrwAuthCodeByAccount(KrwAuthCodeByAccountReqData krwAuthCodeByAccountReqData, OnKrwAuthCodeListener listener) {
        KrwAuthService.getInstance().requestKrwAuthCodeByAccount(krwAuthCodeByAccountReqData, listener);
    }

    /**
     * 충전카드 자동충전 정보를 조회합니다.
     *
     * @param listener              동작 결과 callback 콜백 리스너
     */
    @Override
    public void retriveBillingPlans(OnRetriveBillingPlansListener listener) {
        BillingPlanService.getInstance().retriveBillingPlans(listener);
    }

    /**
     * 카드의 자동충전 정보를 조회합니다.
     *
     * @param cardBasicModel   카드 데이터
     * @param listener              동작 결과 callback 콜백 리스너
     */
    @Override
    public void retriveBillingPlansWithCard(CardBasicModel cardBasicModel, OnRetriveBillingPlansListener listener) {

        // A null card fails validation and returns without a request. Otherwise only its PAR is
        // forwarded, the same as retriveBillingPlansWithCard(String).
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        BillingPlanService.getInstance().retriveBillingPlansWithCard(cardBasicModel.getPar(), listener);
    }

    /**
     * 사용자의 정기결제 계획서 목록을 조회 합니다. <br>
     *
     * @param listener              동작 결과 callback 콜백 리스너
     */
    @Override
    public void retriveBillingPlansWithUser(OnRetriveBillingPlansListListener listener) {
        BillingPlanService.getInstance().retriveBillingPlansWithUser(listener);
    }

    /**
     * 계좌를 주계좌로 설정합니다.
     *
     * @param accountId             지정하고자 하는 계좌의 id
     * @param listener                   동작 결과 callback 콜백 리스너
     */
    @Override
    public void setMainBankAccount(String accountId, OnTaskFinishWithIntlListener listener) {
        BankAccountPresenter.getInstance().setMainBankAccount(accountId, listener);
    }

    /**
     * 은행 코드를 추천 받습니다.
     *
     * @param contents      조회 내용
     * @param listener      동작 결과 callback 콜백 리스너
     */
    @Override
    public void suggestBankCodes(String contents, OnSuggestBankInfoListener listener) {
        BankAccountPresenter2.getInstance().suggestBankCodes(contents, listener);
    }

    /**
     * 자동 충전 설정 정보를 변경합니다.
     *
     * @param updateBillingPlanData       정기결제 계획서 변경 데이터
     * @param listener                  동작 결과 callback 콜백 리스너
     */
    @Override
    public void updateBillingPlans(UpdateBillingPlanData updateBillingPlanData, OnTaskFinishWithIntlListener listener){
        BillingPlanService.getInstance().updateBillingPlans(updateBillingPlanData, listener);
    }

    /**
     * 용돈보내기 자동세팅 정보를 수정합니다.
     *
     * @param upPocketMoneyReqData      {@link PocketMoneyUpdateData} 객체
     * @param listener                  동작 결과 callback 콜백 리스너
     *
     * @see PocketMoneyUpdateData
     */
    @Override
    public void updatePocketMoneyAutoSetting(PocketMoneyUpdateData upPocketMoneyReqData, OnTaskFinishListener listener) {
        PocketMoneyService.getInstance().updatePocketMoneyAutoSetting(upPocketMoneyReqData, listener);
    }

    /**
     * 사용자의 특정 충전 계좌를 업데이트합니다.
     *
     * @param data              충전 계좌 변경 {@link UpdateBankAccountReqData} 객체
     * @param listener                   동작 결과 callback 콜백 리스너.
     *
     * @see UpdateBankAccountReqData
     * @see OnTaskFinishWithIntlListener
     */
    @Override
    public void updateRechargeAccount(UpdateBankAccountReqData data, OnTaskFinishWithIntlListener listener) {
        BankAccountPresenter2.getInstance().updateRechargeAccount(data, listener);
    }

    /**
     * KRW 인증번호 확인을 처리합니다.
     *
     * @param krwAuthData    KRW 인증 데이터 {@link KrwAuthData} 객체
     * @param listener       동작 결과 callback 콜백 리스너
     *
     * @see KrwAuthData
     */
    @Override
    public void verifyKrwAuthCode(KrwAuthData krwAuthData, OnTaskFinishListener listener) {
        KrwAuthService.getInstance().verifyKrwAuthCode(krwAuthData, listener);
    }

    /**
     * 카드의 자동 충전을 설정합니다.
     *
     * @param cardBasicModel     카드 데이터
     * @param listener         동작 결과 callback 콜백 리스너
     */
    @Override
    public void createPaymentAutoRecharge(CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener listener) {
        // A null card fails validation and returns without a request. Otherwise only its PAR is
        // forwarded, the same as createPaymentAutoRecharge(String).
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        AutoRechargeService.getInstance().createPaymentAutoRecharge(cardBasicModel.getPar(), listener);
    }

    /**
     * 자동충전을 삭제합니다.
     *
     * @param cardBasicModel      카드 데이터
     * @param listener         동작 결과 callback 콜백 리스너
     */
    @Override
    public void deletePaymentAutoRecharge(CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener listener) {

        // A null card fails validation and returns without a request. Otherwise only its PAR is
        // forwarded, the same as deletePaymentAutoRecharge(String).
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        AutoRechargeService.getInstance().deletePaymentAutoRecharge(cardBasicModel.getPar(), listener);
    }

    /**
     * 카드의 충전 이용자 한도 정보를 반환합니다.
     *
     * @param par             카드의 PAR 값
     * @param listener                  동작 결과 callback 콜백 리스너
     *
     * @see  OnChargeLimitUserListener
     */
    @Override
    public void getRechargeLimitUserInfo(String par, OnChargeLimitUserListener listener) {
        RechargePresenter.getInstance().getRechargeLimitUserInfo(par, listener);
    }

    /**
     * 자동 충전 계좌 등록을 위해 ARS 인증 요청을 처리 합니다.
     *
     * @param par     카드의 PAR 값
     * @param listener          동작 결과 callback 콜백 리스너
     */
    @Override
    public void requestArsForAutoRechargeAccount(String par, OnArsAuthNoListener listener) {
        BankAccountPresenter2.getInstance().requestAutoRechargeAccountRegistration(par, null, listener);
    }

    /**
     * 충전카드 자동 충전 구성 정보를 변경 합니다. <br>
     *
     * @param updateBillingPlanData             정기결제 계획서 변경 데이터
     * @param cardBasicModel   카드 데이터
     * @param listener                       동작 결과 callback 콜백 리스너
     */
    @Override
    public void updateBillingPlans(UpdateBillingPlanData updateBillingPlanData, CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener listener) {
        BillingPlanService.getInstance().updateBillingPlans(updateBillingPlanData, cardBasicModel, listener);
    }

    /**
     * 용돈보내기 자동세팅 정보를 조회 할 수 있다.
     *
     * @param par  카드의 PAR 값
     * @param listener            동작 결과 callback 콜백 리스너
     */
    @Override
    public void getPocketMoneyAutoSetting(String par, OnPocketMoneyAutoSettingInfoListener listener) {
        // There is no null check here; par goes to the service as given. This is also where the
        // CardBasicModel overload ends up after its own check.
        PocketMoneyService.getInstance().getPocketMoneyAutoSetting(par, listener);
    }

    /**
     * 자동 충전 계좌 등록을 위해 ARS 인증 요청을 처리 합니다.
     * 요청 데이터가 없으면 은행 코드와 충전 서비스 없이 요청합니다.
     *
     * @param arsForAutoRechargeReqData       ARS 계좌 인증 요청을 위한 {@link ArsForAutoRechargeReqData} 객체
     * @param listener                        동작 결과 callback 콜백 리스너
     *
     * @see ArsForAutoRechargeReqData
     */
    @Override
    public void requestArsForAutoRechargeAccount(ArsForAutoRechargeReqData arsForAutoRechargeReqData, OnArsAuthNoListener listener) {

        // Null data is not treated as a validation failure. It sends the same request as the
        // no-argument overload, with both the bank code and the service type null.
        if(arsForAutoRechargeReqData == null) {
            BankAccountPresenter2.getInstance().requestAutoRechargeAccountRegistration(null, null, listener);
        }else {
            BankAccountPresenter2.getInstance().requestAutoRechargeAccountRegistration(arsForAutoRechargeReqData.getFinOnlyBankCode(), arsForAutoRechargeReqData.getRcgSvc(), listener);
        }
    }

    /**
     * 카드 par별 자동충전 정보를 조회합니다.
     *
     * @param par   카드의 PAR 값
     * @param listener              동작 결과 callback 콜백 리스너
     */
    @Override
    public void retriveBillingPlansWithCard(String par, OnRetriveBillingPlansListener listener) {
        // There is no null check here; par goes to the service as given. The CardBasicModel
        // overload reaches this same service call after its own check.
        BillingPlanService.getInstance().retriveBillingPlansWithCard(par, listener);
    }
    /**
     * 요청 조건에 따른 은행 정보 목록을 조회합니다.
     *
     * @param cardBasicModel    은행 코드 요청 데이터 {@link BankCodeReqData} 객체
     * @param listener          동작 결과 callback 콜백 리스너
     */
    @Override
    public void getBankInfoDataList(BankCodeReqData cardBasicModel, OnRetrieveBankInfoListener listener) {
        // The request is forwarded as given. The BankType overload is a shortcut that fills in
        // only the bank type.
        BankAccountPresenter2.getInstance().getBankInfo(cardBasicModel, listener);
    }

    /**
     * 카드에 충전을 요청합니다.
     *
     * @param data  RechargeWithKibnet을 위한 {@link RechargeWithKibnetReqData} 객체
     * @param listener                   동작 결과 callback 콜백 리스너.
     */
    @Override
    public void rechargeWithKibnet(RechargeWithKibnetReqData data, OnRechargeKibnetListener listener) {
        // Unlike the CardBasicModel overload, nothing is checked or cast here, and the listener
        // receives the RechargeKibnetResult.
        RechargePresenter.getInstance().rechargeWithKibnet(data, listener);
    }

    /**
     * The prebuilt request is sent as it is, without the null method check or the mapping of
     * abroad brands to VISA done by the other overload. The caller must set the payment method and
     * the whole-number amount itself.
     */
    @Override
    public void getRechargeFee(RechargeFeeReqData rechargeFeeReqData, OnRechargeFeeListener listener) {
        RechargePresenter.getInstance().getRechargeFee(rechargeFeeReqData, listener);
    }

}
