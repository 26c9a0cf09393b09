/*
 * Holds the ASP id, user id, a detail flag and a list of cnvg ASP ids for a user info request.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class UserInfoV3Request {
    private String aspId;
    private String userId;
    /**
     * Starts false and stays false unless setDetail(true) is called; setDetail writes this field
     * even though its name lacks the "is".
     */
    private boolean isDetail = false;
    private List<String> cnvgAspIds;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCnvgAspIds(List<String> cnvgAspIds) {
        this.cnvgAspIds = cnvgAspIds;
    }

    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
