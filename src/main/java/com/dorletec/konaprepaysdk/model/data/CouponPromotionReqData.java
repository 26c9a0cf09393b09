package com.dorletec.konaprepaysdk.model.data;

/**
 * Single promotionCode string with a getter and setter; it stays null until set.
 */
public class CouponPromotionReqData implements java.io.Serializable {
    private String promotionCode;

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

}
