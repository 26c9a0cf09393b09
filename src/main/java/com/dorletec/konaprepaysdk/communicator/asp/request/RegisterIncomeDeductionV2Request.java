/*
 * Pairs a user id with a list of par values, and setParList keeps the given list object rather
 * than a copy.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class RegisterIncomeDeductionV2Request implements java.io.Serializable {
    private List<String> parList;
    private String userId;

    public void setParList(List<String> parList) {
        this.parList = parList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
