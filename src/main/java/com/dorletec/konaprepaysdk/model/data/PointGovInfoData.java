/*
 * Describes one policy's point holding. Its two Y/N flags are kept as raw strings and converted to
 * YnStatus on each read, and PointGovSummaryData scans a list of these to detect new or expiring
 * points.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class PointGovInfoData implements Serializable {

    private long holdingPoint;
    private String newTag;
    private String policyId;
    private String policyName;
    private String toExpireYn;

    public long getHoldingPoint() { return this.holdingPoint; }
    /**
     * Converted on every call; the stored string itself never changes.
     */
    public YnStatus getNewTag() { return YnStatus.convStatus(this.newTag); }
    public String getPolicyId() { return this.policyId; }
    public String getPolicyName() { return this.policyName; }
    public YnStatus isToExpireYn() { return YnStatus.convStatus(this.toExpireYn); }
}
