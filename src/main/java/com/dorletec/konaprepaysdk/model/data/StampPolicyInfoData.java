/*
 * Adds a target stamp count to the reward policy fields.
 */
package com.dorletec.konaprepaysdk.model.data;

public class StampPolicyInfoData extends RewardPolicyBaseData {
    private int targetCount;

    public int getTargetCount() {
        return this.targetCount;
    }

}
