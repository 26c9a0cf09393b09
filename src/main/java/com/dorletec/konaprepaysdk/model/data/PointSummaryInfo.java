/*
 * Holds point totals for one policy and point type relative to a base month: accumulated, used and
 * without-accumulation amounts, each in a TM and a TY variant. All values are read-only, and
 * unlike the request classes, the point type stays a raw string with no enum conversion.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PointSummaryInfo implements Serializable {

    private String baseMonth;
    private long pointTMAccAmt;
    private long pointTMUseAmt;
    private long pointTMWithoutAccAmt;
    private long pointTYAccAmt;
    private long pointTYUseAmt;
    private long pointTYWithoutAccAmt;
    private String pointType;
    private String policyId;

    public String getBaseMonth() { return this.baseMonth; }

    public long getPointTMAccAmt() { return this.pointTMAccAmt; }
    public long getPointTMUseAmt() { return this.pointTMUseAmt; }
    public long getPointTMWithoutAccAmt() { return this.pointTMWithoutAccAmt; }
    public long getPointTYAccAmt() { return this.pointTYAccAmt; }
    public long getPointTYUseAmt() { return this.pointTYUseAmt; }
    public long getPointTYWithoutAccAmt() { return this.pointTYWithoutAccAmt; }
    public String getPointType() { return this.pointType; }
    public String getPolicyId() { return this.policyId; }
}
