/*
 * Wraps one AddressInfoData object, returned unchanged, null when the response had none.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AddressInfoData;

public class LastDeliveryAddressResponse {
    private AddressInfoData addressInfo;

    public AddressInfoData getAddressInfo() {
        return addressInfo;
    }
}
