/*
 * Request wrapping one list of preset plan infos; setPresetInfoList stores the given list
 * reference, and the field is null until it is set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.DonatePresetPlanInfo;

import java.util.List;

public class DonatePresetPlanListRequest {
    private List<DonatePresetPlanInfo> presetInfoList;

    public void setPresetInfoList(List<DonatePresetPlanInfo> presetInfoList) {
        this.presetInfoList = presetInfoList;
    }
}
