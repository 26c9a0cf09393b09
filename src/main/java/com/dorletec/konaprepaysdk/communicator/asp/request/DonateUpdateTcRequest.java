/*
 * Request carrying the list of terms agreement entries; the list is stored by reference and stays
 * null until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.DonateTcAgreeData;

import java.util.List;

public class DonateUpdateTcRequest {
    private List<DonateTcAgreeData> agreedTcInfos;

    public void setAgreedTcInfos(List<DonateTcAgreeData> agreedTcInfos) {
        this.agreedTcInfos = agreedTcInfos;
    }
}
