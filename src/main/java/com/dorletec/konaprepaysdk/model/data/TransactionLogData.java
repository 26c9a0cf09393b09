/*
 * Holds one transaction log entry as a flat set of fields that are read back through getters. Most
 * coded values are stored as raw strings and become enums only when their typed getter is called,
 * so each such call repeats the conversion, and the raw getters stay available beside them. A few
 * getters derive values: the display names and the display card number go through KonaConvert,
 * getOrgAmt2 parses the string amount, and getGiftStatus substitutes NONE for a missing status.
 * Only seven setters exist, covering par, service group name, service name, nickname, balance,
 * card id and the tr-par flag.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AcquirerIdType;
import com.dorletec.konaprepaysdk.enums.AcquirerMerchantType;
import com.dorletec.konaprepaysdk.enums.CardType;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.enums.GiftMoneyRejectReason;
import com.dorletec.konaprepaysdk.enums.GiftMoneyTransferStatus;
import com.dorletec.konaprepaysdk.enums.MoneyPaymentType;
import com.dorletec.konaprepaysdk.enums.PaymentCancelType;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.enums.ReversalStatus;
import com.dorletec.konaprepaysdk.enums.TrPosEntryMode;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so default Java serialization of a whole instance also needs every
 * nested object and list element held here, such as TrBenefitInfo, BankAccountBaseInfo or
 * TransactionPointData, to be serializable.
 */
public class TransactionLogData implements Serializable {
    private String transactionId;
    private String transactionDate;
    private String mti;
    private String par;
    private String trPar;
    private String nrNumber;
    private String btoServiceGroupName;
    private String btoServiceId;
    private String btoServiceName;
    private String btoNickname;
    private String serviceGroupName;
    private String serviceName;
    private String nickname;
    private String accountId1;
    private String natCd;
    private String merchantId;
    private String merchantName;
    private String merchantType;
    private String acquirerMerchantBizCode;
    private String acquirerMerchantName;
    private String acquirerMerchantId;
    private String acquirerMerchantBizNo;
    private String acquirerMerchantType;
    private String acquirerId;
    private String cardId;
    private String couponId;
    private String couponName;
    private String cardType;
    private String token;
    private String track2Data;
    private String approvalCode;
    /**
     * Money and point values use mixed types: float for amount, balance, discount and fee fields,
     * int for card balances and expiry amounts, double for wcDefrayAmt, usdTrAmt and acplTrAmt,
     * and long for points. Callers converting between them must handle float rounding and int
     * range.
     */
    private float amount;
    private float balance;
    private String processingCode;
    private String otcSequence;
    private String collectionId;
    private String approvalDateTime;
    private String approvalDate;
    private String reversalStatus;
    private float discountAmt;
    private int cardBlc;
    private int cardBlcBefore;
    private int expAmt;
    private int expPointAmt;
    private String trCurCd;
    private int acnDefrayAmt;
    private double wcDefrayAmt;
    private String settleRate;
    private float exrtPrimAmt;
    private float feeExmpAmt;
    private float feeDcAmt;
    private float fee;
    private float settleAmt;
    /**
     * This is a stored flag, not a derived one. Nothing in this class compares par with trPar, so
     * changing par through setPar leaves this value unchanged until setTrParDifferent is called.
     */
    private boolean isTrParDifferent;
    /**
     * Kept and returned as a raw string; this class never converts it to a boolean or an enum.
     */
    private String rechargeCancelable;
    private String paymentType;
    /**
     * Read by two getters: getPaymentMethod converts it to RechargeMethod on each call, while
     * getRcgType returns the raw string.
     */
    private String paymentMethod;
    private String trType;
    private String trSubStatus;
    private String memo;
    private int expTrAmt;
    private long cardUsedPoint;
    private long cardSavedPoint;
    private long userUsedPoint;
    private long userSavedPoint;
    private String savedPointName;
    private PaymentCancelType cancelType;
    /**
     * Held as a string; getOrgAmt returns it unchanged and getOrgAmt2 parses it to a long.
     */
    private String orgAmt;
    private String posEntryMode;
    private TrBenefitInfo benefitInfo;
    /**
     * Both lists in this class are returned as stored by their getters, so callers get null when
     * no list was set. This differs from getTags in TransactionLogV3Data, which substitutes an
     * empty list.
     */
    private List<TrDiscountInfoData> discountInfos;

    private BankAccountBaseInfo bankAccountInfo;
    private boolean isFstRecharge;
    private long userUsedTrPoint;
    private long cardUsedTrPoint;
    private double usdTrAmt;
    private LopOrderResultDetailData lopInfo;
    private double acplTrAmt;
    private GiftMoneyTransferStatus giftStatus;
    private GiftMoneyRejectReason giftRejectReason;
    private List<TransactionPointData> complexTrList;
    private CouponProductType kodCouponType;
    private TxLinkedCardInfo linkedCardInfo;

    public String getPar() { return this.par; }
    public String getTrPar() { return this.trPar; }
    public void setPar(String value) { this.par = value; }
    public String getNrNumber() { return this.nrNumber; }

    public String getServiceGroupName() { return this.serviceGroupName; }
    public void setServiceGroupName(String value) { this.serviceGroupName = value; }
    public String getServiceName() { return this.serviceName; }
    public void setServiceName(String value) { this.serviceName = value; }
    public String getCouponId() { return this.couponId; }

    /**
     * 가맹점 이름
     */
    public String getMerchantName() {
        return this.merchantName;
    }

    /**
     * 복합 거래 리스트
     */
    public List<TransactionPointData> getComplexTrList() { return this.complexTrList; }
    public String getCouponName() { return this.couponName; }

    public float getAmount() { return this.amount; }
    public float getBalance() { return this.balance; }
    public void setBalance(float value) { this.balance = value; }
    public String getNatCd() { return this.natCd; }
    public String getBtoServiceGroupName() {
        return this.btoServiceGroupName;
    }
    public String getBtoServiceName() { return this.btoServiceName; }
    public String getBtoNickname() { return this.btoNickname; }
    public String getBtoDisplayServiceName() {
        // Makes the same KonaConvert call as getDisplayServiceName, but with the bto nickname and
        // bto service name pair; the nickname is always passed first.
        return KonaConvert.getDisplayServiceName(btoNickname, btoServiceName);
    }
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    public String getAccountId1() {
        return accountId1;
    }
    public String getCardId() { return this.cardId; }
    public String getToken() { return this.token; }
    /**
     * 카드 종류
     */
    public CardType getCardType() {
        // Converts the raw cardType string on every call instead of caching an enum, so repeated
        // calls, such as the one in getDisplayCardNumber, redo the lookup.
        return CardType.conv(this.cardType);
    }

    public String getTrSubStatus() { return this.trSubStatus; }
    public int getExpAmt() { return this.expAmt; }
    public int getExpPointAmt() { return this.expPointAmt; }

    public String getTrType() { return this.trType; }
    public String getTransactionId() {
        return this.transactionId;
    }
    public String getTransactionDate() {
        return this.transactionDate;
    }
    public String getApprovalDate() {
        return this.approvalDate;
    }
    public String getApprovalDateTime() {
        return this.approvalDateTime;
    }
    public ReversalStatus getReversalStatus() {
        // Converted from the stored string each time through ReversalStatus.convStatus.
        return ReversalStatus.convStatus(this.reversalStatus);
    }
    public String getDisplayCardNumber() {
        // When the card type is CARD_SE, the token goes into the first argument of
        // KonaConvert.getDisplayCardNumber; otherwise it goes into the second, and the other slot
        // gets null. Any other type, including whatever conv returns for a null or unknown string,
        // takes the else branch.
        if (getCardType() == CardType.CARD_SE) {
            return KonaConvert.getDisplayCardNumber(token, null);
        } else {
            return KonaConvert.getDisplayCardNumber(null, token);
        }
    }
    public String getPosEntryMode() { return this.posEntryMode; }
    public String getOrgAmt() { return this.orgAmt; }

    /*========================================= Getter =========================================*/
    public String getMti() {
        return mti;
    }

    public String getBtoServiceId() {
        return btoServiceId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String value) { this.nickname = value; }

    public String getMerchantId() {
        return merchantId;
    }

    public String getAcquirerMerchantBizCode() {
        return acquirerMerchantBizCode;
    }

    public String getAcquirerMerchantName() {
        return acquirerMerchantName;
    }

    public String getAcquirerMerchantId() {
        return acquirerMerchantId;
    }

    public String getAcquirerMerchantBizNo() {
        return acquirerMerchantBizNo;
    }

    public String getAcquirerMerchantType() {
        return acquirerMerchantType;
    }

    public AcquirerMerchantType getAcquirerMerchantTypeEnum() {
        // Typed view of the field that getAcquirerMerchantType returns raw; both getters read
        // acquirerMerchantType.
        return AcquirerMerchantType.conv(acquirerMerchantType);
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public AcquirerIdType getAcquirerIdEnum() {
        return AcquirerIdType.conv(acquirerId);
    }

    public String getTrack2Data() { return track2Data; }

    public double getUsdTrAmt() {
        return usdTrAmt;
    }

    public LopOrderResultDetailData getLopInfo() {
        return lopInfo;
    }

    public CouponProductType getKodCouponType() { return kodCouponType; }
    public int getExpTrAmt() {
        return expTrAmt;
    }

    public long getCardUsedPoint() {
        return cardUsedPoint;
    }

    public long getCardSavedPoint() {
        return cardSavedPoint;
    }

    public long getUserUsedPoint() {
        return userUsedPoint;
    }

    public long getUserSavedPoint() {
        return userSavedPoint;
    }

    public long getUserUsedTrPoint() {
        return userUsedTrPoint;
    }

    public String getSavedPointName() {
        return savedPointName;
    }

    public long getCardUsedTrPoint() { return cardUsedTrPoint; }

    public PaymentCancelType getCancelType() {
        return cancelType;
    }

    public RechargeMethod getPaymentMethod() {
        return RechargeMethod.convMethod(paymentMethod);
    }

    public MoneyPaymentType getPaymentType() {
        return MoneyPaymentType.convType(paymentType);
    }

    public BankAccountBaseInfo getBankAccountInfo() {
        return bankAccountInfo;
    }

    public String getProcessingCode() {
        return processingCode;
    }

    public String getOtcSequence() {
        return otcSequence;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public int getCardBlc() {
        return cardBlc;
    }

    public int getCardBlcBefore() {
        return cardBlcBefore;
    }

    public long getOrgAmt2() {
        // Parses orgAmt as a base-10 long and returns 0 when parsing fails. For example, "1500"
        // gives 1500, while "15.00", "", null or a value beyond the long range all throw
        // NumberFormatException and give 0. A result of 0 therefore does not distinguish a real
        // zero from bad input.
        try {
            return Long.parseLong(orgAmt);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    public String getApprovalCode() {
        return approvalCode;
    }

    public TrPosEntryMode getTrPosEntryMode() {
        return TrPosEntryMode.conv(posEntryMode);
    }

    public float getDiscountAmt() {
        return discountAmt;
    }

    public TrBenefitInfo getBenefitInfo() {
        return benefitInfo;
    }

    public GiftMoneyTransferStatus getGiftStatus() {
        return giftStatus == null ?
                GiftMoneyTransferStatus.NONE :
                giftStatus;
    }

    /**
     * Getter
     */
    public GiftMoneyRejectReason getGiftRejectReason() { return giftRejectReason; }

    public TxLinkedCardInfo getLinkedCardInfo() {
        return linkedCardInfo;
    }

    public double getAcplTrAmt() {
        return acplTrAmt;
    }

    public boolean isTrParDifferent() {
        return isTrParDifferent;
    }

    public void setTrParDifferent(boolean isTrParDifferent) {
        this.isTrParDifferent = isTrParDifferent;
    }

    public String getMemo() {
        return memo;
    }

    public String getRcgType() {
        return paymentMethod;
    }

    public String getRechargeCancelable() {
        return rechargeCancelable;
    }

    public List<TrDiscountInfoData> getDiscountInfos() {
        return discountInfos;
    }

    public boolean isFstRecharge() {
        return isFstRecharge;
    }

    public double getWcDefrayAmt() {
        return wcDefrayAmt;
    }

    public int getAcnDefrayAmt() {
        return acnDefrayAmt;
    }


    @Deprecated
    public String getMerchantType() {
        return merchantType;
    }

    /**
     * Despite its name, this returns the raw merchantType string, the same as getMerchantType; no
     * enum conversion takes place.
     */
    @Deprecated
    public String getMerchantTypeEnum() {
        return merchantType;
    }

    public String getTrCurCd() {
        return trCurCd;
    }

    public String getSettleRate() {
        return settleRate;
    }

    public float getExrtPrimAmt() {
        return exrtPrimAmt;
    }

    public float getFeeExmpAmt() {
        return feeExmpAmt;
    }

    public float getFeeDcAmt() {
        return feeDcAmt;
    }

    public float getFee() {
        return fee;
    }

    public float getSettleAmt() {
        return settleAmt;
    }

    /**
     * Overwrites the card id only; token, cardType and the other fields do not change with it.
     */
    public void setCardId(String value) { this.cardId = value; }
}
