/*
 * Describes one auto-recharge billing plan for a card: plan and card IDs, PAR, name, reload amount
 * and date, threshold balance, state and type, the last transfer status, and created and updated
 * times.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.AutoRechargeType;

import java.io.Serializable;

public class RetriveBillingPlansData implements Serializable {
    private String cardId;
    private long createdDate;
    private String interval;
    private String intervalCount;
    private String lastTransferStatus;
    private String name;
    private String par;
    private String planId;
    /**
     * The amounts and the reload date are Strings, while createdDate and updatedDate are longs and
     * state and type are held as enums.
     */
    private String reloadAmount;
    private String reloadDate;
    private AutoRechargeStatus state;
    private String thresholdBalance;
    private AutoRechargeType type;
    private long updatedDate;

    public String getCardId() {
        return cardId;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    @Deprecated
    public String getInterval() {
        return interval;
    }

    @Deprecated
    public String getIntervalCount() {
        return intervalCount;
    }

    public String getLastTransferStatus() {
        return lastTransferStatus;
    }

    public String getName() {
        return name;
    }

    public String getPar() {
        return par;
    }

    public String getPlanId() {
        return planId;
    }

    public String getReloadAmount() {
        return reloadAmount;
    }

    public String getReloadDate() {
        return reloadDate;
    }

    public AutoRechargeStatus getState() {
        return state;
    }

    public String getThresholdBalance() {
        return thresholdBalance;
    }

    public AutoRechargeType getType() {
        return type;
    }

    public long getUpdatedDate() {
        return updatedDate;
    }
    
    /**
     * cardId is the only field with a setter; every other field can only be read.
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
