/*
 * Sends a list of AffiliatePointTcAgreeData agreements, held by reference, for a primitive long
 * user id that defaults to 0.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.AffiliatePointTcAgreeData;
import java.util.List;

public class SetAffiliatePointTcRequest implements java.io.Serializable {
    private List<AffiliatePointTcAgreeData> agreedTcInfos;
    private long userId;

    public void setAgreedTcInfos(List<AffiliatePointTcAgreeData> agreedTcInfos) {
        this.agreedTcInfos = agreedTcInfos;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
