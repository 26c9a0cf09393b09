/*
 * Response wrapping a list of AtmWithdrawLockCardData under the field atmDefrayLimitList, returned
 * as stored, or null if unset.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AtmWithdrawLockCardData;

import java.util.List;

public class AtmWithdrawLockCardListResponse implements java.io.Serializable {
    private List<AtmWithdrawLockCardData> atmDefrayLimitList;

    public List<AtmWithdrawLockCardData> getAtmDefrayLimitList() {
        return atmDefrayLimitList;
    }
}
