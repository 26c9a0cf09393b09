/*
 * Card model implementing CardBasicModel over fields read from JSON. Most status fields are stored
 * as raw code strings and converted to enums on every getter call. The display helpers pick the
 * first non-empty of several names or image URLs and fall back to an empty string. The display
 * number comes from KonaConvert using both tokens, and the last-four accessor is derived from it.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MerchantAvailableCardData implements CardBasicModel, Serializable {

    private String affiliateType;

    private String attributes;

    private String autoPreRechargePlanYn;

    /**
     * Raw auto-reload code, turned into AutoRechargeStatus by getAutoReloadStatus.
     */
    private String autoReloadStatus;

    private double balance;

    private String bizStatus;

    private String cardId;

    /**
     * Read from JSON key token. Unlike the other fields it is protected, so subclasses can reach
     * it. Combined with cardSeToken, it builds the display number.
     */
    @SerializedName("token")
    protected String cardNumber;

    private String cardSeToken;

    private String cardStatus;

    /**
     * Read from JSON key corporationCard, because the Java field name carries an is prefix.
     */
    @SerializedName("corporationCard")
    private boolean isCorporationCard;

    private List<CnvgCardInfoWithStatusData> cnvgCardInfoList;

    private String customImgUrl;

    private boolean favoriteCard;

    private int holdingAmt;

    private String incomeDeductionStatus;

    private boolean isCnvgCardProduct;

    private boolean isNonContactPay;

    private double maxAmtRecharge;

    private double maxRealNameRechargeAmount;

    private String mobilePreIssueYn;

    private String nickname;

    private String ownerKa;

    private String par;

    private String paycoYn;

    private String personalRechargeableYn;

    private String physicalServiceImgUrl;

    private String physicalServiceName;

    private List<KonaPointInfoData> pointInfoList;

    private String prepaidType;

    private boolean rechargeable;

    private String serviceId;

    private String serviceImgUrl;

    private String serviceName;

    private String transactionType;

    @Override
    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(affiliateType);
    }

    public String getAttributes() {
        return attributes;
    }

    public YnStatus getAutoPreRechargePlanYn() {
        return YnStatus.convStatus(autoPreRechargePlanYn);
    }

    public AutoRechargeStatus getAutoReloadStatus() {
        return AutoRechargeStatus.getStatus(autoReloadStatus);
    }

    public double getBalance() {
        return balance;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    /**
     * Casts the double balance to long, which drops the fraction toward zero: 1500.9 becomes 1500
     * and -0.5 becomes 0.
     */
    @Override
    public long getCardBalance() {
        return (long) balance;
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
        return CardStatus.conv(cardStatus);
    }

    public List<CnvgCardInfoWithStatusData> getCnvgCardInfoList() {
        return cnvgCardInfoList == null ? new ArrayList<>() : cnvgCardInfoList;
    }

    /**
     * Null becomes an empty string, so the display helpers can rely on an isEmpty test alone.
     */
    public String getCustomImageUrl() {
        return customImgUrl == null ? "" : customImgUrl;
    }

    @Override
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(cardSeToken, cardNumber);
    }

    /**
     * Returns the card status unchanged; no separate display rule is applied here.
     */
    @Override
    public CardStatus getDisplayCardStatus() {
        return getCardStatus();
    }

    /**
     * Returns the first non-empty of the custom image, the physical service image and the service
     * image, else an empty string. For example, with no custom URL and a physical URL of p.png, it
     * returns p.png even when serviceImgUrl is set.
     */
    public String getDisplayPhysicalServiceImageUrl() {
        if (!TextUtils.isEmpty(getCustomImageUrl())) return getCustomImageUrl();
        if (!TextUtils.isEmpty(getPhysicalServiceImageUrl())) return getPhysicalServiceImageUrl();
        return serviceImgUrl == null ? "" : serviceImgUrl;
    }

    /**
     * Uses the same priority scheme for names: nickname, then physical service name, then service
     * name, then empty. Unlike getDisplayServiceName, it never consults KonaConvert.
     */
    public String getDisplayPhysicalServiceName() {
        if (!TextUtils.isEmpty(nickname)) return nickname;
        if (!TextUtils.isEmpty(getPhysicalServiceName())) return getPhysicalServiceName();
        return serviceName == null ? "" : serviceName;
    }

    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    /**
     * A null or empty display number returns an empty string. Otherwise the display number must
     * have at least four characters for the substring to succeed; for example, a value ending in
     * 5678 yields 5678.
     */
    @Override
    public String getDisplayTokenFour() {
        String displayCardNumber = getDisplayCardNumber();
        if (TextUtils.isEmpty(displayCardNumber)) {
            return "";
        }
        // 4자리 추출하는 로직
        return displayCardNumber.substring(displayCardNumber.length() - 4);
    }

    @Override
    public int getHoldingAmt() {
        return holdingAmt;
    }

    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }

    public double getMaxAmtRecharge() {
        return maxAmtRecharge;
    }

    public double getMaxRealNameRechargeAmount() {
        return maxRealNameRechargeAmount;
    }

    public YnStatus getMobilePreIssueYn() {
        return YnStatus.convStatus(mobilePreIssueYn);
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    @Override
    public String getPar() {
        return par;
    }

    public YnStatus getPaycoYn() {
        return YnStatus.convStatus(paycoYn);
    }

    public String getPhysicalServiceImageUrl() {
        return physicalServiceImgUrl == null ? "" : physicalServiceImgUrl;
    }

    public String getPhysicalServiceName() {
        return physicalServiceName == null ? "" : physicalServiceName;
    }

    /**
     * Returns the stored list itself, possibly null, whereas getPointModelList copies it.
     */
    public List<KonaPointInfoData> getPointInfoList() {
        return pointInfoList;
    }

    /**
     * Copies the point list into a new list typed as KonaPointModel, so changes to the result
     * leave pointInfoList untouched. The field must be non-null for the copy to succeed.
     */
    @Override
    public List<KonaPointModel> getPointModelList() {
        return new ArrayList<>(pointInfoList);
    }

    @Override
    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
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

    public String getTransactionType() {
        return transactionType;
    }

    public TrPaymentPolicyType getTransactionTypeEnum() {
        return TrPaymentPolicyType.conv(transactionType);
    }

    public boolean isCnvgCardProduct() {
        return isCnvgCardProduct;
    }

    public boolean isCorporationCard() {
        return isCorporationCard;
    }

    /**
     * True only when the raw transactionType equals 08. A null type gives false because equals is
     * called on the literal.
     */
    public boolean isDebitCoCardFromTransactionType() {
        return "08".equals(transactionType);
    }

    /**
     * Both NAMED_V2 and DEDUCTABLE count as deductable, and isNamed also accepts NAMED_V2. As a
     * result, a NAMED_V2 card answers true to both checks, while a NAMED card is named but not
     * deductable.
     */
    public boolean isDeductable() {
        IncomeDeductionStatus deductionStatus = getIncomeDeductionStatus();

        return deductionStatus == IncomeDeductionStatus.NAMED_V2 || deductionStatus == IncomeDeductionStatus.DEDUCTABLE;
    }

    public boolean isFavoriteCard() {
        return favoriteCard;
    }

    public boolean isNamed() {
        IncomeDeductionStatus deductionStatus = getIncomeDeductionStatus();

        return deductionStatus == IncomeDeductionStatus.NAMED_V2 || deductionStatus == IncomeDeductionStatus.NAMED;
    }

    public boolean isNonContactPay() {
        return isNonContactPay;
    }

    /**
     * Delegates the test of the raw personalRechargeableYn string to KonaConvert.isYes.
     */
    public boolean isPersonalRechargeable() {
        return KonaConvert.isYes(personalRechargeableYn);
    }

    public boolean isRechargeable() {
        return rechargeable;
    }
}
