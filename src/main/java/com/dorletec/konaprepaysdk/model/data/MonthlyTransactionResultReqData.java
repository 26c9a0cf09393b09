/*
 * Request holding serviceId, par, checkDate and an advanced flag, each with a plain getter and
 * setter and no validation.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class MonthlyTransactionResultReqData implements Serializable {
    private String serviceId;
    private String par;
    /**
     * Kept as a string; no format is checked.
     */
    private String checkDate;
    /**
     * Defaults to false until setAdvanced is called.
     */
    private boolean advanced;

    public String getCheckDate() {
        return checkDate;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public boolean isAdvanced() {
        return advanced;
    }

    public void setAdvanced(boolean advanced) {
        this.advanced = advanced;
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
}
