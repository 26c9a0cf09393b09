/*
 * Holds a benefit display snapshot read from a serialized response: accumulated and remaining
 * amounts, an id, the server's current time and a nested benefit info. The total amount is not
 * stored; it is derived from the nested benefit info's point budget.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PointDisplayBenefitData implements Serializable {

    private long accAmtTotal;
    private BenefitInfoData benefitInfo;
    private long serverCurrentDateTime;
    private String kaId;
    private long remainAmt;

    public long getAccAmtTotal() { return this.accAmtTotal; }
    public BenefitInfoData getBenefitInfo() { return this.benefitInfo; }
    public String getKaId() { return this.kaId; }
    public long getRemainAmt() { return this.remainAmt; }
    public long getServerCurrentDateTime() { return this.serverCurrentDateTime; }
    /**
     * Returns the nested point budget cast to long, or 0 when no benefit info arrived, so callers
     * need no null check; for example, a budget of 5000 gives 5000.
     */
    public long getTotalAmt() {
        if (this.benefitInfo != null) {
            return (long) this.benefitInfo.getPointBudget();
        }
        return 0;
    }
    /**
     * The only setter, which lets a caller overwrite the server time after the object has been
     * built.
     */
    public void setServerCurrentDateTime(long serverCurrentDateTime) { this.serverCurrentDateTime = serverCurrentDateTime; }
}
