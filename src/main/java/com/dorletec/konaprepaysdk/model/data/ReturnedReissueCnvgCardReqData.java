/*
 * Extends AddressData with a cnvg ASP ID, a cnvg card application number and a home address flag.
 */
package com.dorletec.konaprepaysdk.model.data;

public class ReturnedReissueCnvgCardReqData extends AddressData {
    private String cnvgAspId;

    private String cnvgCardApplyNo;

    /**
     * Starts false; unlike the other reissue requests here, this class has no delivery flag.
     */
    private boolean isHomeAddress = false;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public String getCnvgCardApplyNo() {
        return cnvgCardApplyNo;
    }

    public boolean isHomeAddress() {
        return isHomeAddress;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCnvgCardApplyNo(String cnvgCardApplyNo) {
        this.cnvgCardApplyNo = cnvgCardApplyNo;
    }

    public void setHomeAddress(boolean homeAddress) {
        isHomeAddress = homeAddress;
    }

}
