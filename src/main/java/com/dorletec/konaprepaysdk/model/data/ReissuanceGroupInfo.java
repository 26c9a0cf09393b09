/*
 * A service group id with its items. It extends DeliveryInfoData, so it also carries the inherited
 * fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class ReissuanceGroupInfo extends DeliveryInfoData {

    private String serviceGroupId;
    private List<ReissuanceGroupItem> items;

    public List<ReissuanceGroupItem> getItems() {
        return items;
    }

    public String getServiceGroupId() {
        return serviceGroupId;
    }

}
