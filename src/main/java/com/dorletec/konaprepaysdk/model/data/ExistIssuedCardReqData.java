package com.dorletec.konaprepaysdk.model.data;

/**
 * Request holding one serviceId, exposed through a getter only.
 */
public class ExistIssuedCardReqData implements java.io.Serializable {
    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }
}
