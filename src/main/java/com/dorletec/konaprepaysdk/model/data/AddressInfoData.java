/*
 * Address entry with a flag marking whether it is the home address. The boolean accessors are
 * getIsHomeAddress and setIsHomeAddress, so bean-style readers see a property named isHomeAddress;
 * the flag defaults to false.
 */
package com.dorletec.konaprepaysdk.model.data;

public class AddressInfoData implements java.io.Serializable {
    protected String address;
    protected String detail;
    protected String zipCode;
    protected boolean isHomeAddress;

    public String getAddress() {
        return address;
    }

    public String getDetail() {
        return detail;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }



    public boolean getIsHomeAddress() {
        return isHomeAddress;
    }

    public void setIsHomeAddress(boolean isHomeAddress) {
        this.isHomeAddress = isHomeAddress;
    }
}
