/*
 * Extra display settings for a benefit: a completed flag, budget and disbursement guide texts, a
 * budget-rate display flag, a color code, and a minimum and maximum value. The two Y/N flags stay
 * raw strings. Each has an Enum getter that converts it through YnStatus.convStatus on every call.
 */
package com.dorletec.konaprepaysdk.model.data;

import androidx.annotation.Keep;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

@Keep
public class BenefitAdditionalInfoData implements Serializable {
    private String completedYn;
    private String budgetGuideInfo;
    private String disbursementGuideInfo;
    private String displayBudgetRateYn;
    private String colorCode;
    /**
     * minValue and maxValue are returned as stored, and no order between them is enforced here.
     */
    private long minValue;
    private long maxValue;

    public String getBudgetGuideInfo(){
        return budgetGuideInfo;
    }
    public String getColorCode(){
        return colorCode;
    }
    public String getCompletedYn(){
        return completedYn;
    }
    public YnStatus getCompletedYnEnum(){
        return YnStatus.convStatus(completedYn);
    }
    public String getDisbursementGuideInfo(){
        return disbursementGuideInfo;
    }
    public String getDisplayBudgetRateYn(){
        return displayBudgetRateYn;
    }
    public YnStatus getDisplayBudgetRateYnEnum(){
        return YnStatus.convStatus(displayBudgetRateYn);
    }
    public long getMaxValue(){
        return maxValue;
    }
    public long getMinValue(){
        return minValue;
    }
}
