/*
 * Adds aspId and userId to a home mapping; setData copies only homeId and priority from the given
 * mapping into the inherited fields, and a null argument throws NullPointerException.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;

public class MultiHomeMappingRequestData extends MultiHomeMappingData {
    private String aspId;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setData(MultiHomeMappingData data) {
        this.homeId = data.getHomeId();
        this.priority = data.getPriority();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
