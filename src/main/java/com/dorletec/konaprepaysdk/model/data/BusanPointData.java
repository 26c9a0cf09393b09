/*
 * Point balance that adds a raw policy name and policy type to the inherited amount parsing and
 * trade flag.
 */
package com.dorletec.konaprepaysdk.model.data;

public class BusanPointData extends BusanBalanceData {

    private String policyName;
    private String policyType;

    public BusanPointData() { }

    public String getPolicyName() {
        return policyName;
    }

    public String getPolicyType() {
        return policyType;
    }

}
