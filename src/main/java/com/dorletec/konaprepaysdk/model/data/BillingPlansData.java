/*
 * Carries reload plan options: lists of reload amounts, reload dates and threshold balances, plus
 * a minimum reload amount, all kept as strings. Gson's @SerializedName maps the JSON keys
 * reloadAmounts, reloadDates, minReloadAmount and thresholdBalances onto the differently named
 * fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillingPlansData implements Serializable {

    @SerializedName("reloadAmounts")
    private List<String> noOfReloadAmount;

    @SerializedName("reloadDates")
    private List<String> noOfReloadDate;

    @SerializedName("minReloadAmount")
    private String minimumReloadAmount;

    @SerializedName("thresholdBalances")
    private List<String> noOfThresholdBalance;

    public BillingPlansData() { }

    public String getMinimumReloadAmount() {
        return minimumReloadAmount;
    }

    /**
     * List getters here return the field itself, so a missing key gives null rather than an empty
     * list.
     */
    public List<String> getNoOfReloadAmount() {
        return noOfReloadAmount;
    }

    public List<String> getNoOfReloadDate() {
        return noOfReloadDate;
    }

    public List<String> getNoOfThresholdBalance() {
        return noOfThresholdBalance;
    }

    public void setMinimumReloadAmount(String minimumReloadAmount) {
        this.minimumReloadAmount = minimumReloadAmount;
    }

    /**
     * Setters store the given list reference without copying, so later changes the caller makes
     * show through the getters.
     */
    public void setNoOfReloadAmount(List<String> noOfReloadAmount) {
        this.noOfReloadAmount = noOfReloadAmount;
    }

    public void setNoOfReloadDate(List<String> noOfReloadDate) {
        this.noOfReloadDate = noOfReloadDate;
    }

    public void setNoOfThresholdBalance(List<String> noOfThresholdBalance) {
        this.noOfThresholdBalance = noOfThresholdBalance;
    }
}
