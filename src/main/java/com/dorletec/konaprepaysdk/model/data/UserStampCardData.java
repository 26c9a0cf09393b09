/*
 * A read-only bean for a stamp card holding a card number, policy id and name, and day and stamp
 * counts. It has no setters or constructors, so its fields are filled by reflection-based
 * deserialization and otherwise stay null or 0.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class UserStampCardData implements Serializable {
    private String cardNo;

    private int currentCount;

    private int daysLeftCardExpires;

    private String policyId;

    private String policyName;

    private int targetCount;

    public String getCardNo() {
        return cardNo;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public int getDaysLeftCardExpires() {
        return daysLeftCardExpires;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public int getTargetCount() {
        return targetCount;
    }
}
