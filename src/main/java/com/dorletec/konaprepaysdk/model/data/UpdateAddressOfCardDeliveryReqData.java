/*
 * Read-only request to change a card delivery address: address, detail, zip code, card application
 * number, a try id, and a home-address flag.
 */
package com.dorletec.konaprepaysdk.model.data;

public class UpdateAddressOfCardDeliveryReqData implements java.io.Serializable {
    private String address;
    private String cardApplyNo;
    private String detail;
    private String tryId;
    private String zipCode;
    /**
     * A primitive, so it reads false unless set; its getter uses the is prefix.
     */
    private boolean homeAddress;

    public String getAddress() {
        return address;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getDetail() {
        return detail;
    }

    public String getTryId() {
        return tryId;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isHomeAddress() {
        return homeAddress;
    }
}
