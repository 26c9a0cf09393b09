/*
 * Mutable request holder for an auto-recharge plan: a type plus a threshold balance, reload amount
 * and reload date, all three kept as strings.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AutoRechargeType;

import java.io.Serializable;

public class CreateBillingPlanData implements Serializable {
    private AutoRechargeType type;
    /**
     * These three values stay String; setters store them unparsed and unchecked, so a non-numeric
     * amount or a malformed date passes through unchanged.
     */
    private String thresholdBalance;
    private String reloadAmount;
    private String reloadDate;

    public String getReloadAmount() {
        return reloadAmount;
    }

    public String getReloadDate() {
        return reloadDate;
    }

    public String getThresholdBalance() {
        return thresholdBalance;
    }

    public AutoRechargeType getType() {
        return type;
    }

    public void setReloadAmount(String reloadAmount) {
        this.reloadAmount = reloadAmount;
    }

    public void setReloadDate(String reloadDate) {
        this.reloadDate = reloadDate;
    }

    public void setThresholdBalance(String thresholdBalance) {
        this.thresholdBalance = thresholdBalance;
    }

    public void setType(AutoRechargeType type) {
        this.type = type;
    }
}
