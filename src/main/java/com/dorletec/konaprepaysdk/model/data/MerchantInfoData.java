/*
 * Read-only holder of a merchant's address, name, phone number, representative name and zip code
 * as strings. No method in the class writes the fields, so each stays null unless it is set from
 * outside the class, for example when the object is deserialized.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class MerchantInfoData implements Serializable {
    private String address;
    private String merchantName;
    private String phoneNumber;
    private String representativeMerchantName;
    private String zipCode;

    public String getAddress() {
        return address;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRepresentativeMerchantName() {
        return representativeMerchantName;
    }

    public String getZipCode() {
        return zipCode;
    }
}
