/*
 * Extends the simple service record with a group name, a download limit and a list of extra info
 * entries.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;

public class ServiceData extends SimpleServiceData {
    private int maxDownloadCountAble;
    /**
     * Protected, so subclasses can write the group name directly, because there is no setter.
     */
    protected String serviceGroupName;
    private ArrayList<ServiceInfoAdditionalData> serviceInfoList;

    /**
     * Object.clone copies fields shallowly. The clone and the original therefore share the same
     * serviceInfoList and categoryList, so a change to either list shows in both.
     */
    @Override // com.dorletec.konaprepaysdk.model.data.SimpleServiceData
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getMaxDownloadCountAble() {
        return this.maxDownloadCountAble;
    }

    public String getServiceGroupName() {
        return this.serviceGroupName;
    }

    public ArrayList<ServiceInfoAdditionalData> getServiceInfoList() {
        return this.serviceInfoList;
    }
}
