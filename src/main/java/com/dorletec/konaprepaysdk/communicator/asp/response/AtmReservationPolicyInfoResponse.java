/*
 * Response wrapping a single AtmReservationPolicyData, returned by its getter as stored, or null
 * if absent.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AtmReservationPolicyData;

public class AtmReservationPolicyInfoResponse implements java.io.Serializable {
    private AtmReservationPolicyData atmPolicyInfo;

    public AtmReservationPolicyData getAtmPolicyInfo() {
        return atmPolicyInfo;
    }
}
