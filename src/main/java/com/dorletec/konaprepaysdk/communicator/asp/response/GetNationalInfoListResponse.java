/*
 * Response wrapping a list of NationalInfoData, referred to by fully qualified names and returned
 * as stored, or null if unset.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GetNationalInfoListResponse implements java.io.Serializable {
    private java.util.List<com.dorletec.konaprepaysdk.model.data.NationalInfoData> nationalInfoList;

    public java.util.List<com.dorletec.konaprepaysdk.model.data.NationalInfoData> getNationalInfoList() {
        return nationalInfoList;
    }
}
