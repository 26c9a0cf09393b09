/*
 * Read-only holder for an ATM withdrawal limit policy: a mapping flag, an admin policy id and four
 * limit amounts, each with a plain getter and no setter. @Keep keeps the class and its field names
 * through code shrinking, and Serializable lets the object be passed whole.
 */
package com.dorletec.konaprepaysdk.model.data;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AtmReservationPolicyData implements Serializable {
    /** (N)ASP id 매핑여부 */
    private String aspMappingYn;
    private long atmDailyLimitAmt;
    /** 국내 ATM 인출 제한 금액 */
    private long domesticAtmLimitAmt;
    private long atmLimitAmt;
    private long atmMonthlyLimitAmt;
    /** 어드민 한도 정책 ID */
    private String atmPolicyId;

    public String getAspMappingYn(){
        return aspMappingYn;
    }

    public long getAtmDailyLimitAmt(){
        return atmDailyLimitAmt;
    }

    public long getAtmLimitAmt(){
        return atmLimitAmt;
    }

    public long getAtmMonthlyLimitAmt(){
        return atmMonthlyLimitAmt;
    }

    public String getAtmPolicyId(){
        return atmPolicyId;
    }
    public long getDomesticAtmLimitAmt(){
        return domesticAtmLimitAmt;
    }
}
