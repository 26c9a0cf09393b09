/*
 * Holds the server's current time and a UserInfoV3Data. getUser supplies an empty UserInfoV3Data
 * when the user is missing, and getCnvgUserInfo goes through getUser, so neither call throws on a
 * missing user.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.CnvgUserInfo;
import com.dorletec.konaprepaysdk.model.data.UserInfoV3Data;

import java.util.List;

public class UserInfoV3Response {
    private long serverCurrentDateTime;
    private UserInfoV3Data user;

    /**
     * For a missing user, this returns whatever getCnvgUsers gives on a freshly built
     * UserInfoV3Data.
     */
    public List<CnvgUserInfo> getCnvgUserInfo() {
        return getUser().getCnvgUsers();
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    /**
     * Builds a new empty object on each call while user is null; changes to it are not kept.
     */
    public UserInfoV3Data getUser() {
        return user == null ? new UserInfoV3Data() : user;
    }
}
