/*
 * Describes a personalized discount through the card par, user, service ids, merchant identity and
 * type, business type, sub code, and the discount's sequence, value and value type. Each setter
 * assigns directly, so the meaning of discountValue depends on the discountValueType string the
 * caller pairs with it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.MerchantType;

public class SetPersonalizedDiscountRequest implements java.io.Serializable {
    private String bizType;
    /**
     * Primitive int that is 0 when unset.
     */
    private int discountSeq;
    private String discountServiceId;
    /**
     * A double, so decimal amounts may not be exact; for example, 0.1 is held as the nearest
     * binary value rather than exactly one tenth.
     */
    private double discountValue;
    private String discountValueType;
    private String merchantId;
    private String merchantName;
    /**
     * MerchantType enum, a different type from the RpgMerchantType used for online purchases.
     */
    private MerchantType merchantType;
    private String par;
    private String serviceId;
    private String subCode;
    private String userId;

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setDiscountSeq(int discountSeq) {
        this.discountSeq = discountSeq;
    }

    public void setDiscountServiceId(String discountServiceId) {
        this.discountServiceId = discountServiceId;
    }

    public void setDiscountValue(double discountValue) {
        this.discountValue = discountValue;
    }

    public void setDiscountValueType(String discountValueType) {
        this.discountValueType = discountValueType;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantType(MerchantType merchantType) {
        this.merchantType = merchantType;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
