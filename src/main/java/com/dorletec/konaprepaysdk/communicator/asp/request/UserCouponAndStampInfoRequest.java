/*
 * Adds an ASP id and a user id to the fields inherited from UserCouponAndStampInfoReqData. Both
 * are filled only through the two setters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.UserCouponAndStampInfoReqData;

public class UserCouponAndStampInfoRequest extends UserCouponAndStampInfoReqData {
    private String aspId;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
