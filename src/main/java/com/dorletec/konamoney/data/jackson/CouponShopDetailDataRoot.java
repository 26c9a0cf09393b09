// The taxi portal's coupon shop detail reply: the header, then the product's coupon, its introduction and the resource URL its images hang off.
package com.dorletec.konamoney.data.jackson;

import com.dorletec.konamoney.data.jackson.item.CouponShopDetailCoupon;
import com.dorletec.konamoney.data.jackson.item.ProductDetailIntroduction;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CouponShopDetailDataRoot extends BaseRoot {
    /**
     * Null when the reply has no couponShopDetailRoot; otherwise Jackson builds it and fills the
     * fields below.
     */
    private CouponShopDetailRoot couponShopDetailRoot;

    public CouponShopDetailRoot getCouponShopDetailRoot() {
        return couponShopDetailRoot;
    }

    public void setCouponShopDetailRoot(CouponShopDetailRoot couponShopDetailRoot) {
        this.couponShopDetailRoot = couponShopDetailRoot;
    }

    /**
     * Unknown keys are ignored at this level too, because the annotation on the outer class
     * applies only to that class and not to nested ones.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CouponShopDetailRoot implements Serializable {
        private String resourceUrl;
        private CouponShopDetailCoupon coupon;
        /**
         * Because this field is transient, Java serialization of this object skips the
         * introduction, so a copy written and read back that way has it null.
         */
        private transient ProductDetailIntroduction productIntroduction;

        public String getResourceUrl() {
            return resourceUrl;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public CouponShopDetailCoupon getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponShopDetailCoupon coupon) {
            this.coupon = coupon;
        }

        public ProductDetailIntroduction getProductIntroduction() {
            return productIntroduction;
        }

        public void setProductIntroduction(ProductDetailIntroduction productIntroduction) {
            this.productIntroduction = productIntroduction;
        }
    }
}
