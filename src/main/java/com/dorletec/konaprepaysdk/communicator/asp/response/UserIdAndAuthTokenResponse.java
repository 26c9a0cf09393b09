/*
 * Pairs a user id with a ForeignerAuthTokenInfo. Both getters return the fields as they are,
 * possibly null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.ForeignerAuthTokenInfo;

public class UserIdAndAuthTokenResponse {
    private String userId;
    private ForeignerAuthTokenInfo authTokenInfo;

    public ForeignerAuthTokenInfo getAuthTokenInfo() {
        return authTokenInfo;
    }

    public String getUserId() {
        return userId;
    }

}
