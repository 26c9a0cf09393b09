/*
 * Request body pairing a userId with a list of AcceptedPolicyData entries.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.AcceptedPolicyData;
import java.util.List;

public class UpdatePolicyRequest implements java.io.Serializable {
    private List<AcceptedPolicyData> tcList;
    private String userId;

    /**
     * The list is kept by reference, not copied, and a null or empty list is stored as given.
     */
    public void setTcList(List<AcceptedPolicyData> tcList) {
        this.tcList = tcList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
