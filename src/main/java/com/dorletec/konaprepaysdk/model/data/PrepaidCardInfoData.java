/*
 * Holds one prepaid e-wallet card as Gson fills it from a JSON payload, and exposes it to shared
 * card code through CardBasicModel. Most status fields are stored as raw code strings; for many
 * there is both a raw getter and an enum getter, and the enum getter converts the same field on
 * every call through the enum's conv, getStatus or getType method. Card id, number, CVC and token
 * getters read from the nested digitalInfo and physicalInfo objects and return an empty string
 * when the nested object is absent. Some list getters substitute a fresh empty list for a null
 * field while others return the field as stored. After construction, only the edited nickname and
 * its updated flag can be changed.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AccTransferStatus;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.AtmTrType;
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.BarCodeMode;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CardSeDisconnectableStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryType;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.RefundStatus;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;
import com.dorletec.konaprepaysdk.enums.TerminalTrType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrepaidCardInfoData implements CardBasicModel, Serializable {
    /**
     * Changed only through setUpdatedNickName, which is a separate call from setEditedNickName;
     * Gson also fills it if the payload carries a key with this exact name.
     */
    private boolean isUpdatedNickName;  // 편집된 카드 별명 여부

    private String  prepaidType;            // 상품구분
    private String  serviceId;              // 전자지갑 상품 ID
    private String  accTransferStatus;      // 충전취소여부
    private String  refundStatus;           // 환불신청여부
    /**
     * The JSON key enableRefund is mapped onto this field, so renaming the field keeps
     * deserialization working but renaming the annotation value does not.
     */
    @SerializedName("enableRefund")
    private boolean refundable;             // 환불가능여부
    private String  transactionType;        // 거래수단구분
    private String  autoReloadStatus;       // 자동충전상태코드
    private boolean isAutoRechargeBeforePayment; // 결제전 자동충전여부
    private String  registeredDate;         // 등록일시, 구매일시
    private String  cardStatus;             // 전자지갑 카드 상태
    /**
     * Read by both getBalance and getCardBalance, so the two always report the same value.
     */
    private long    balance;                // 잔액, 카드잔액
    private int     holdingAmt;             // 홀딩금액
    private String  receiverName;           // 선물받는 사람
    /**
     * The JSON key mobilePaymentSupportType lands here, and getUseBarCode converts it with
     * BarCodeMode.conv; there is no getter for the raw string.
     */
    @SerializedName("mobilePaymentSupportType")
    private String  useBarCode;             // 바코드 사용가능 구분
    private String  attributes;

    private CoCardAccumulationInfoData debitCorporationInfo; // 직불법인전자지갑 적립정보

    private String nickName;              // 카드 별명
    private String editedNickName;        // 카드 편집별명
    private String serviceName;
    private String serviceImgUrl;
    private String exclusiveUseBankCode;  // 전용모드 제휴은행코드
    private String affiliateType;         // 전자지갑과 제휴카드사의 제휴유형
    /**
     * Filled from the JSON key deductionStatus; isDeductable and isNamed both derive their answers
     * from this one code.
     */
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus; // 소득공제 상태 코드
    /**
     * Filled from the JSON key expiryDay and returned unparsed by getCardExpiryDay.
     */
    @SerializedName("expiryDay")
    private String cardExpiryDay;         // 유효기간
    private int    daysLeftCardExpires;   // 카드만료일 남은 일수
    /**
     * Taken from the payload as is; it is not computed here from daysLeftCardExpires.
     */
    private boolean isNearExpiry30Day;    // 카드의 만료일이 30일 이내로 남아있는 경우
    private String  personalDeliveryType; // 실물 카드를 받기 위한 배송방법

    // 연장관련 항목
    private boolean isExtendableProduct;  // 연장가능 상품 여부
    private String  extendExpiryDay;      // 연장 유효 기간
    private boolean isExtensionRequired;  // 선불카드유효기간연장 노출여부

    private String  affiliateTerminalTrPolicyType;  // 제휴거래정책타입
    private String  atmTrPolicyType;                // 거래정책타입

    private boolean enableCustomDiscount;           // 사명 할인 진행 여부
    private String  connectionStatus;               // 단말탑재카드SE연결여부
    private String  connectionType;
    private boolean isGiftTransfer;                 // 송금 진행 여부
    private String  bizStatus;                      // 하이브리드서비스상태
    private boolean isFavoriteCard;                 // 즐겨찾는 카드 여부
    /**
     * The next two flags are read from the JSON keys enableTransferToOption and
     * enableTransferToBasic.
     */
    @SerializedName("enableTransferToOption")
    private boolean isTransferToOption;             // 기본지갑에서 옵션지갑으로 송금 사용여부
    @SerializedName("enableTransferToBasic")
    private boolean isTransferToBasic;              // 옵션지갑에서 기본지갑으로 출금 사용여부
    private boolean isDigitalPreIssued;             // 디지털 가선불 발급 여부
    /**
     * Filled from the JSON key enableRemittance and read by isRemittable.
     */
    @SerializedName("enableRemittance")
    private boolean isRemittable;                   // 송금 가능 여부

    private List<AffiliateInfoData> affiliatesInfos;  // 제휴 카드사 정보

    private List<String>    additionalServiceList;  // 부가서비스
    private boolean         enableDigitalPreIssued; // 디지털 가선불 신청 가능여부
    private PrepaidDigitalInfoData digitalInfo;           // 디지털 카드 정보
    private PrepaidPhysicalInfoData physicalInfo;         // 실물 카드 정보
    private String          ownerKa;                      // 권한 유형
    private PrepaidShippingInfoData shippingInfo;         // 배송 정보

    // 거래제한 관련 정보
    private boolean isMbrHldLmtInclYn;
    /**
     * Both limits are exposed through plain getters; no method here chooses between them.
     */
    private long    maxAmtWithNamed;
    private long    maxAmtWithoutNamed;

    private List<ExtCardInfoData>  eparList;            // 교통카드 정보 List
    private List<EpayInfo>         epayList;            // 페이 정보 List
    private List<KonaPointInfo2Data> pointInfos;        // 포인트 정보 List

    // 카드/서비스 그룹 관련
    private String par;
    private List<CnvgCardInfoData> cnvgCardInfoList;      // 그룹에 속한 카드리스트
    private PrepaidCardCnvgInfoData cnvgCardInfo;

    private boolean isCorporationCard;  // 사명카드
    private boolean isBusinessCard;     // 근로/사업카드

    private boolean isInServiceGroup;       // 서비스 그룹에 포함여부

    private List<AspIdData> convergenceAspList;
    private String          benefitResultCondition;     // 멤버쉽 적립조건

    private String          reissuanceYn;               // 재발급 신청/취소 가능여부

    private boolean isCnvgCardProduct;              // 카드/서비스 그룹 카드 여부
    private boolean isEpayQuickRegReserved;         // 페이 빠른 등록 예약 여부
    private boolean isRevocable;                    // 실시간 송금 취소 대상여부

    private int                  minRechargeAmt;             // 최소 충전 금액
    private int                  rechargeUnitAmt;            // 충전 단위 금액
    /**
     * Filled from the JSON key enablePersonalRecharge.
     */
    @SerializedName("enablePersonalRecharge")
    private boolean              isPersonalRechargeable;     // 개인화 송금가능 여부
    private int                  maxCountOfCustomDiscount;   // 최대 사명할인 횟수
    /**
     * This count and maxCountOfCustomDiscount are exposed as getCurrentCountOfRegularDiscount and
     * getMaxCountOfRegularDiscount, and enableCustomDiscount as isAvailableRegularDiscount, so the
     * getter names differ from the field names.
     */
    private int                  setedCountOfCustomDiscount; // 현재 설정된 사명할인 횟수

    private String          autoSendPlanStatusForChild;  // 자녀 용돈 자동송금 상태
    private String          issueDeliveryStatus;
    private String          reissueStatus;
    private String          overseaPaymentBrandName;
    private String          overseaPaymentKrwYn;
    private String          overseaPaymentYn;

    private UiccInfoData    uiccInfo;
    private String          cardApplyNo;    // 카드신청번호


    public String getAccTransferStatus(){
        return accTransferStatus;
    }

    /**
     * Converts the same field getAccTransferStatus returns raw, so both views stay in step; the
     * enum is rebuilt on each call, not cached.
     */
    public AccTransferStatus getAccTransferStatusEnum(){
        return AccTransferStatus.conv(accTransferStatus);
    }

    /**
     * Returned as stored, so it can be null, unlike the list getters below that substitute an
     * empty list.
     */
    public List<String> getAdditionalServiceList() {
        return additionalServiceList;
    }

    public String getAffiliateTerminalTrPolicyType() {
        return affiliateTerminalTrPolicyType;
    }

    public TerminalTrType getAffiliateTerminalTrPolicyTypeEnum(){
        return TerminalTrType.conv(affiliateTerminalTrPolicyType);
    }

    @Override
    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(affiliateType);
    }

    public List<AffiliateInfoData> getAffiliatesInfos() {
        return affiliatesInfos;
    }

    public String getAtmTrPolicyType() {
        return atmTrPolicyType;
    }

    public AtmTrType getAtmTrPolicyTypeEnum(){
        return AtmTrType.conv(atmTrPolicyType);
    }

    public String getAttributes() {
        return attributes;
    }

    /**
     * No getter returns the raw autoReloadStatus string; callers get only the converted
     * AutoRechargeStatus.
     */
    public AutoRechargeStatus getAutoReloadStatus() {
        return AutoRechargeStatus.getStatus(autoReloadStatus);
    }

    public String getAutoSendPlanStatusForChild() {
        return autoSendPlanStatusForChild;
    }

    /**
     * Reads the same field as getAutoSendPlanStatusForChild, converted with
     * PocketMoneyAutoSendStatus.conv.
     */
    public PocketMoneyAutoSendStatus getAutoSendStatus() {
        return PocketMoneyAutoSendStatus.conv(autoSendPlanStatusForChild);
    }

    public long getBalance() {
        return balance;
    }

    public String getBenefitResultCondition() {
        return benefitResultCondition;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    @Override
    public long getCardBalance() {
        return balance;
    }

    public String getCardExpiryDay() {
        return cardExpiryDay;
    }

    @Override
    public String getCardId() {
        // The id comes from the digital card object; with no digitalInfo the result is an empty
        // string rather than null.
        return digitalInfo != null ? digitalInfo.getCardId() : "";
    }

    public String getCardNumber() {
        // There is no separate card-number field: the digital card's token serves as the number.
        return digitalInfo != null ? digitalInfo.getToken() : "";
    }

    public String getCardSeToken(){
        // Returns the physical card's token, or an empty string when physicalInfo is null.
        return physicalInfo != null ? physicalInfo.getToken() : "";
    }

    @Override
    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    public PrepaidCardCnvgInfoData getCnvgCardInfo() {
        return cnvgCardInfo;
    }

    public List<CnvgCardInfoData> getCnvgCardInfoList() {
        // A null list yields a new ArrayList on each call, so items added to that result are not
        // stored on this object.
        return cnvgCardInfoList != null ? cnvgCardInfoList : new ArrayList<>();
    }

    public CardSeDisconnectableStatus getConnectionStatus() {
        return CardSeDisconnectableStatus.getStatus(connectionStatus);
    }

    public String getConnectionType(){
        return connectionType;
    }

    public ConnectionType getConnectionTypeEnum(){
        return ConnectionType.getType(connectionType);
    }

    public List<AspIdData> getConvergenceAspList() {
        // Same null handling as getCnvgCardInfoList: the empty list is fresh and detached.
        return convergenceAspList != null ? convergenceAspList :  new ArrayList<>();
    }

    public int getCurrentCountOfRegularDiscount() {
        return setedCountOfCustomDiscount;
    }

    public int getDaysLeftCardExpires() {
        return daysLeftCardExpires;
    }

    public CoCardAccumulationInfoData getDebitCorporationInfo() {
        return debitCorporationInfo;
    }

    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    @Override
    public String getDisplayCardNumber() {
        // Passes the physical token first and the digital token second, exactly as the nested
        // objects return them; getDisplayTokenFour instead turns a missing or empty token into ""
        // before the same call.
        return KonaConvert.getDisplayCardNumber(getCardSeToken(), getCardNumber());
    }

    @Override
    public CardStatus getDisplayCardStatus() {
        // Display status has no logic of its own here; it is the converted cardStatus.
        return getCardStatus();
    }

    public String getDisplayEditedNickName() {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to serviceName,
        // which may itself be null.
        return !TextUtils.isEmpty(editedNickName) ? editedNickName : serviceName;   // 편집된 카드별명이 있으면 편집된 카드별명 없으면 기본 카드 명
    }

    public String getDisplayServiceName() {
        // Uses the original nickName, not editedNickName, so this can differ from
        // getDisplayEditedNickName after a local edit.
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    @Override
    public String getDisplayTokenFour() {
        // Each token is normalised to "" when its info object is null or its token is empty, so
        // KonaConvert always receives non-null strings.
        String physicalToken = (physicalInfo != null && !TextUtils.isEmpty(physicalInfo.getToken())) ? physicalInfo.getToken() : "";
        String digitalToken = (digitalInfo != null && !TextUtils.isEmpty(digitalInfo.getToken())) ? digitalInfo.getToken() : "";

        String displayCardNumber = KonaConvert.getDisplayCardNumber(physicalToken, digitalToken);

        // Keeps the last four characters; for example, a display number of "1234567812345678"
        // gives "5678", and an empty result gives "".
        return TextUtils.isEmpty(displayCardNumber) ? "" : displayCardNumber.substring(displayCardNumber.length() - 4);
    }

    public String getEditedNickName() {
        // A null edited nickname becomes "", whereas getDisplayEditedNickName falls back to
        // serviceName instead.
        return editedNickName == null ? "" : editedNickName;
    }

    public List<ExtCardInfoData> getEparList() {
        // A null list yields a fresh empty ArrayList on each call, detached from this object.
        return eparList != null? eparList : new ArrayList<>();
    }

    public List<EpayInfo> getEpayList() {
        return (epayList != null) ? epayList : new ArrayList<>();
    }

    public String getExclusiveUseBankCode() {
        return exclusiveUseBankCode;
    }

    public String getExtendExpiryDay() {
        return extendExpiryDay;
    }

    @Override
    public int getHoldingAmt() {
        return holdingAmt;
    }

    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }

    public String getIssueDeliveryStatus() {
        return issueDeliveryStatus;
    }

    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }

    public long getMaxAmtWithNamed() {
        return maxAmtWithNamed;
    }

    public long getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }

    public int getMaxCountOfRegularDiscount() {
        return maxCountOfCustomDiscount;
    }

    public int getMinRechargeAmt() {
        return minRechargeAmt;
    }

    public String getMobileCardCvc() {
        // The CVC comes from digitalInfo; with no digital card the result is "".
        return digitalInfo != null ? digitalInfo.getCvc() : "";
    }

    public String getNickName() {
        // A null nickName is returned as "", so callers can call string methods without a null
        // check.
        return nickName == null ? "" : nickName;
    }

    public String getOverseaPaymentBrandName() {
        return overseaPaymentBrandName;
    }

    public YnStatus getOverseaPaymentKrwYn() {
        // Both oversea flags go through YnStatus.convStatus; overseaPaymentBrandName has no such
        // conversion.
        return YnStatus.convStatus(overseaPaymentKrwYn);
    }

    public YnStatus getOverseaPaymentYn() {
        return YnStatus.convStatus(overseaPaymentYn);
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    @Override
    public String getPar() {
        return par;
    }

    public String getPersonalDeliveryType() {
        return personalDeliveryType;
    }

    public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
        return PersonalDeliveryType.conv(personalDeliveryType);
    }

    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    public List<KonaPointInfo2Data> getPointInfos() {
        // Returned as stored and possibly null; getPointModelList and isUseCardPoint are the
        // null-safe readers of this list.
        return pointInfos;
    }

    @Override
    public List<KonaPointModel> getPointModelList() {
        // A null pointInfos gives a new empty list.
        // The copy is widened to List<KonaPointModel>, and changes to it do not reach pointInfos.
        return pointInfos != null ? new ArrayList<>(pointInfos) : new ArrayList<>();
    }

    @Override
    public PrepaidServiceType getPrepaidType(){
        // The JSON field prepaidType is read only in converted form through this override.
        return PrepaidServiceType.conv(prepaidType);
    }

    public String getReceiverName() {
        return receiverName;
    }

    public int getRechargeUnitAmt() {
        return rechargeUnitAmt;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public RefundStatus getRefundStatusEnum() {
        return RefundStatus.conv(refundStatus);
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public YnStatus getReissuanceYn() {
        // Unlike reissueStatus, which has both raw and enum getters, reissuanceYn is exposed only
        // as a YnStatus.
        return YnStatus.convStatus(reissuanceYn);
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public ReissueStatus getReissueStatusEnum() {
        return ReissueStatus.conv(reissueStatus);
    }

    @Override
    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public PrepaidShippingInfoData getShippingInfo() {
        // A null shippingInfo yields a new empty PrepaidShippingInfoData on each call, so setting
        // values on it does not change this card.
        return shippingInfo != null ? shippingInfo : new PrepaidShippingInfoData();
    }

    public String getTransactionType() {
        return transactionType;
    }

    public TrPaymentPolicyType getTransactionTypeEnum() {
        return TrPaymentPolicyType.conv(transactionType);
    }

    public UiccInfoData getUiccInfo() {
        return uiccInfo;
    }

    public BarCodeMode getUseBarCode() {
        return BarCodeMode.conv(useBarCode);
    }

    public boolean isAutoRechargeBeforePayment() {
        return isAutoRechargeBeforePayment;
    }

    public boolean isAvailableRegularDiscount() {
        return enableCustomDiscount;
    }

    public boolean isBusinessCard() {
        return isBusinessCard;
    }

    public boolean isCnvgCardProduct() {
        return isCnvgCardProduct;
    }

    public boolean isCorporationCard() {
        return isCorporationCard;
    }

    public boolean isDebitCoCardFromTransactionType() {
        // Compares the raw transaction code against the literal "08" instead of going through
        // TrPaymentPolicyType; a null transactionType gives false because the literal is the
        // receiver.
        return "08".equals(transactionType);
    }

    public boolean isDeductable() {
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        // NAMED_V2 counts as deductable here and also as named in isNamed, so one status can
        // satisfy both checks.
        return status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.DEDUCTABLE;
    }

    public boolean isDigitalPreIssued() {
        return isDigitalPreIssued;
    }

    public boolean isEnableDigitalPreIssued(){
        return enableDigitalPreIssued;
    }

    public boolean isEpayQuickRegReserved(){ return isEpayQuickRegReserved; }

    public boolean isExtendableProduct() {
        return isExtendableProduct;
    }

    public boolean isExtensionRequired() {
        return isExtensionRequired;
    }

    public boolean isFavoriteCard() {
        return isFavoriteCard;
    }

    public boolean isInServiceGroup() {
        return isInServiceGroup;
    }

    public boolean isMbrHldLmtInclYn() {
        return isMbrHldLmtInclYn;
    }

    public boolean isNamed() {
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        // True for NAMED and NAMED_V2; DEDUCTABLE alone does not make a card named.
        return status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.NAMED;
    }

    public boolean isNearExpiry30Day() {
        return isNearExpiry30Day;
    }

    public boolean isPersonalRechargeable() {
        return isPersonalRechargeable;
    }

    public boolean isRechargeCancelInProgress() {
        // Compares the stored string with the INPROGRESS code rather than converting the field, so
        // a null field compares unequal and gives false.
        return AccTransferStatus.INPROGRESS.getStatus().equals(accTransferStatus);
    }

    public boolean isRefundInProgress(){
        // Same pattern as isRechargeCancelInProgress, using the RefundStatus INPROGRESS code; a
        // null refundStatus gives false.
        return RefundStatus.INPROGRESS.getStatus().equals(refundStatus);
    }

    public boolean isRefundable() {
        return refundable;
    }

    public boolean isRemittable(){
        return isRemittable;
    }

    public boolean isRemittanceInProgress(){
        // Backed by the isGiftTransfer field, which the payload fills under that name.
        return isGiftTransfer;
    }

    public boolean isRevocable(){
        return isRevocable;
    }

    public boolean isTransferToBasic() {
        return isTransferToBasic;
    }

    public boolean isTransferToOption() {
        return isTransferToOption;
    }

    public boolean isUpdatedNickName() {
        return isUpdatedNickName;
    }

    public boolean isUseCardPoint() {   // 포인트 잔액이 남아있는 경우 사용
        // A null pointInfos gives false. Returns on the first entry with a positive balance,
        // and an empty list gives false.
        if (pointInfos == null) return false;
        for (KonaPointInfo2Data data : pointInfos) {
            if (data.getBalance() > 0) return true;
        }

        return false;
    }

    // region setter
    public void setEditedNickName(String editedNickName) {
        // Does not touch isUpdatedNickName; callers that edit the nickname must also call
        // setUpdatedNickName if the flag should follow the edit.
        this.editedNickName = editedNickName;
    }


    public void setUpdatedNickName(boolean updatedNickName) {
        isUpdatedNickName = updatedNickName;
    }
    // endregion

}
