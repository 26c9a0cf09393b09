/*
 * Describes one coupon product on offer: ids and names, images, face price, sale and expiry dates,
 * remaining counts, discount info and several enum-typed settings. @SerializedName maps server
 * keys such as productId, faceAmount and cardImageUrl onto differently named fields. Most getters
 * return fields as stored. getCouponType derives its value from the cardType string, and
 * isChargeable and isShowAndSave look only at the first discountInfo entry. toString lists every
 * field.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.enums.CouponSubType;
import com.dorletec.konaprepaysdk.enums.CouponTokenType;
import com.dorletec.konaprepaysdk.enums.IssuedCouponType;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;
import com.dorletec.konaprepaysdk.enums.SalesType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.List;

public class AvailableCouponData implements Serializable {

    private String cardEffectivePeriodType;
    private String cardType; // "MOBILE" : 모바일카드 쿠폰 / "COUPON" : 쿠폰 상품
    private String cardDiscountLimitType;
    private List<DiscountInfoData> discountInfo;
    private CouponTokenType couponTokenType; // GS25 등의 가맹점이 바코드/QR 중에서 선택하거나 둘다 허용하는지 여부
    /**
     * The server key couponType fills kodCouponType, while virtualCouponType further down fills
     * couponType, so these field names do not match their keys.
     */
    @SerializedName("couponType")
    private CouponProductType kodCouponType; // 가맹점 적용방식 참고
    private long effectiveDurationMonth;
    @SerializedName("faceAmount")
    private double facePrice;
    private OnlineSupportStatus onlineSupport;
    private boolean timeDiscount;
    @SerializedName("virtualCouponType")
    private IssuedCouponType couponType;
    private long remainingNumberPerCoupon;
    private long remainingNumberPerUser;
    private String rechargeType;
    /**
     * productId and productName fill serviceId and serviceName, the same names the other data
     * classes here use for a service.
     */
    @SerializedName("productId")
    private String serviceId;
    @SerializedName("productName")
    private String serviceName;
    private String serviceGroupName;
    @SerializedName("cardImageUrl")
    private String serviceImgUrl;
    @SerializedName("thumbnailImageUrl")
    private String serviceThumbnailImgUrl;
    private int productTypeCode;
    private String expiryDate;
    private String saleStartDate;
    private String saleEndDate;
    private String status;
    private String showInShop;
    private SalesType salesType;

    public String getCardDiscountLimitType(){
        return cardDiscountLimitType;
    }
    public String getCardEffectivePeriodType(){
        return cardEffectivePeriodType;
    }
    public CouponTokenType getCouponTokenType(){
        return couponTokenType;
    }

    /**
     * Maps the raw cardType string: "COUPON" becomes COUPON, "MOBILE" becomes MOBILE_CARD_COUPON,
     * and anything else, null included, becomes UNKNOWN. Calling equals on the literal keeps a
     * null cardType from throwing.
     */
    public IssuedCouponType getCouponType(){
        IssuedCouponType couponType;

        if ("COUPON".equals(cardType)) {
            couponType = IssuedCouponType.COUPON;
        } else if ("MOBILE".equals(cardType)) {
            couponType = IssuedCouponType.MOBILE_CARD_COUPON;
        } else {
            couponType = IssuedCouponType.UNKNOWN;
        }

        return couponType;
    }
    public List<DiscountInfoData> getDiscountInfo(){
        return discountInfo;
    }
    /**
     * Passes null for the nickname argument, so KonaConvert is given only serviceName.
     */
    public String getDisplayServiceName(){
        return KonaConvert.getDisplayServiceName(null, serviceName);
    }
    public long getEffectiveDurationMonth(){
        return effectiveDurationMonth;
    }
    public String getExpiryDate(){
        return expiryDate;
    }
    public double getFacePrice(){
        return facePrice;
    }
    public CouponProductType getKodCouponType(){
        return kodCouponType;
    }
    public OnlineSupportStatus getOnlineSupport(){
        return onlineSupport;
    }
    public int getProductTypeCode(){
        return productTypeCode;
    }
    public String getRechargeType(){
        return rechargeType;
    }
    public long getRemainingNumberPerCoupon(){
        return remainingNumberPerCoupon;
    }
    public long getRemainingNumberPerUser(){
        return remainingNumberPerUser;
    }
    public String getSaleEndDate(){
        return saleEndDate;
    }
    public String getSaleStartDate(){
        return saleStartDate;
    }

    public SalesType getSalesType() {
        return salesType;
    }

    public String getServiceGroupName(){
        return serviceGroupName;
    }
    public String getServiceId(){
        return serviceId;
    }
    public String getServiceImgUrl(){
        return serviceImgUrl;
    }
    public String getServiceName(){
        return serviceName;
    }
    public String getServiceThumbnailImgUrl(){
        return serviceThumbnailImgUrl;
    }

    public String getShowInShop(){
        return showInShop;
    }
    public String getStatus(){
        return status;
    }
    /**
     * True only when discountInfo has at least one entry and the first entry's subtype is
     * CHARGEABLE; later entries are never read. For example, [SHOW_AND_SAVE, CHARGEABLE] gives
     * false, and a null or empty list gives false.
     */
    public boolean isChargeable(){
        return discountInfo != null && discountInfo.size() > 0 &&
                discountInfo.get(0).getSubType() != null &&
                discountInfo.get(0).getSubType() == CouponSubType.CHARGEABLE;
    }
    /**
     * Exact, case-sensitive match on "RECHARGEABLE"; a null rechargeType gives false.
     */
    public boolean isRechargeable(){
        return "RECHARGEABLE".equals(rechargeType);
    }
    /**
     * Runs the same first-entry check as isChargeable but against SHOW_AND_SAVE, so at most one of
     * the two can be true for one object.
     */
    public boolean isShowAndSave(){
        return discountInfo != null && discountInfo.size() > 0 &&
                discountInfo.get(0).getSubType() != null &&
                discountInfo.get(0).getSubType() == CouponSubType.SHOW_AND_SAVE;
    }
    public boolean isTimeDiscount(){
        return timeDiscount;
    }

    /**
     * discountInfo is printed through List.toString, which calls toString on each
     * DiscountInfoData.
     */
    @Override
    public String toString() {
        return "AvailableCouponData{" +
                "kodCouponType=" + kodCouponType +
                ", couponTokenType=" + couponTokenType +
                ", status='" + status + '\'' +
                ", serviceId='" + serviceId + '\'' +
                ", serviceName='" + serviceName + '\'' +
                ", serviceGroupName='" + serviceGroupName + '\'' +
                ", cardType='" + cardType + '\'' +
                ", couponType=" + couponType +
                ", productTypeCode=" + productTypeCode +
                ", facePrice=" + facePrice +
                ", cardEffectivePeriodType='" + cardEffectivePeriodType + '\'' +
                ", effectiveDurationMonth=" + effectiveDurationMonth +
                ", expiryDate='" + expiryDate + '\'' +
                ", saleStartDate='" + saleStartDate + '\'' +
                ", saleEndDate='" + saleEndDate + '\'' +
                ", serviceImgUrl='" + serviceImgUrl + '\'' +
                ", serviceThumbnailImgUrl='" + serviceThumbnailImgUrl + '\'' +
                ", salesType=" + salesType +
                ", discountInfo=" + discountInfo +
                ", showInShop='" + showInShop + '\'' +
                ", rechargeType='" + rechargeType + '\'' +
                ", cardDiscountLimitType='" + cardDiscountLimitType + '\'' +
                ", onlineSupport=" + onlineSupport +
                ", timeDiscount=" + timeDiscount +
                ", remainingNumberPerUser=" + remainingNumberPerUser +
                ", remainingNumberPerCoupon=" + remainingNumberPerCoupon +
                '}';
    }
}
