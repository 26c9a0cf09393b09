/*
 * Serializable holder of a postal address (address, detail address, zip code) together with card
 * identifiers. Only the three address parts have getters; cardApplyNo, cardId, cvgCardApplyNo and
 * par can be set from outside, but reading them back needs the protected fields, so only this
 * package or subclasses can.
 */
package com.dorletec.konaprepaysdk.model.data;

public class AddressData implements java.io.Serializable {
    protected String address;
    protected String detailAddress;
    protected String zipcode;
    protected String cardApplyNo;
    protected String cardId;
    protected String cvgCardApplyNo;
    protected String par;

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCvgCardApplyNo(String cvgCardApplyNo) {
        this.cvgCardApplyNo = cvgCardApplyNo;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
