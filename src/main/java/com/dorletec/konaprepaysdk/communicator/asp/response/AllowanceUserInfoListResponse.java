/*
 * Response wrapping a single list of AllowanceUserInfoData; getUserList returns it directly, or
 * null if it was never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AllowanceUserInfoData;

import java.util.List;

public class AllowanceUserInfoListResponse implements java.io.Serializable {
    private List<AllowanceUserInfoData> userList;

    public List<AllowanceUserInfoData> getUserList() {
        return userList;
    }
}
