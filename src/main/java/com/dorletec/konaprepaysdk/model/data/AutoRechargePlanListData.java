/*
 * Pairs a list of pre-recharge par entries with a list of reload par entries, and existPlans
 * reports whether either list holds any item.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class AutoRechargePlanListData {
    private List<AutoPreRecParInfoData> autoPreRecParInfoList;
    private List<AutoReloadParInfoData> autoReloadParInfoList;

    /**
     * True if either list is non-null and has at least one item; both null, both empty, or one of
     * each gives false.
     */
    public boolean existPlans(){
        if(autoReloadParInfoList != null && autoReloadParInfoList.size() > 0){
            return true;
        }
        if(autoPreRecParInfoList != null && autoPreRecParInfoList.size() > 0){
            return true;
        }

        return false;
    }

    public List<AutoPreRecParInfoData> getAutoPreRecParInfoList(){
        return autoPreRecParInfoList;
    }

    public List<AutoReloadParInfoData> getAutoReloadParInfoList(){
        return autoReloadParInfoList;
    }
}
