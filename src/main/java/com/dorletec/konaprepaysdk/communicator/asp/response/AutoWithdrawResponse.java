/*
 * Wraps the accTransPayPlan list of AutoWithdrawData from a response. When the field is null, the
 * getter returns a new empty list, so callers can loop without a null check. Items added to that
 * empty list are not kept.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AutoWithdrawData;

import java.util.ArrayList;
import java.util.List;

public class AutoWithdrawResponse {
    private List<AutoWithdrawData> accTransPayPlan;

    public List<AutoWithdrawData> getAccTransPayPlan() {
        return accTransPayPlan == null ? new ArrayList<>() : accTransPayPlan;
    }
}
