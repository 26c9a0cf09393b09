/*
 * Carries a transaction's amount, mall name, reference id and version as strings; each getter
 * returns what its setter last stored, or null if it was never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class RPGTransactionData implements java.io.Serializable {
    /**
     * Kept as text, so no parsing or range check of the amount happens here.
     */
    private String amount;
    private String mallName;
    private String referenceId;
    private String version;

    public String getAmount() {
        return amount;
    }

    public String getMallName() {
        return mallName;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getVersion() {
        return version;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
