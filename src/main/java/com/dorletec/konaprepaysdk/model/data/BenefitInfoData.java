/*
 * One benefit policy: id, display name and detail text, start and end dates, landing URL, point
 * budget, discount rate, criteria amount, point type and a nested BenefitAdditionalInfoData. Only
 * displayDetail has a renamed key, read from the JSON key detail. Every field is exposed through a
 * getter, and none has a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.BenefitPointType;

import java.io.Serializable;

@Keep
public class BenefitInfoData implements Serializable {
    private String policyId;
    @SerializedName("detail")
    private String displayDetail;
    private String startDate;
    private String endDate;
    private String landingUrl;
    private double pointBudget;
    private int discountRate;
    private long criteriaAmt;
    private String displayName;
    private BenefitPointType pointType;
    /**
     * additionalInfo stays null when the JSON lacks it, and getAdditionalInfo returns it without a
     * check.
     */
    private BenefitAdditionalInfoData additionalInfo;

    public BenefitAdditionalInfoData getAdditionalInfo(){
        return additionalInfo;
    }
    public long getCriteriaAmt(){
        return criteriaAmt;
    }
    public int getDiscountRate(){
        return discountRate;
    }
    public String getDisplayDetail(){
        return displayDetail;
    }
    public String getDisplayName(){
        return displayName;
    }
    public String getEndDate(){
        return endDate;
    }
    public String getLandingUrl(){
        return landingUrl;
    }
    public double getPointBudget(){
        return pointBudget;
    }
    public BenefitPointType getPointType(){
        return pointType;
    }
    public String getPolicyId(){
        return policyId;
    }
    public String getStartDate(){
        return startDate;
    }

}
