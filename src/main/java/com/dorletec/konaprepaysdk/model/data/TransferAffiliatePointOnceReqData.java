/*
 * Carries a single affiliate point transfer request as a plain bean with one getter and one setter
 * per field and no validation. It does not implement Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AffiliateAllianceType;

public class TransferAffiliatePointOnceReqData {
    private String affiliateTranId;
    private long amount;
    /**
     * Starts as UNKNOWN rather than null, and amount starts at 0, so an unset request still
     * carries these values; setAllianceType accepts null.
     */
    private AffiliateAllianceType allianceType = AffiliateAllianceType.UNKNOWN;
    private String par;

    public String getAffiliateTranId() {
        return affiliateTranId;
    }

    public AffiliateAllianceType getAllianceType() {
        return allianceType;
    }

    public long getAmount() {
        return amount;
    }

    public String getPar() {
        return par;
    }

    /*========================================= Setter =========================================*/
    public void setAffiliateTranId(String affiliateTranId) {
        this.affiliateTranId = affiliateTranId;
    }

    public void setAllianceType(AffiliateAllianceType allianceType) {
        this.allianceType = allianceType;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
