/*
 * Holds one transaction-history record as a serializable set of fields, most of them kept as the
 * raw strings received. Only five fields have setters (card id, nickname, par, service name and
 * service group name), so the rest can be filled only reflectively, for example by
 * deserialization. Several getters compute their result rather than returning a field. They map
 * code strings to enums through each enum's conversion method, parse the original amount into a
 * long with 0 on failure, report a missing gift status as NONE, and build display names and a
 * display card number through KonaConvert. Each raw field and the getter derived from it read the
 * same state, so changing the string changes both.
 */
package com.dorletec.konaprepaysdk.model.data;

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

// 거래내역조회 DTO
public class BenefitLogData implements Serializable {

    // prepay info
    private float amount;
    /**
     * Kept as text: getOrgAmt returns it unchanged while getOrgAmt2 parses it, so non-numeric
     * content still reaches callers of the string getter.
     */
    private String orgAmt;
    private PaymentCancelType cancelType;
    private CardType cardType;
    private String cardId;
    private String token;
    private float fee;
    private String nickname;
    private String par;
    private String rechargeCancelable;
    private String merchantType;
    private String merchantName;
    private String serviceName;
    /**
     * Raw code string that getReversalStatus passes to ReversalStatus.convStatus on every call, so
     * no stored enum can drift out of step with it.
     */
    private String reversalStatus;
    private String serviceGroupName;
    private String approvalDateTime;
    private boolean isFstRecharge;
    private String transactionDate;
    private String transactionId;

    // btpay info
    private String acquirerId;
    private String acquirerMerchantId;
    private String acquirerMerchantBizCode;
    private String acquirerMerchantBizNo;
    private String merchantId;
    private String processingCode;
    private String mti;
    private String approvalCode;
    /**
     * Read two ways: getPosEntryMode returns it as stored, and getTrPosEntryMode converts it
     * through TrPosEntryMode.conv.
     */
    private String posEntryMode;
    private String acquirerMerchantType;
    private String nrNumber;
    private String otcSequence;

    /**
     * Float like amount and fee, and 0.0 when never filled.
     */
    private float discountAmt;
    private float settleAmt;
    private String trType;
    private String track2Data;

    // 예수금 및 누적, 복합사용
    private String btoServiceId;
    private String btoServiceName; // 가명
    private String btoServiceGroupName; // 서비스 분류
    private String btoNickname; // 별명
    private String accountId1; // 사업자번호
    private String settleRate; // 정산비율
    private List<TransactionPointData> complexTrList; // 복합사용 거래내역
    /**
     * Read two ways: getRcgType returns the stored string, and getPaymentMethod converts it with
     * RechargeMethod.convMethod.
     */
    private String paymentMethod;
    /**
     * Converted on each read by getPaymentType through MoneyPaymentType.convType; there is no
     * getter for the raw text.
     */
    private String paymentType;
    private long userSavedPoint;
    private long userUsedPoint;
    private long cardUsedPoint;
    private long cardSavedPoint;

    private String couponId;
    private String couponName;

    // 기프트
    private GiftMoneyTransferStatus giftStatus;
    private GiftMoneyRejectReason giftRejectReason;
    private List<TrDiscountInfoData> discountInfos; // 할인 금액 상세 내역

    /**
     * Kept apart from userUsedPoint and cardUsedPoint above; nothing in this class sums or
     * compares the two pairs.
     */
    private long userUsedTrPoint;
    private long cardUsedTrPoint;
    private CouponProductType kodCouponType;

    public String getAccountId1() { return accountId1; }
    public String getAcquirerId() { return acquirerId; }
    public String getAcquirerMerchantBizCode() { return acquirerMerchantBizCode; }
    public String getAcquirerMerchantBizNo() { return acquirerMerchantBizNo; }
    public String getAcquirerMerchantId() { return acquirerMerchantId; }
    public String getAcquirerMerchantType() { return acquirerMerchantType; }
    public float getAmount() { return amount; }
    public String getApprovalCode() { return approvalCode; }
    public String getApprovalDateTime() { return approvalDateTime; }
    /**
     * Combines btoNickname and btoServiceName through the same helper that getDisplayServiceName
     * uses with nickname and serviceName; the helper, not this class, decides which value is
     * shown.
     */
    public String getBtoDisplayServiceName() { return KonaConvert.getDisplayServiceName(this.btoNickname, this.btoServiceName); }
    public String getBtoNickname() { return btoNickname; }
    public String getBtoServiceGroupName() { return btoServiceGroupName; }
    public String getBtoServiceId() { return btoServiceId; }
    public String getBtoServiceName() { return btoServiceName; }
    public PaymentCancelType getCancelType() { return cancelType; }
    public String getCardId() { return cardId; }
    public long getCardSavedPoint() { return cardSavedPoint; }
    public CardType getCardType() { return cardType; }
    public long getCardUsedPoint() { return cardUsedPoint; }
    public long getCardUsedTrPoint() { return cardUsedTrPoint; }
    /**
     * Returns the list itself, possibly null; unlike the brand classes there is no empty-list
     * default here.
     */
    public List<TransactionPointData> getComplexTrList() { return complexTrList; }
    public String getCouponId() { return couponId; }
    public String getCouponName() { return couponName; }
    public float getDiscountAmt() { return discountAmt; }
    public List<TrDiscountInfoData> getDiscountInfos() { return discountInfos; }
    /**
     * Passes the same token to KonaConvert.getDisplayCardNumber as the first argument when
     * cardType is CARD_SE and as the second argument otherwise, with null in the other slot; a
     * null cardType takes the second path.
     */
    public String getDisplayCardNumber() {
        if(cardType == CardType.CARD_SE)
            return KonaConvert.getDisplayCardNumber(token,null);
        else
            return KonaConvert.getDisplayCardNumber(null,token);
    }
    public String getDisplayServiceName() { return KonaConvert.getDisplayServiceName(nickname, serviceName); }
    public float getFee() { return fee; }
    public GiftMoneyRejectReason getGiftRejectReason() { return giftRejectReason; }
    /**
     * A gift status that was never filled reads as NONE instead of null, so callers can switch on
     * the result directly.
     */
    public GiftMoneyTransferStatus getGiftStatus() { return giftStatus == null ? GiftMoneyTransferStatus.NONE : giftStatus; }
    public CouponProductType getKodCouponType() { return kodCouponType; }
    public String getMerchantId() { return merchantId; }
    public String getMerchantName() { return merchantName; }
    public String getMerchantType() { return merchantType; }
    public String getMerchantTypeEnum() { return merchantType; }
    public String getMti() { return mti; }
    public String getNickname() { return nickname; }
    public String getNrNumber() { return nrNumber; }
    public String getOrgAmt() { return orgAmt; }
    /**
     * Parses orgAmt as a base-10 long, so "15000" gives 15000. Null, decimal such as "15000.5",
     * non-numeric or out-of-range text throws NumberFormatException and yields 0, so a real zero
     * cannot be told apart from a parse failure.
     */
    public long getOrgAmt2() {
        try {
            return Long.parseLong(orgAmt);
        } catch (NumberFormatException nfe) {
            return 0;
        }
    }
    public String getOtcSequence() { return otcSequence; }
    public String getPar() { return par; }
    public RechargeMethod getPaymentMethod() { return RechargeMethod.convMethod(paymentMethod); }
    public MoneyPaymentType getPaymentType() { return MoneyPaymentType.convType(paymentType); }
    public String getPosEntryMode() { return posEntryMode; }
    public String getProcessingCode() { return processingCode; }
    public String getRcgType() { return paymentMethod; }
    public String getRechargeCancelable() { return rechargeCancelable; }
    public ReversalStatus getReversalStatus() { return ReversalStatus.convStatus(reversalStatus); }
    public String getServiceGroupName() { return serviceGroupName; }
    public String getServiceName() { return serviceName; }
    public float getSettleAmt() { return settleAmt; }
    public String getSettleRate() { return settleRate; }
    public String getToken() { return token; }
    public TrPosEntryMode getTrPosEntryMode() { return TrPosEntryMode.conv(posEntryMode); }
    public String getTrType() { return trType; }
    public String getTrack2Data() { return track2Data; }
    public String getTransactionDate() { return transactionDate; }
    public String getTransactionId() { return transactionId; }
    public long getUserSavedPoint() { return userSavedPoint; }
    public long getUserUsedPoint() { return userUsedPoint; }
    public long getUserUsedTrPoint() { return userUsedTrPoint; }
    public boolean isFstRecharge() { return isFstRecharge; }

    // setter
    public void setCardId(String cardId) { this.cardId = cardId; }
    /**
     * Nickname and serviceName feed getDisplayServiceName, which is recomputed on each call, so
     * these setters change the displayed name immediately.
     */
    public void setNickname(String nickname) { this.nickname = nickname; }
    public void setPar(String par) { this.par = par; }
    public void setServiceGroupName(String serviceGroupName) { this.serviceGroupName = serviceGroupName; }
    public void setServiceName(String serviceName) { this.serviceName = serviceName; }
}
