/*
 * Request body that pairs a service id with a list of policy entries. The list is stored and
 * returned as the same reference, so later changes the caller makes to it also appear here.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class PointPolicyReqData implements Serializable {

    private List<PointPolicyInnerData> policyIdList;
    private String serviceId;

    public List<PointPolicyInnerData> getPolicyIdList() { return this.policyIdList; }
    public String getServiceId() { return this.serviceId; }

    public void setPolicyIdList(List<PointPolicyInnerData> policyIdList) { this.policyIdList = policyIdList; }
    public void setServiceId(String serviceId) { this.serviceId = serviceId; }
}
