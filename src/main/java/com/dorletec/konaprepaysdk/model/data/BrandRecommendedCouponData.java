/*
 * Root of the coupon chain that BrandCouponSimpleData and BrandCouponData extend, holding the shop
 * id, discount value, coupon id, and display and sale windows as strings.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DiscountType;

import java.io.Serializable;

public class BrandRecommendedCouponData implements Serializable {

    private String brandShopId;
    private long discountValue;
    private String discountValueType;
    private String couponId;

    private String displayEndDateTime;
    private String displayStartDateTime;

    private String saleEndDate;
    private String saleStartDate;

    public BrandRecommendedCouponData() {}

    public String getBrandShopId() { return brandShopId; }
    public long getDiscountValue() { return discountValue; }
    /**
     * Converts the raw discount type string through DiscountType.conv on every call; the raw text
     * itself has no getter.
     */
    public DiscountType getDiscountValueType() { return DiscountType.conv(discountValueType); }
    public String getCouponId() { return couponId; }
    public String getDisplayEndDateTime() { return displayEndDateTime; }
    public String getDisplayStartDateTime() { return displayStartDateTime; }

    public String getSaleEndDate() { return saleEndDate; }
    public String getSaleStartDate() { return saleStartDate; }

}
