/*
 * Read-only record of a purchased shop coupon, combining price and discount figures, service
 * display data, validity and order timestamps, and typed enum attributes. No setters are declared.
 * Every getter returns its field as stored except getDisplayServiceName, which routes the service
 * name through KonaConvert.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CouponOrderStatus;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.enums.CouponTokenType;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.IssuedCouponType;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class CouponShopItemData implements Serializable {
    private double facePrice;
    private DiscountType discountValueType;
    /**
     * discountValue is read together with discountValueType; the same DiscountType enum in
     * CurrentPointBenefitInfoData marks a value's unit as a flat amount or a rate.
     */
    private double discountValue;
    /**
     * discountAmt, trAmt and orgAmt are stored independently; this class never checks or
     * recomputes one from the others.
     */
    private double discountAmt;
    private double trAmt;
    private double orgAmt;
    private String couponId;
    private String purchaseId;
    /**
     * count and usedCount are separate counters of different widths (long and int); nothing here
     * bounds usedCount by count.
     */
    private long count;
    private int usedCount;
    private String serviceName;
    private String serviceThumbnailImgUrl;
    private String serviceImageUrl;
    private String serviceId;
    private String serviceGroupName;
    /**
     * Validity bounds and the order timestamps below are raw long values; no unit conversion or
     * range check happens in this class.
     */
    private long validEndDate;
    private long validStartDate;
    private String shortDescription;
    private CouponTokenType couponTokenType;
    private CouponProductType kodCouponType;
    private IssuedCouponType couponType;
    private OnlineSupportStatus onlineSupport; // 온라인 사용 가능 여부
    /**
     * cancelable is a stored flag; isCancelable returns it without comparing cancelableDueDate
     * against the current time.
     */
    private boolean cancelable;

    private long creationTime;
    private CouponOrderStatus orderStatus;
    private long cancelableDueDate;
    private long reversalDateTime;

    public long getCancelableDueDate() {
        return cancelableDueDate;
    }

    public long getCount() {
        return count;
    }

    public String getCouponId() {
        return couponId;
    }

    public CouponTokenType getCouponTokenType() {
        return couponTokenType;
    }

    public IssuedCouponType getCouponType() {
        return couponType;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public double getDiscountAmt() {
        return discountAmt;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public DiscountType getDiscountValueType() {
        return discountValueType;
    }

    /**
     * Delegates to KonaConvert.getDisplayServiceName with null as the first argument and the raw
     * serviceName, so the shown text comes from that helper and may differ from getServiceName.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(null, this.serviceName);
    }
    public double getFacePrice() {
        return facePrice;
    }

    public CouponProductType getKodCouponType() {
        return kodCouponType;
    }

    public OnlineSupportStatus getOnlineSupport() {
        return onlineSupport;
    }

    public CouponOrderStatus getOrderStatus() {
        return orderStatus;
    }

    public double getOrgAmt() {
        return orgAmt;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public long getReversalDateTime() {
        return reversalDateTime;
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

    public String getServiceThumbnailImgUrl() {
        return serviceThumbnailImgUrl;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public double getTrAmt() {
        return trAmt;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public long getValidEndDate() {
        return validEndDate;
    }

    public long getValidStartDate() {
        return validStartDate;
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
