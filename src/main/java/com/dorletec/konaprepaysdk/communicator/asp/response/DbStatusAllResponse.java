/*
 * Response wrapping a list of DbStatusData, returned as stored, and null if it was never filled.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.DbStatusData;

import java.util.List;

public class DbStatusAllResponse implements java.io.Serializable {
    private List<DbStatusData> resultList;

    public List<DbStatusData> getResultList() {
        return resultList;
    }
}
