/*
 * Holds par and serviceId, both stored unchecked by their setters. Either one stays null until
 * set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetCompositePaymentPointInfoRequest implements java.io.Serializable {
    private String par;
    private String serviceId;

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
