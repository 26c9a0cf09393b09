/*
 * Reissue request for an expired card that adds a purpose and a serviceId to what
 * CardReissuanceReqData carries; both are plain strings set without checks.
 */
package com.dorletec.konaprepaysdk.model.data;

public class ExpiredCardReissuanceReqData extends CardReissuanceReqData
{
    private String purpose;

    private String serviceId;

    public String getPurpose()
    {
        return purpose;
    }

    public String getServiceId()
    {
        return serviceId;
    }

    public void setPurpose(String purpose)
    {
        this.purpose = purpose;
    }

    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }
}
