/*
 * Response wrapping a list of PointInfoExData in a field named targets, returned as stored.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PointInfoExData;

import java.util.List;

public class GetPointInfoListFromParResponse implements java.io.Serializable {
    private List<PointInfoExData> targets;

    public List<PointInfoExData> getTargets() {
        return targets;
    }
}
