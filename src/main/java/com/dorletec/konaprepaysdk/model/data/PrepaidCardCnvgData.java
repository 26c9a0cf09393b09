/*
 * Full detail of one prepaid card. It extends SimpleServiceData, implements CardBasicModel, and
 * its fields are filled from JSON by Gson. Most flag fields arrive as strings and are converted on
 * every call, with nothing cached: to enums through each enum's conversion method, or to booleans
 * through KonaConvert.isYes. Several derived checks combine values: isNamed and isDeductable both
 * read the income deduction status, isCorporationCard ORs a flag with the affiliate type, and the
 * display card number and its last four characters both go through
 * KonaConvert.getDisplayCardNumber.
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

/**
 * serviceName, used by getDisplayServiceName, is not declared here and comes from
 * SimpleServiceData, as does the getPrepaidType implementation this class forwards to.
 */
public class PrepaidCardCnvgData extends SimpleServiceData implements CardBasicModel {

    /**
     * Stored as a double; getBalance returns it unchanged, while getCardBalance narrows it to long
     * for CardBasicModel.
     */
    private double balance;
    private String bizStatus;
    /**
     * The JSON key "token" is stored here. getCardNumber returns it raw, while the display getters
     * pass it to KonaConvert together with cardSeToken.
     */
    @SerializedName("token")
    private String cardNumber;
    private String cardStatus;
    private String nickname;
    private String par;
    private String cardExpiryDate;
    private String cardApplyNo;
    private String remittableYn;
    private String transferToOption;
    private String transferToBasic;
    private String overseaPaymentKrwYn;
    private String overseaPaymentYn;
    private String overseaPaymentBrandName;
    private String transactionType;
    private String useBarCode;
    private String receiverName;

    private String reissuanceYn;
    private String cardSeToken;
    private double rechargeableAmount;
    private int minRechargeAmt;
    private int rechargeUnitAmt;

    private String autoRealNameYn;
    private String autoCompositePaymentYn;
    private String digitalExpiryDay;
    private String extendExpiryDay;
    private PrepaidShippingInfoData shippingInfo;
    private String personalRechargeableYn;
    private String tcYn;

    private boolean isCnvgCardProduct;
    private boolean isPhysicalLinkPossible;
    private boolean isRevocable;
    private PatronInfo patronInfo;
    private String ownerKa;
    private String cardId;
    private int holdingAmt;
    /**
     * accTransferStatus and refundStatus are read two ways: as enums through conv, and by raw
     * string comparison in isRechargeCancelInProgress and isRefundInProgress.
     */
    private String accTransferStatus;
    private String refundStatus;
    private String affiliateType;
    private List<AffiliateInfoData> affiliatesInfos;
    private List<KonaPointInfoData> pointInfoList;
    private String incomeDeductionStatus;
    private String onlineSupport;
    private String personalDeliveryType;
    private String autoSendPlanYnForChild;
    private String autoSendPlanStatusForChild;
    private String connectionType;
    private String connectionStatus;
    private boolean favoriteCard;
    private boolean businessCard;
    private boolean corporationCard;
    private List<ExtCardInfoData> eparList;
    /**
     * The only getter for this field is isAvailableRegularDiscount, whose name differs from the
     * field's.
     */
    private boolean customDiscountAvailable;
    private String autoReloadStatus;
    /**
     * Exposed only through the deprecated getIsAutoReloadEnabled; getAutoReloadStatus reads the
     * separate autoReloadStatus string instead.
     */
    private boolean isAutoReloadEnabled;
    private String reissueStatus;
    private String autoPreRechargePlanYn;
    private boolean isExtendableProduct;
    private boolean digitalPreIssued;
    private String digitalPreIssuedStatus;
    private String mobilePreIssueYn;
    private String mobileCardCvc;
    private String issueDeliveryStatus;
    private int daysLeftCardExpires;
    private boolean isNearExpiry30Day;
    /**
     * Backs isRemittanceInProgress; no getter carries this field's own name.
     */
    private boolean isGiftTransfer;

    //-- getter
    public AccTransferStatus getAccTransferStatus() {
        return AccTransferStatus.conv(accTransferStatus);
    }

    @Override
    public AffiliateTypeStatus getAffiliateType() {
        // isCorporationCard also calls this, so a change to the conversion changes that check too.
        return AffiliateTypeStatus.conv(affiliateType);
    }

    public List<AffiliateInfoData> getAffiliatesInfos() {
        return affiliatesInfos;
    }

    public YnStatus getAutoPreRechargePlanYn() {
        return YnStatus.convStatus(autoPreRechargePlanYn);
    }

    public AutoRechargeStatus getAutoReloadStatus() {
        // Uses AutoRechargeStatus.getStatus rather than a conv method, unlike most getters in this
        // class.
        return AutoRechargeStatus.getStatus(autoReloadStatus);
    }

    public YnStatus getAutoSendPlanYnForChild() {
        return YnStatus.convStatus(autoSendPlanYnForChild);
    }

    public PocketMoneyAutoSendSimpleStatus getAutoSendSimpleStatus() {
        // Two steps: the raw string becomes a PocketMoneyAutoSendStatus through getAutoSendStatus,
        // then that enum is reduced to the simple form, so both getters always come from the same
        // field.
        return PocketMoneyAutoSendSimpleStatus.conv(getAutoSendStatus());
    }

    public PocketMoneyAutoSendStatus getAutoSendStatus() {
        return PocketMoneyAutoSendStatus.conv(autoSendPlanStatusForChild);
    }

    public double getBalance() {
        return balance;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    @Override
    public long getCardBalance() {
        // The cast follows Java's double-to-long narrowing: the fraction is dropped toward zero
        // (1234.9 gives 1234, -5.7 gives -5), NaN gives 0, and values beyond long range clamp to
        // Long.MAX_VALUE or Long.MIN_VALUE.
        return (long) balance;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    @Override
    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardSeToken() {
        return cardSeToken;
    }

    @Override
    public CardStatus getCardStatus() {
        // Converted on each call; getDisplayCardStatus returns this same value without adjustment.
        return CardStatus.conv(cardStatus);
    }

    public CardSeDisconnectableStatus getConnectionStatus() {
        // Both connection getters use the enums' getStatus and getType lookups instead of conv.
        return CardSeDisconnectableStatus.getStatus(this.connectionStatus);
    }

    public ConnectionType getConnectionType() {
        return ConnectionType.getType(this.connectionType);
    }

    public int getDaysLeftCardExpires() {
        return daysLeftCardExpires;
    }

    public String getDigitalExpiryDay() {
        return digitalExpiryDay;
    }

    public String getDigitalPreIssuedStatus() {
        return digitalPreIssuedStatus;
    }

    public CamsIssueStatus getDigitalPreIssuedStatusEnum() {
        // The raw string is also exposed through getDigitalPreIssuedStatus, so callers can still
        // see codes the enum conversion might not name.
        return CamsIssueStatus.conv(digitalPreIssuedStatus);
    }

    @Override
    public String getDisplayCardNumber() {
        // KonaConvert.getDisplayCardNumber decides how cardSeToken and cardNumber combine into the
        // shown number; getDisplayTokenFour builds on this result.
        return KonaConvert.getDisplayCardNumber(cardSeToken, cardNumber);
    }

    @Override
    public CardStatus getDisplayCardStatus() {
        return getCardStatus();
    }

    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    @Override
    public String getDisplayTokenFour() {
        String token = getDisplayCardNumber();
        // TextUtils.isEmpty is true for both null and "", so either case returns "" before
        // substring is reached.
        if (TextUtils.isEmpty(token)) {
            return "";
        }
        // Takes the last four characters, e.g. "1234567890123456" gives "3456". A non-empty
        // display number must have at least four characters, since a shorter one gives substring a
        // negative start index, which throws.
        return token.substring(token.length() - 4);
    }

    public List<ExtCardInfoData> getEparList() {
        // The empty list is new on each call and not stored.
        return eparList == null ? new ArrayList<>() : eparList;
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

    @Deprecated
    public boolean getIsAutoReloadEnabled() {
        return isAutoReloadEnabled;
    }

    public String getIssueDeliveryStatus() {
        return issueDeliveryStatus;
    }

    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        // The raw string stays available through getIssueDeliveryStatus, next to this enum view.
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }

    public int getMinRechargeAmt() {
        return minRechargeAmt;
    }

    public String getMobileCardCvc() {
        return mobileCardCvc;
    }

    public YnStatus getMobilePreIssueYn() {
        return YnStatus.convStatus(mobilePreIssueYn);
    }

    public String getNickname() {
        return nickname;
    }

    public OnlineSupportStatus getOnlineSupport() {
        return OnlineSupportStatus.conv(onlineSupport);
    }

    public String getOverseaPaymentBrandName() {
        return overseaPaymentBrandName;
    }

    public YnStatus getOverseaPaymentKrwYn() {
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

    public PatronInfo getPatronInfo() {
        return patronInfo;
    }

    public String getPersonalDeliveryType() {
        return personalDeliveryType;
    }

    public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
        return PersonalDeliveryType.conv(personalDeliveryType);
    }

    public List<KonaPointInfoData> getPointInfoList() {
        return pointInfoList;
    }

    @Override
    public List<KonaPointModel> getPointModelList() {
        // The list is copied into a new ArrayList of KonaPointModel, which compiles only because
        // KonaPointInfoData is accepted as a KonaPointModel. Changes to the returned list do not
        // touch pointInfoList, whereas getPointInfoList returns the field itself, which may be
        // null.
        return pointInfoList == null ? new ArrayList<>() : new ArrayList<>(pointInfoList);
    }

    @Override
    public PrepaidServiceType getPrepaidType() {
        // Forwards unchanged to the inherited SimpleServiceData implementation.
        return super.getPrepaidType();
    }

    public String getReceiverName() {
        return receiverName;
    }

    public int getRechargeUnitAmt() {
        return rechargeUnitAmt;
    }

    public double getRechargeableAmount() {
        return rechargeableAmount;
    }

    public RefundStatus getRefundStatus() {
        return RefundStatus.conv(refundStatus);
    }

    public YnStatus getReissuanceYn() {
        return YnStatus.convStatus(reissuanceYn);
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public ReissueStatus getReissueStatusEnum() {
        return ReissueStatus.conv(reissueStatus);
    }

    public PrepaidShippingInfoData getShippingInfo() {
        return shippingInfo;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public TrPaymentPolicyType getTransactionTypeEnum() {
        return TrPaymentPolicyType.conv(transactionType);
    }

    public BarCodeMode getUseBarCode() {
        return BarCodeMode.conv(useBarCode);
    }

    public boolean isAutoCompositePaymentYn() {
        // KonaConvert.isYes decides which strings count as yes, and every boolean getter over a Yn
        // string in this class uses it. Other Yn fields are exposed as YnStatus through
        // YnStatus.convStatus instead.
        return KonaConvert.isYes(autoCompositePaymentYn);
    }

    public boolean isAutoRealNameYn() {
        return KonaConvert.isYes(autoRealNameYn);
    }

    public boolean isAvailableRegularDiscount() {
        return customDiscountAvailable;
    }

    public boolean isBusinessCard() {
        return businessCard;
    }

    public boolean isCnvgCardProduct() {
        return isCnvgCardProduct;
    }

    public boolean isCorporationCard() {
        // True when either the flag is set or the affiliate type converts to CORPORATION_CARD;
        // e.g. corporationCard false with a corporation affiliate type still gives true. Because
        // of short-circuit evaluation, getAffiliateType runs only when the flag is false.
        return corporationCard || getAffiliateType() == AffiliateTypeStatus.CORPORATION_CARD;
    }

    public boolean isDeductable() {
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        // NAMED_V2 counts as both deductible and named, so a card with it passes both this check
        // and isNamed. DEDUCTABLE passes only this check, and NAMED passes only isNamed.
        return status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.DEDUCTABLE;
    }

    public boolean isDigitalPreIssued() {
        return digitalPreIssued;
    }

    public boolean isExtendableProduct() {
        return isExtendableProduct;
    }

    public boolean isFavoriteCard() {
        return favoriteCard;
    }

    public boolean isNamed() {
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        // Reads the same income deduction status as isDeductable rather than any separate named
        // flag.
        return status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.NAMED;
    }

    public boolean isNearExpiry30Day() {
        return isNearExpiry30Day;
    }

    public boolean isPersonalRechargeable() {
        return KonaConvert.isYes(personalRechargeableYn);
    }

    public boolean isPhysicalLinkPossible() {
        return isPhysicalLinkPossible;
    }

    public boolean isRechargeCancelInProgress() {
        // The raw field is compared with the enum's status string instead of being converted, so
        // the text must match exactly, case included. The field is never dereferenced, so a null
        // value gives false rather than throwing.
        return AccTransferStatus.INPROGRESS.getStatus().equals(accTransferStatus);
    }

    public boolean isRefundInProgress() {
        // Same exact-string comparison as isRechargeCancelInProgress, applied to refundStatus.
        return RefundStatus.INPROGRESS.getStatus().equals(refundStatus);
    }

    public boolean isRemittable() {
        return KonaConvert.isYes(remittableYn);
    }

    public boolean isRemittanceInProgress() {
        // Reports the isGiftTransfer flag as delivered; the transfer and refund status strings
        // play no part in it.
        return isGiftTransfer;
    }

    public boolean isRevocable() {
        return isRevocable;
    }

    public boolean isTcYn() {
        return KonaConvert.isYes(tcYn);
    }

    public boolean isTransferToBasic() {
        return KonaConvert.isYes(transferToBasic);
    }

    public boolean isTransferToOption() {
        return KonaConvert.isYes(transferToOption);
    }
}
