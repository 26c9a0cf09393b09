/*
 * Holds one stamp history entry: a count, a type, a reward status and three long time values.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RewardResultStatus;

import java.io.Serializable;

public class StampHistoryData implements Serializable {
    /**
     * A primitive long, so it reads as 0 when absent. The unit is not fixed by anything in this
     * class.
     */
    private long approvalDatetime;
    private int count;
    private long created;
    private String rewardStatus;
    private String type;
    private long updated;

    public long getApprovalDatetime() {
        return this.approvalDatetime;
    }

    public int getCount() {
        return this.count;
    }

    public long getCreated() {
        return this.created;
    }

    /**
     * Converts the stored string through RewardResultStatus.conv on each call.
     */
    public RewardResultStatus getRewardStatus() {
        return RewardResultStatus.conv(this.rewardStatus);
    }

    public String getType() {
        return this.type;
    }

    public long getUpdated() {
        return this.updated;
    }

}
