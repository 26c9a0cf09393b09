/*
 * Holds one gift record as a serializable value object: service details, coupon identifiers,
 * sender and receiver details, times, amount, status and card data. Most fields can only be read;
 * setters exist just for card expiry, card type, par, the two display names, status and type. The
 * type can be set from the enum directly or from a string code, and the display service name is
 * derived through KonaConvert from serviceName alone.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.GiftCardType;
import com.dorletec.konaprepaysdk.enums.GiftCouponType;
import com.dorletec.konaprepaysdk.enums.GiftStatus;
import com.dorletec.konaprepaysdk.enums.GiftType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

/**
 * Fields without a setter keep Java defaults (null, 0 or 0.0) unless they are assigned some other
 * way, such as deserialization.
 */
@SuppressWarnings("unused")
public class GiftData implements Serializable {
    private String serviceId;
    private String serviceName;
    private String serviceImageUrl;
    private String serviceGroupName;
    /**
     * Separate from giftType below: this field is a GiftType, while giftType is a GiftCouponType.
     * The string setter narrows it to RECEIVED or SENT only.
     */
    private GiftType type;

    private GiftCouponType giftType;
    private String giftId;
    private String par;
    private String couponNo;

    /**
     * Time values are plain longs with no default, so 0 means the field was never assigned.
     */
    private long sentTime;
    private String senderName;
    private long settlementTime;
    private String senderId;
    private String senderPhoneNumber;
    private String senderRealName;

    private String receiverName;
    private String receiverPhoneNumber;
    private String receiverId;
    private String receiverRealName;
    /**
     * This expiry is a long, while cardExpiryDate further down is a String, so the two cannot be
     * compared without converting one of them.
     */
    private long expiryDate;

    private long arrivalTime;
    /**
     * Stored as a double, so amounts carry binary floating-point rounding.
     */
    private double amount;
    private GiftStatus status;
    private String reservedMsgOne;
    private String reservedMsgTwo;

    private GiftCardType giftCardType;
    private String cardExpiryDate;

    // Constructor
    public GiftData() {
    }


    // Getter
    public double getAmount() {
        return amount;
    }

    public long getArrivalTime() {
        return arrivalTime;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public String getCouponNo() {
        return couponNo;
    }

    /**
     * Passes null as the nickname argument, so the result depends only on serviceName and on how
     * KonaConvert handles a missing nickname.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(null, serviceName);
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public GiftCardType getGiftCardType() {
        return giftCardType;
    }

    public String getGiftId() {
        return giftId;
    }

    public GiftCouponType getGiftType() {
        return giftType;
    }

    public String getPar() {
        return par;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhoneNumber() {
        return receiverPhoneNumber;
    }

    public String getReceiverRealName() {
        return receiverRealName;
    }

    public String getReservedMsgOne() {
        return reservedMsgOne;
    }

    public String getReservedMsgTwo() {
        return reservedMsgTwo;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhoneNumber() {
        return senderPhoneNumber;
    }

    public String getSenderRealName() {
        return senderRealName;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImageUrl() {
        return serviceImageUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public long getSettlementTime() {
        return settlementTime;
    }

    public GiftStatus getStatus() {
        return status;
    }

    public GiftType getType() {
        return type;
    }


    // Setter
    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public void setGiftCardType(GiftCardType giftCardType) {
        this.giftCardType = giftCardType;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setStatus(GiftStatus status) {
        this.status = status;
    }

    public void setType(GiftType type) {
        this.type = type;
    }

    /**
     * Any string other than the RECEIVED code maps to SENT, including null, empty or misspelled
     * input. For example, "X" gives SENT. The argument is only passed to equals and never
     * dereferenced, so a null argument takes the SENT branch.
     */
    public void setType(String type) {
        if (GiftType.RECEIVED.getCode().equals(type)) {
            this.type = GiftType.RECEIVED;
        } else {
            this.type = GiftType.SENT;
        }
    }
}
