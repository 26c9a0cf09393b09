/*
 * Gathers five string keys for a monthly result query: aspId, checkDate, par, serviceId and
 * userId. Each setter stores its value as given, checkDate is not format-checked, and any unset
 * field stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetMonthlyTransactionResultRequest implements java.io.Serializable {
    private String aspId;
    private String checkDate;
    private String par;
    private String serviceId;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
