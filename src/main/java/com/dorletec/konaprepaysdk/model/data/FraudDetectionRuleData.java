/*
 * Read-only rule giving a consecutive-recharge limit and a FraudDetectionMode in limitCountPer;
 * the int reads 0 and the mode reads null when never filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.FraudDetectionMode;

import java.io.Serializable;

public class FraudDetectionRuleData implements Serializable {
    private int consecutiveRchgLimit;
    private FraudDetectionMode limitCountPer;

    public int getConsecutiveRchgLimit() {
        return consecutiveRchgLimit;
    }

    public FraudDetectionMode getLimitCountPer() {
        return limitCountPer;
    }
}
