/*
 * Holds one prepaid card record and exposes it through getters, most of which turn raw string
 * codes into enums or booleans each time they are called rather than storing a converted value.
 * This class has no setters, so its fields are expected to be filled reflectively, with Gson's
 * SerializedName mapping one JSON key. A few getters combine fields: the display card number and
 * its last four digits, the corporation flag, and the deductible or named checks on income
 * deduction status. The CardBasicModel methods are overridden here, while serviceName and the
 * prepaid type come from SimpleServiceData.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AccTransferStatus;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.BarCodeMode;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CamsIssueStatus;
import com.dorletec.konaprepaysdk.enums.CardSeDisconnectableStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryType;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendSimpleStatus;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.RefundStatus;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.util.ArrayList;
import java.util.List;

public class PrepaidCardData extends SimpleServiceData implements CardBasicModel {
    private String accTransferStatus; // 충전 취소 여부
    private String affiliateType;
    private String cardId;
    /**
     * Gson reads the JSON key "token" into this field, so a payload key literally named cardNumber
     * would not populate it.
     */
    @SerializedName("token")
    private String cardNumber;
    private String bizStatus; // 사업자 신고 여부
    private String cardApplyNo; // 조회된 출시 실물카드 신청 번호
    private String nickname; // 카드 별칭
    private String receiverName; // 선물 수신 이름
    private String cardStatus;
    private String reissueStatus; // 재발급 가능 여부
    private String incomeDeductionStatus;
    private String reissuanceYn; // 재발급 중복 여부
    private String refundStatus; // 환급 요청중 여부
    private String cardSeToken;
    private boolean digitalPreIssued; // 디지털 선출시 카드
    private String digitalPreIssuedStatus; // 디지털 선출시 카드 발급 상태
    private String connectionStatus; // 단말기 자동충전/연동 해제 가능 여부
    private String connectionType; // 단말기 자동충전/연동 구분값
    private String autoSendPlanStatusForChild; // 자녀카드 자동용돈 보내기 정보(간편)
    private String autoSendPlanYnForChild; // 자녀카드 자동용돈 보내기 여부
    private String cardExpiryDate;
    /**
     * The public constructor body is empty, so balance and the other primitive fields keep Java
     * defaults (0, 0.0 or false) when their keys are absent from the payload.
     */
    private double balance;
    private double rechargeableAmount; //충전가능금액
    private int holdingAmt;
    private String ownerKa;
    private String overseaPaymentBrandName;
    private String cashable;
    /**
     * Can be null after deserialization; getEparList returns an empty list in that case.
     */
    private List<ExtCardInfoData> eparList; // EPAR 목록
    private String autoReloadStatus;

    // 법인
    private boolean corporationCard; // 법인카드 여부
    private String par;
    private PatronInfo patronInfo; // 법인 담당자 정보
    private boolean businessCard;
    /**
     * Without a SerializedName, Gson uses the field name as the key, so these flags are read from
     * keys that keep the "is" prefix, for example "isCnvgCardProduct".
     */
    private boolean isCnvgCardProduct; // Cnvg 카드 여부
    private boolean isExtendableProduct; // 카드 기간 연장 가능상품 여부
    private String extendExpiryDay; // 기간 연장할 경우, 변경되는 카드 만료일
    private boolean isNearExpiry30Day; // 30일 이내 만료되는 카드 여부
    private boolean isMbrHldLmtInclYn;

    private int minRechargeAmt;
    private int rechargeUnitAmt;

    private String useBarCode;

    private boolean favoriteCard;
    private String personalRechargeableYn;
    private String personalDeliveryType;
    private String issueDeliveryStatus;
    private String overseaPaymentYn;
    private String overseaPaymentKrwYn;
    private String remittableYn;
    private String digitalExpiryDay;
    private String tcYn;

    private List<KonaPointInfoData> pointInfoList;
    private List<CnvgCardInfoData> cnvgCardInfoList;
    private PrepaidCardCnvgData cnvgCardInfo;
    private int daysLeftCardExpires;
    private String transactionType;

    private String useCardPointYn; // 마일리지 적립여부
    private String transferToBasic;
    private String transferToOption;
    private String autoCompositePaymentYn;
    private String autoRealNameYn;

    private boolean isAutoReloadEnabled;

    private String exclusiveUseBankCode;

    private boolean customDiscountAvailable;

    private String autoPreRechargePlanYn;

    private String mobileCardCvc;

    private String mobilePreIssueYn;

    private PrepaidShippingInfoData shippingInfo;

    private String serviceGroupName;

    private boolean isRevocable;

    private boolean isPhysicalLinkPossible;

    private boolean isGiftTransfer;

    /**
     * Unlike eparList and cnvgCardInfoList, this list has no null fallback in its getter.
     */
    private List<AffiliateInfoData> affiliatesInfos;

    private String onlineSupport;

    /**
     * The conversion runs on every call, so the result always reflects the current raw
     * autoReloadStatus string.
     */
    public AutoRechargeStatus getAutoReloadStatus() {
        return AutoRechargeStatus.getStatus(autoReloadStatus);
    }

    public PrepaidShippingInfoData getShippingInfo() {
        return shippingInfo;
    }

    public YnStatus getMobilePreIssueYn() {
        return YnStatus.convStatus(mobilePreIssueYn);
    }

    public String getMobileCardCvc() {
        return mobileCardCvc;
    }

    public YnStatus getAutoPreRechargePlanYn() {
        return YnStatus.convStatus(autoPreRechargePlanYn);
    }

    public boolean isAvailableRegularDiscount() {
        return customDiscountAvailable;
    }

    public String getExclusiveUseBankCode() {
        return exclusiveUseBankCode;
    }

    /**
     * Returns the raw boolean as deserialized. It is independent of autoReloadStatus, which
     * getAutoReloadStatus converts separately.
     */
    @Deprecated
    public boolean getIsAutoReloadEnabled() {
        return isAutoReloadEnabled;
    }

    public boolean isAutoCompositePaymentYn() {
        return KonaConvert.isYes(autoCompositePaymentYn);
    }


    public boolean isAutoRealNameYn() {
        return KonaConvert.isYes(autoRealNameYn);
    }

    /**
     * Only the exact code "08" gives true. Calling equals on the literal means a null
     * transactionType returns false instead of throwing.
     */
    public boolean isDebitCoCardFromTransactionType() {
        return "08".equals(transactionType);
    }

    public boolean isTransferToBasic() {
        return KonaConvert.isYes(transferToBasic);
    }

    public boolean isTransferToOption() {
        return KonaConvert.isYes(transferToOption);
    }

    @Deprecated
    public boolean isUseCardPoint() {
        return KonaConvert.isYes(useCardPointYn);
    }

    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Maps the same raw code that getTransactionType returns unchanged.
     */
    public TrPaymentPolicyType getTransactionTypeEnum() {
        return TrPaymentPolicyType.conv(transactionType);
    }

    public int getDaysLeftCardExpires() {
        return daysLeftCardExpires;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    public boolean isTcYn() {
        return KonaConvert.isYes(tcYn);
    }

    public boolean isCnvgCardProduct() {
        return isCnvgCardProduct;
    }

    public boolean isDigitalPreIssued() {
        return digitalPreIssued;
    }

    public String getDigitalPreIssuedStatus() {
        return digitalPreIssuedStatus;
    }

    public CamsIssueStatus getDigitalPreIssuedStatusEnum() {
        return CamsIssueStatus.conv(digitalPreIssuedStatus);
    }

    public AccTransferStatus getAccTransferStatus() {
        return AccTransferStatus.conv(accTransferStatus);
    }

    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }

    /**
     * NAMED_V2 counts here and in isNamed, so such a card is both named and deductable. A plain
     * NAMED card is named but not deductable, and a DEDUCTABLE card is deductable but not named.
     */
    public boolean isDeductable() {
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        return status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.DEDUCTABLE;
    }

    public boolean isNamed() {
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        return status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.NAMED;
    }

    public ConnectionType getConnectionType() {
        return ConnectionType.getType(connectionType);
    }

    public String getCardSeToken() {
        return cardSeToken;
    }

    public CardSeDisconnectableStatus getConnectionStatus() {
        return CardSeDisconnectableStatus.getStatus(connectionStatus);
    }

    public YnStatus getAutoSendPlanYnForChild() {
        return YnStatus.convStatus(autoSendPlanYnForChild);
    }

    public PocketMoneyAutoSendStatus getAutoSendStatus() {
        return PocketMoneyAutoSendStatus.conv(autoSendPlanStatusForChild);
    }

    /**
     * Derived from getAutoSendStatus, so the simple and detailed statuses both come from
     * autoSendPlanStatusForChild and cannot disagree.
     */
    public PocketMoneyAutoSendSimpleStatus getAutoSendSimpleStatus() {
        return PocketMoneyAutoSendSimpleStatus.conv(getAutoSendStatus());
    }

    /**
     * Uses KonaConvert.isOne, unlike the Y/N flags in this class, which go through
     * KonaConvert.isYes.
     */
    @Deprecated
    public boolean getCashable() {
        return KonaConvert.isOne(cashable);
    }

    @Override
    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(affiliateType);
    }

    /**
     * True if either the corporationCard flag is set or affiliateType maps to CORPORATION_CARD.
     * Equals is called on the constant, so a null from getAffiliateType yields false rather than
     * an exception.
     */
    public boolean isCorporationCard() {
        return corporationCard || AffiliateTypeStatus.CORPORATION_CARD.equals(getAffiliateType());
    }

    @Override
    public String getPar() {
        return par;
    }

    public PatronInfo getPatronInfo() {
        return patronInfo;
    }

    public YnStatus getReissuanceYn() {
        return YnStatus.convStatus(reissuanceYn);
    }

    public boolean isBusinessCard() {
        return businessCard;
    }

    /**
     * Gson can build the object through this no-arg constructor before it writes the fields.
     */
    public PrepaidCardData() {
    }

    public RefundStatus getRefundStatus() {
        return RefundStatus.conv(refundStatus);
    }

    /**
     * Compares the raw refundStatus string with INPROGRESS's status code instead of going through
     * RefundStatus.conv. A null refundStatus gives false.
     */
    public boolean isRefundInProgress() {
        return RefundStatus.INPROGRESS.getStatus().equals(refundStatus);
    }

    /**
     * Same raw-code comparison as isRefundInProgress, applied to accTransferStatus.
     */
    public boolean isRechargeCancelInProgress() {
        return AccTransferStatus.INPROGRESS.getStatus().equals(accTransferStatus);
    }

    /**
     * Chooses between the card's nickname and the serviceName inherited from SimpleServiceData.
     * The rule for which one wins belongs to KonaConvert.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public ReissueStatus getReissueStatusEnum() {
        return ReissueStatus.conv(reissueStatus);
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public double getBalance() {
        return balance;
    }

    public double getRechargeableAmount() {
        return rechargeableAmount;
    }

    @Override
    public int getHoldingAmt() {
        return holdingAmt;
    }

    public String getOverseaPaymentBrandName() {
        return overseaPaymentBrandName;
    }

    /**
     * When the field is null, a new empty list is returned, so anything added to it is lost. A
     * non-null field is returned itself, so changes to it persist in this object.
     */
    public List<ExtCardInfoData> getEparList() {
        return eparList == null ? new ArrayList<>() : eparList;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public String getCardId() {
        return cardId;
    }

    public List<AffiliateInfoData> getAffiliatesInfos() {
        return affiliatesInfos;
    }

    /**
     * getDisplayTokenFour builds on this value, so changing how it combines cardSeToken and
     * cardNumber also changes the four digits shown.
     */
    @Override
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(cardSeToken, cardNumber);
    }

    public int getMinRechargeAmt() {
        return minRechargeAmt;
    }

    public int getRechargeUnitAmt() {
        return rechargeUnitAmt;
    }

    public boolean isMbrHldLmtInclYn() {
        return isMbrHldLmtInclYn;
    }

    public boolean isNearExpiry30Day() {
        return isNearExpiry30Day;
    }

    @Override
    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    public BarCodeMode getUseBarCode() {
        return BarCodeMode.conv(useBarCode);
    }

    /**
     * No adjustment is made here; the display status is exactly the converted cardStatus.
     */
    @Override
    public CardStatus getDisplayCardStatus() {
        return getCardStatus();
    }

    /**
     * Takes the last four characters of the display number, for example "1234567812345678" gives
     * "5678". A null or empty display number returns "".
     */
    @Override
    public String getDisplayTokenFour() {
        String number = getDisplayCardNumber();
        if (TextUtils.isEmpty(number)) return "";

        return number.substring(number.length() - 4);
    }

    /**
     * The cast truncates toward zero: a balance of 1500.75 becomes 1500, and -2.5 becomes -2.
     */
    @Override
    public long getCardBalance() {
        return (long) balance;
    }

    public boolean isExtendableProduct() {
        return isExtendableProduct;
    }

    public String getExtendExpiryDay() {
        return extendExpiryDay;
    }

    public boolean isFavoriteCard() {
        return favoriteCard;
    }

    public boolean isPersonalRechargeable() {
        return KonaConvert.isYes(personalRechargeableYn);
    }

    public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
        return PersonalDeliveryType.conv(personalDeliveryType);
    }

    public String getPersonalDeliveryType() {
        return personalDeliveryType;
    }

    public String getIssueDeliveryStatus() {
        return issueDeliveryStatus;
    }

    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }

    public boolean isRemittable() {
        return KonaConvert.isYes(remittableYn);
    }

    /**
     * Reads the isGiftTransfer flag, which no other method in this class uses.
     */
    public boolean isRemittanceInProgress() {
        return isGiftTransfer;
    }

    public String getDigitalExpiryDay() {
        return digitalExpiryDay;
    }

    /**
     * Returns the field itself, which may be null, unlike getPointModelList.
     */
    public List<KonaPointInfoData> getPointInfoList() {
        return pointInfoList;
    }

    /**
     * Copies into a new list typed as KonaPointModel, so callers cannot change pointInfoList
     * through the result. A null field yields an empty list.
     */
    @Override
    public List<KonaPointModel> getPointModelList() {
        return pointInfoList == null ? new ArrayList<>() : new ArrayList<>(pointInfoList);
    }

    /**
     * Delegates unchanged to SimpleServiceData and exists only to satisfy the CardBasicModel
     * override.
     */
    @Override
    public PrepaidServiceType getPrepaidType() {
        return super.getPrepaidType();
    }

    /**
     * Same null fallback as getEparList: a null field yields a fresh empty list, and a non-null
     * list is returned as is.
     */
    public List<CnvgCardInfoData> getCnvgCardInfoList() {
        return cnvgCardInfoList == null ? new ArrayList<>() : cnvgCardInfoList;
    }

    public PrepaidCardCnvgData getCnvgCardInfo() {
        return cnvgCardInfo;
    }

    public boolean isRevocable() {
        return isRevocable;
    }

    public boolean isPhysicalLinkPossible() {
        return isPhysicalLinkPossible;
    }

    public YnStatus getOverseaPaymentYn() {
        return YnStatus.convStatus(overseaPaymentYn);
    }

    public YnStatus getOverseaPaymentKrwYn() {
        return YnStatus.convStatus(overseaPaymentKrwYn);
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    /**
     * Converted on every call from the raw onlineSupport code.
     */
    public OnlineSupportStatus getOnlineSupport() {
        return OnlineSupportStatus.conv(onlineSupport);
    }
}
