/*
 * Request body for a monthly benefit lookup, holding a brand type and a month as strings. No
 * format is enforced on either field here.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GlobalCardBenefitMonthlyReqData implements Serializable {
    // Body Property
    protected String brandType;
    /**
     * Both fields are protected rather than private, so subclasses and classes in the same package
     * can read and write them without going through the accessors.
     */
    protected String month;


    // Constructor
    public GlobalCardBenefitMonthlyReqData() {
    }


    // Getter
    public String getBrandType() {
        return brandType;
    }

    public String getMonth() {
        return month;
    }


    // Setter
    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
