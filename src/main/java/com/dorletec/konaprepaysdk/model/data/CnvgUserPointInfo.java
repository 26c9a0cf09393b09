/*
 * Holds a balance with a policy id and name and three boolean flags, all read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CnvgUserPointInfo implements Serializable {
    private long balance;
    private boolean enableCustomUsed;
    /**
     * isAutoUsed and isCustomUsed read these fields directly, while enableCustomUsed is read
     * through isEnableCustomUsed.
     */
    private boolean isAutoUsed;
    private boolean isCustomUsed;
    private String policyId;
    private String policyName;

    public long getBalance() {
        return balance;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public boolean isAutoUsed() {
        return isAutoUsed;
    }

    public boolean isCustomUsed() {
        return isCustomUsed;
    }

    public boolean isEnableCustomUsed() {
        return enableCustomUsed;
    }
}
