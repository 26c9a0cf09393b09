/*
 * Carries nine fields: areaCode, cnvgAspId, cnvgCardsYn, locale, merchantId, mpaId,
 * orderByDirection and userId as strings, and merchantType as a MerchantType enum; each has only a
 * setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AvailableCardListWithMerchantRequest implements java.io.Serializable {
    private String areaCode;
    private String cnvgAspId;
    private String cnvgCardsYn;
    private String locale;
    private String merchantId;
    /**
     * Written with its full package name instead of an import; it is the same enum that
     * DeletePersonalizedDiscountToMerchantRequest imports.
     */
    private com.dorletec.konaprepaysdk.enums.MerchantType merchantType;
    private String mpaId;
    private String orderByDirection;
    private String userId;

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantType(com.dorletec.konaprepaysdk.enums.MerchantType merchantType) {
        this.merchantType = merchantType;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    /**
     * Any string is stored; nothing here limits it to a set of sort directions.
     */
    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
