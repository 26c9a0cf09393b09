/*
 * Request filter for global transaction logs: par, nrNumber, a GlobalTrType and a start and end
 * date. Every field is mutable and nothing is validated, so a start date after the end date is
 * passed on unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.GlobalTrType;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GlobalTransactionLogsReqData implements Serializable {
    private String nrNumber;
    private String par;
    private GlobalTrType trType;

    /**
     * Both dates are plain strings. No date format is enforced here.
     */
    private String transEndDt;
    private String transStartDt;

    // Constructor
    public GlobalTransactionLogsReqData() {
    }

    // Getter
    public String getNrNumber() {
        return nrNumber;
    }

    public String getPar() {
        return par;
    }

    public GlobalTrType getTrType() {
        return trType;
    }

    public String getTransEndDt() {
        return transEndDt;
    }

    public String getTransStartDt() {
        return transStartDt;
    }


    // Setter
    public void setNrNumber(String nrNumber) {
        this.nrNumber = nrNumber;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setTrType(GlobalTrType trType) {
        this.trType = trType;
    }

    public void setTransEndDt(String transEndDt) {
        this.transEndDt = transEndDt;
    }

    public void setTransStartDt(String transStartDt) {
        this.transStartDt = transStartDt;
    }
}
