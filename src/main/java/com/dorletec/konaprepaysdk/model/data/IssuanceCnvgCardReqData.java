/*
 * Extends address data with a cnvgAspId, a cnvgServiceId and a flag for whether the address is a
 * home address.
 */
package com.dorletec.konaprepaysdk.model.data;

/**
 * 통합 카드 요청 모델
 */
public class IssuanceCnvgCardReqData extends AddressData {
    private String cnvgAspId;
    private String cnvgServiceId;
    /**
     * An explicit false matches Java's default, so the flag reads false unless setHomeAddress is
     * called.
     */
    private boolean isHomeAddress = false;
    public String getCnvgAspId() {
        return cnvgAspId;
    }
    public String getCnvgServiceId() {
        return cnvgServiceId;
    }
    public boolean isHomeAddress() {
        return isHomeAddress;
    }
    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }
    public void setCnvgServiceId(String cnvgServiceId) {
        this.cnvgServiceId = cnvgServiceId;
    }
    public void setHomeAddress(boolean homeAddress) {
        isHomeAddress = homeAddress;
    }

}
